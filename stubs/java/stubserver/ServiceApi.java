// This is the replacement backend for the app's server, which can't be had. This file holds the
// endpoints of volunteer and home services, check-in.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import stubserver.StubServer.Account;
import stubserver.StubServer.ApiError;
import stubserver.StubServer.Reply;
import stubserver.StubServer.Req;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import static stubserver.StubServer.byId;
import static stubserver.StubServer.newestFirst;
import static stubserver.StubServer.nextId;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.page;
import static stubserver.StubServer.str;
import static stubserver.StubServer.toInt;

/**
 * Volunteers (identity 2: application and payment, points with their log and transfers, community
 * and care services with check-ins, park volunteer applications) and home services (applications,
 * which the caregiver named in seed-service.json is handed; caregivers, identity 3, check in on
 * their tasks and record the days). Seed rows and extra accounts come from seed-service.json.
 */
final class ServiceApi {
    private ServiceApi() {}

    /** A kind of service that takes check-ins: its rows, the id key the app sends and its check-in days. */
    private record Kind(String name, JsonArray rows, String idKey, String sno, JsonArray days) {}

    private static final Set<String> PAY_TYPES = Set.of("offline", "wxpay", "alipay");
    private static final String[][] VOLUNTEER_FIELDS = {{"blood", "血型"}, {"family_address", "家庭住址"},
            {"family_phone", "家庭电话"}, {"height", "身高"}, {"weight", "体重"}, {"emergency_contact", "紧急联系人"},
            {"emergency_contact_phone", "紧急联系人电话"}};

    static void register(StubServer s) throws IOException {
        String lastMonth = YearMonth.now().minusMonths(1).toString();
        JsonObject seed = JsonParser.parseString(s.gson.toJson(s.loadSeed("seed-service.json")).replace("{last_month}", lastMonth)).getAsJsonObject();
        addAccounts(s, seed);
        JsonArray volunteers = new JsonArray(), pointLog = seed.getAsJsonArray("point_log"), pending = new JsonArray();
        JsonArray parkApplies = new JsonArray(), parkVolunteers = new JsonArray(), dayRecords = new JsonArray();
        JsonArray homes = seed.getAsJsonArray("home_services"), tasks = seed.getAsJsonArray("home_service_distributed");
        JsonObject selects = seed.getAsJsonObject("park_volunteer_selects");
        Kind community = new Kind("community", seed.getAsJsonArray("community_services"), "user_community_service_id", "SQ", seed.getAsJsonArray("community_clock_ins"));
        Kind care = new Kind("care", seed.getAsJsonArray("care_services"), "user_care_service_id", "GH", new JsonArray());
        Kind home = new Kind("home", tasks, "user_home_service_distributed_id", "JJ", new JsonArray());

        // ---- volunteer application and payment (state 0 until paid; no pay service answers here) ----
        s.auth("api/user_volunteer/get_price", r -> obj("price", str(seed, "volunteer_price")));

        s.auth("api/user_volunteer/application", r -> {
            if (has(r.user, "identitys", "2")) throw new ApiError("您已经是志工");
            JsonObject v = obj("id", volunteers.size() + 1, "user_id", r.user.id, "state", "0", "price", str(seed, "volunteer_price"));
            for (String[] f : VOLUNTEER_FIELDS) v.addProperty(f[0], r.need(f[0], f[1]));
            v.addProperty("disease", r.param("disease"));
            if (!PAY_TYPES.contains(r.param("pay_type"))) throw new ApiError("请选择支付方式");
            v.addProperty("pay_type", r.param("pay_type"));
            // the form is the profile the volunteer tab shows
            for (String f : new String[]{"blood", "family_address", "family_phone", "height", "weight", "disease", "emergency_contact",
                    "emergency_contact_phone"}) r.user.info.addProperty(f, str(v, f));
            volunteers.add(v);
            return new Reply("申请已提交", obj("volunteer_id", v.get("id").getAsString()));
        });

        // the shape follows the application's pay_type; paid only when the pay service says so
        s.auth("api/user_volunteer/pay", r -> {
            JsonObject v = byId(volunteers, r.param("volunteer_id"));
            if (v == null || v.get("user_id").getAsInt() != r.user.id) throw new ApiError("申请不存在");
            if (!str(v, "state").equals("0")) throw new ApiError("该申请已支付");
            String no = "ZG" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + String.format("%06d", v.get("id").getAsInt());
            String nonce = UUID.randomUUID().toString().replace("-", "");
            switch (str(v, "pay_type")) {
                case "wxpay":
                    // The wxpay reply has the field names of a WeChat Pay app-payment request, but
                    // prepayId is made up from a random nonce rather than issued by WeChat, and
                    // sign is the first 16 characters of that nonce in upper case rather than a
                    // signature computed over the fields. WeChat Pay checks both, so it would not
                    // take this request. Nothing in register ever moves an application out of
                    // state 0, so it stays unpaid whatever the app does next.
                    return obj("sign", obj("appId", "WECHAT_APP_ID", "partnerId", "1900000109", "prepayId", "wx" + nonce,
                            "nonceStr", nonce, "timeStamp", String.valueOf(System.currentTimeMillis() / 1000), "package", "Sign=WXPay",
                            "sign", nonce.substring(0, 16).toUpperCase()));
                case "alipay":
                    String biz = s.gson.toJson(obj("out_trade_no", no, "total_amount", str(v, "price"), "subject", "志工系统服务费"));
                    // The alipay reply follows the layout of an Alipay app-payment order string,
                    // with the JSON biz_content URL-encoded. Its sign is the random nonce rather
                    // than an RSA2 signature over the parameters, which Alipay verifies before it
                    // accepts an order.
                    return obj("sign", "app_id=2021000000000000&biz_content=" + URLEncoder.encode(biz, StandardCharsets.UTF_8)
                            + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&sign=" + nonce);
                default:
                    throw new ApiError("线下支付请联系客服");
            }
        });

        // ---- points ----
        s.auth("api/user_volunteer/volunteer_point_log", r -> page(r, newestFirst(mine(pointLog, "user_id", r.user.id))));

        // type 1 moves volunteer points (over the seed's limit only after review), type 2 points of integral_number
        s.auth("api/user/give_away", r -> {
            String type = r.param("type"), field = type.equals("1") ? "volunteer_point" : type.equals("2") ? "integral_number" : null;
            if (field == null) throw new ApiError("互换类型不正确");
            String unit = type.equals("1") ? "点数" : "积分";
            int point = toInt(r.param("point"), 0);
            if (point <= 0) throw new ApiError("请输入正确的互换" + unit);
            Account to = byNumber(s, r.need("number", "互换对象ID"));
            if (to == null) throw new ApiError("互换对象不存在");
            if (to == r.user) throw new ApiError("不能与自己互换");
            if (r.user.info.get(field).getAsDouble() < point) throw new ApiError(unit + "不足");
            if (type.equals("1") && point > seed.get("give_away_review_over").getAsInt()) {
                pending.add(obj("from", r.user.id, "to", to.id, "point", point, "createtime_text", now()));
                return new Reply("已提交，待后台审核", null);
            }
            add(r.user, field, -point);
            add(to, field, point);
            if (type.equals("1")) {
                pointLog.add(obj("user_id", r.user.id, "name", "点数互换", "memo", "转给" + str(to.info, "number"), "createtime_text", now(), "volunteer_point", -point));
                pointLog.add(obj("user_id", to.id, "name", "点数互换", "memo", "来自" + str(r.user.info, "number"), "createtime_text", now(), "volunteer_point", point));
            }
            return new Reply("互换成功", null);
        });

        // ---- parks for volunteers (the parks are YlApi's, in the shared seed) ----
        s.auth("api/park/selectpage", r -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : parks(s)) rows.add(obj("id", e.getAsJsonObject().get("id"), "name", str(e.getAsJsonObject(), "name")));
            return obj("rows", rows);
        });

        s.auth("api/user_volunteer/volunteer_park_apply", r -> {
            if (r.user.info.get("volunteer_point").getAsDouble() < seed.get("park_apply_min_point").getAsInt())
                throw new ApiError("志工点数满" + seed.get("park_apply_min_point").getAsInt() + "点才可申请入园");
            JsonObject park = byId(parks(s), r.param("park_id"));
            if (park == null) throw new ApiError("请选择申请园区");
            JsonObject a = obj("id", parkApplies.size() + 1, "user_id", r.user.id, "park_id", park.get("id"), "createtime_text", now());
            for (String[] f : new String[][]{{"apply_realname", "申请人姓名"}, {"use_time", "入园时间"}, {"realname", "使用者姓名"},
                    {"idcard", "使用者身份证号"}, {"mobile", "使用者联系电话"}})
                a.addProperty(f[0], r.need(f[0], f[1]));
            parkApplies.add(a);
            return new Reply("申请已提交，请等待审核", null);
        });

        s.auth("api/parks.volunteer_applica/getSelects", r -> selects);

        s.auth("api/parks.volunteer_applica/add", r -> {
            JsonObject park = byId(parks(s), r.param("shop_id"));
            if (park == null) throw new ApiError("请选择园区");
            JsonObject a = obj("id", String.valueOf(parkVolunteers.size() + 1), "user_id", r.user.id, "park", obj("name", str(park, "name")),
                    "createtime_text", now());
            for (String[] f : new String[][]{{"realname", "姓名"}, {"age", "年龄"}, {"faith", "宗教信仰"}, {"once_career", "曾经的职业"},
                    {"address", "家庭住址"}})
                a.addProperty(f[0], r.need(f[0], f[1]));
            for (String[] f : new String[][]{{"gender", "性别"}, {"personality", "性格"}}) {
                if (!Set.of("1", "2").contains(r.param(f[0]))) throw new ApiError("请选择" + f[1]);
                a.addProperty(f[0], r.param(f[0]));
            }
            for (String[] f : new String[][]{{"education", "文化"}, {"marital_status", "婚姻状况"}, {"expertise", "个人专长"},
                    {"service_type", "服务类型"}, {"times", "时间"}, {"time_interval", "时段"}, {"time_duration", "时长"}})
                a.addProperty(f[0], ids(selects.getAsJsonArray(f[0] + "_list"), r.param(f[0]), f[1]));
            a.addProperty("plan_target", r.param("plan_target"));
            parkVolunteers.add(a);
            return new Reply("提交成功", null);
        });

        s.auth("api/parks.volunteer_applica/lists", r -> page(r, newestFirst(mine(parkVolunteers, "user_id", r.user.id))));

        s.auth("api/parks.volunteer_applica/info", r -> {
            JsonObject a = byId(parkVolunteers, r.param("id"));
            if (a == null || a.get("user_id").getAsInt() != r.user.id) throw new ApiError("申请不存在");
            return a;
        });

        // ---- community and care services ----
        for (Kind k : List.of(community, care)) {
            String base = "api/user_volunteer/" + k.name() + "_service_";
            s.auth(base + "application", r -> {
                if (!has(r.user, "identitys", "2")) throw new ApiError("您还不是志工");
                JsonObject row = obj("id", nextId(k.rows()), "user_id", r.user.id);
                for (String[] f : new String[][]{{"name", "服务名称"}, {"content", "服务内容"}, {"address", "服务地点"},
                        {"start_date", "开始日期"}, {"end_date", "结束日期"}, {"start_h", "开始时间"}, {"end_h", "结束时间"}})
                    row.addProperty(f[0], r.need(f[0], f[1]));
                if (k == care) row.addProperty("object_name", r.need("object_name", "服务对象"));
                row.addProperty("lat", r.param("lat"));
                row.addProperty("lng", r.param("lng"));
                if (str(row, "end_date").compareTo(str(row, "start_date")) < 0) throw new ApiError("结束日期不能早于开始日期");
                if (hhmm(str(row, "end_h")).compareTo(hhmm(str(row, "start_h"))) <= 0) throw new ApiError("结束时间需晚于开始时间");
                row.addProperty("sno", k.sno() + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + String.format("%03d", row.get("id").getAsInt()));
                k.rows().add(row);
                return new Reply("申请成功", null);
            });
            // state 1 while the service's last day has not passed, then 2
            s.auth(base + "log", r -> {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject row : newestFirst(mine(k.rows(), "user_id", r.user.id))) {
                    JsonObject out = row.deepCopy();
                    boolean ended = str(row, "end_date").compareTo(today()) < 0;
                    out.addProperty("state", ended ? "2" : "1");
                    out.addProperty("state_text", ended ? "已结束" : "已申请");
                    if (str(out, "state").equals(r.param("state", "1"))) rows.add(out);
                }
                return page(r, rows);
            });
            s.auth(base + "delete", r -> {
                k.rows().remove(volunteerService(k, r));
                return new Reply("删除成功", new JsonObject());
            });
            s.auth(base + "clock_in", r -> punch(k, r, volunteerService(k, r)));
            s.auth(base + "clock_in_log", r -> monthLog(k, r, volunteerService(k, r)));
            s.auth(base + "clock_in_log_day", r -> day(k, r, volunteerService(k, r)));
        }

        // ---- home services ----
        s.auth("api/user_home_service/apply", r -> {
            JsonObject h = obj("id", nextId(homes), "user_id", r.user.id);
            for (String[] f : new String[][]{{"realname", "申请人姓名"}, {"mobile", "联系电话"}, {"service_address", "服务地址"},
                    {"service_start_date", "服务开始日期"}, {"service_end_date", "服务结束日期"}, {"service_start_week", "开始星期"},
                    {"service_end_week", "结束星期"}, {"service_start_hour", "开始时间"}, {"service_end_hour", "结束时间"}})
                h.addProperty(f[0], r.need(f[0], f[1]));
            if (str(h, "service_end_date").compareTo(str(h, "service_start_date")) < 0) throw new ApiError("结束日期不能早于开始日期");
            if (toInt(str(h, "service_end_hour"), 0) <= toInt(str(h, "service_start_hour"), 0)) throw new ApiError("结束时间需晚于开始时间");
            h.addProperty("service_requirements_types", types(r.need("service_requirements_types", "服务需求"), seed.getAsJsonArray("home_service_requirements")));
            h.addProperty("service_address_type", r.param("service_address_type").equals("1") ? "1" : "2");
            h.addProperty("apply_gender", r.param("apply_gender").equals("2") ? "2" : "1");
            for (String f : new String[]{"service_address_lat", "service_address_lng", "service_requirements_other", "remark"}) h.addProperty(f, r.param(f));
            JsonArray cases;
            try {
                cases = JsonParser.parseString(r.need("userhomeservicecase", "顾客信息")).getAsJsonArray();
            } catch (RuntimeException e) {
                throw new ApiError("顾客信息不正确");
            }
            for (JsonElement c : cases)
                if (str(c.getAsJsonObject(), "realname").isEmpty()) throw new ApiError("请输入顾客姓名");
            if (cases.size() == 0) throw new ApiError("请添加顾客信息");
            h.add("userhomeservicecase", cases);
            h.addProperty("sno", "JJ" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + String.format("%03d", h.get("id").getAsInt()));
            int caregiver = seed.get("home_service_caregiver_user_id").getAsInt();
            h.addProperty("service_user_id", caregiver);
            homes.add(h);
            tasks.add(obj("id", nextId(tasks), "user_home_service_id", h.get("id"), "service_user_id", caregiver, "state", "1"));
            return new Reply("申请成功", null);
        });

        s.auth("api/user_home_service/home_service_log", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject h : newestFirst(mine(homes, "user_id", r.user.id)))
                rows.add(obj("id", h.get("id"), "sno", str(h, "sno"), "realname", str(h, "realname"), "mobile", str(h, "mobile"),
                        "service_address", str(h, "service_address"), "service_user_id", h.get("service_user_id")));
            return page(r, rows);
        });

        s.auth("api/user_home_service/info", r -> homeInfo(seed, homeSeen(homes, r, r.param("user_home_service_id"))));

        s.auth("api/user_home_service/home_service_distributed_list", r -> {
            caregiver(r);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : newestFirst(mine(tasks, "service_user_id", r.user.id))) {
                JsonObject h = byId(homes, str(t, "user_home_service_id")), u = new JsonObject();
                for (String f : new String[]{"sno", "realname", "mobile", "service_address", "service_address_lat", "service_address_lng",
                        "service_start_hour", "service_end_hour"}) u.addProperty(f, str(h, f));
                rows.add(obj("id", t.get("id"), "user_home_service_id", t.get("user_home_service_id"), "state", str(t, "state"), "userhomeservice", u));
            }
            return page(r, rows);
        });

        // one record per task and day: a second one for the same day replaces it; without a task id (the tile) the day's task
        s.auth("api/user_home_service/home_service_distributed_record", r -> {
            JsonObject t = toInt(r.param("user_home_service_distributed_id"), 0) == 0 ? taskOfDay(homes, tasks, r, r.param("date")) : task(tasks, r);
            String date = r.need("date", "登记日期");
            if (!date.matches("\\d{4}-\\d{2}-\\d{2}")) throw new ApiError("登记日期不正确");
            String types = types(r.need("service_requirements_types", "服务项目"), seed.getAsJsonArray("home_service_requirements"));
            dayRecords.asList().removeIf(e -> str(e.getAsJsonObject(), "task_id").equals(str(t, "id")) && str(e.getAsJsonObject(), "date").equals(date));
            dayRecords.add(obj("task_id", t.get("id"), "user_home_service_id", t.get("user_home_service_id"), "date", date,
                    "service_requirements_types", types, "user", obj("realname", str(r.user.info, "realname"), "number", str(r.user.info, "number"))));
            return new Reply("登记成功", null);
        });

        s.auth("api/user_home_service/home_service_record_log", r -> {
            JsonObject h = homeSeen(homes, r, r.param("user_home_service_id"));
            JsonArray rows = new JsonArray();
            for (JsonElement e : dayRecords) {
                JsonObject d = e.getAsJsonObject();
                if (str(d, "user_home_service_id").equals(str(h, "id")) && str(d, "date").startsWith(r.need("month", "月份") + "-"))
                    rows.add(obj("date", str(d, "date"), "service_requirements_types", str(d, "service_requirements_types"), "user", d.get("user")));
            }
            return obj("rows", rows);
        });

        String hs = "api/user_home_service/home_service_distributed_";
        s.auth(hs + "clock_in", r -> punch(home, r, homeTask(homes, tasks, r)));
        s.auth(hs + "clock_in_log", r -> monthLog(home, r, homeTask(homes, tasks, r)));
        s.auth(hs + "clock_in_log_day", r -> day(home, r, homeTask(homes, tasks, r)));
    }

    // ---- accounts and roles ----

    /** The seed's accounts: the new-user profile with their own fields over it. */
    private static void addAccounts(StubServer s, JsonObject seed) {
        for (JsonElement e : seed.getAsJsonArray("accounts")) {
            JsonObject a = e.getAsJsonObject(), info = s.seed.getAsJsonObject("new_user").deepCopy();
            a.getAsJsonObject("userInfo").entrySet().forEach(f -> info.add(f.getKey(), f.getValue()));
            int id = info.get("user_id").getAsInt();
            s.accounts.put(id, new Account(id, str(a, "password"), info));
            s.nextUserId = Math.max(s.nextUserId, id + 1);
        }
    }

    /** Whether a comma list of the user's info holds the code. */
    private static boolean has(Account a, String key, String code) {
        return List.of(str(a.info, key).split(",")).contains(code);
    }

    private static void caregiver(Req r) {
        if (!has(r.user, "identitys", "3")) throw new ApiError("您不是居家服务员");
    }

    private static Account byNumber(StubServer s, String number) {
        for (Account a : s.accounts.values()) if (str(a.info, "number").equals(number)) return a;
        return null;
    }

    private static void add(Account a, String field, int amount) {
        a.info.addProperty(field, a.info.get(field).getAsInt() + amount);
    }

    private static JsonArray parks(StubServer s) {
        return s.seed.has("parks") ? s.seed.getAsJsonArray("parks") : new JsonArray();
    }

    // ---- services and check-ins ----

    /** The caller's community or care service named by the kind's id key. */
    private static JsonObject volunteerService(Kind k, Req r) {
        JsonObject row = byId(k.rows(), r.param(k.idKey()));
        if (row == null || row.get("user_id").getAsInt() != r.user.id) throw new ApiError("服务不存在");
        return row;
    }

    /** A home service application the caller made or serves. */
    private static JsonObject homeSeen(JsonArray homes, Req r, String id) {
        JsonObject h = byId(homes, id);
        if (h == null || (h.get("user_id").getAsInt() != r.user.id && h.get("service_user_id").getAsInt() != r.user.id))
            throw new ApiError("申请不存在");
        return h;
    }

    private static JsonObject task(JsonArray tasks, Req r) {
        caregiver(r);
        JsonObject t = byId(tasks, r.param("user_home_service_distributed_id"));
        if (t == null || t.get("service_user_id").getAsInt() != r.user.id) throw new ApiError("服务任务不存在");
        return t;
    }

    /** The caller's task whose service dates hold the day. */
    private static JsonObject taskOfDay(JsonArray homes, JsonArray tasks, Req r, String date) {
        caregiver(r);
        for (JsonObject t : mine(tasks, "service_user_id", r.user.id)) {
            JsonObject h = byId(homes, str(t, "user_home_service_id"));
            if (str(t, "state").equals("1") && date.compareTo(str(h, "service_start_date")) >= 0 && date.compareTo(str(h, "service_end_date")) <= 0) return t;
        }
        throw new ApiError("服务任务不存在");
    }

    /** A caregiver's task seen as a service: the application's sno, dates, hours and place. */
    private static JsonObject homeTask(JsonArray homes, JsonArray tasks, Req r) {
        JsonObject t = task(tasks, r), h = byId(homes, str(t, "user_home_service_id"));
        return obj("id", t.get("id"), "state", str(t, "state"), "sno", str(h, "sno"), "start_date", str(h, "service_start_date"),
                "end_date", str(h, "service_end_date"), "start_h", str(h, "service_start_hour"), "end_h", str(h, "service_end_hour"));
    }

    /** type 1 signs in (late after start_h), type 2 signs out (early before end_h), once each a day. */
    private static Object punch(Kind k, Req r, JsonObject service) {
        if (today().compareTo(str(service, "start_date")) < 0 || today().compareTo(str(service, "end_date")) > 0)
            throw new ApiError("今天不在服务日期内");
        if (service.has("state") && !str(service, "state").equals("1")) throw new ApiError("该服务已结束");
        String type = r.param("type");
        if (!type.equals("1") && !type.equals("2")) throw new ApiError("打卡类型不正确");
        String address = r.need("address", "打卡地点"), images = r.need("images", "打卡照片");
        JsonObject d = dayOf(k, service, today());
        String now = LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm"));
        if (type.equals("1")) {
            if (!str(d, "start_datetime").isEmpty()) throw new ApiError("今天已签到");
            if (!k.days().contains(d)) k.days().add(d);
            d.addProperty("start_datetime", now);
            d.addProperty("start_state", now.compareTo(hhmm(str(service, "start_h"))) <= 0 ? "2" : "3");
            d.addProperty("start_address", address);
            d.addProperty("start_images", images);
        } else {
            if (str(d, "start_datetime").isEmpty()) throw new ApiError("请先签到");
            if (!str(d, "end_datetime").isEmpty()) throw new ApiError("今天已签退");
            d.addProperty("end_datetime", now);
            d.addProperty("end_state", now.compareTo(hhmm(str(service, "end_h"))) >= 0 ? "2" : "3");
            d.addProperty("end_address", address);
            d.addProperty("end_images", images);
        }
        return new Reply(type.equals("1") ? "签到成功" : "签退成功", new JsonObject());
    }

    /** The service's check-ins of a month (yyyy-MM), each with its service under the key the app reads. */
    private static JsonObject monthLog(Kind k, Req r, JsonObject service) {
        String month = r.need("month", "月份");
        JsonArray rows = new JsonArray();
        for (JsonElement e : k.days()) {
            JsonObject d = e.getAsJsonObject();
            if (!str(d, "service_id").equals(str(service, "id")) || !str(d, "date").startsWith(month + "-")) continue;
            JsonObject row = counted(d);
            if (k.name().equals("home"))
                row.add("userhomeservice", obj("sno", str(service, "sno"), "service_start_hour", str(service, "start_h"), "service_end_hour", str(service, "end_h")));
            else
                row.add("usercommunityservice", obj("sno", str(service, "sno"), "start_h", str(service, "start_h"), "end_h", str(service, "end_h")));
            rows.add(row);
        }
        return obj("rows", rows);
    }

    /** One day's check-ins (date, today by default); empty times when there are none. */
    private static JsonObject day(Kind k, Req r, JsonObject service) {
        return counted(dayOf(k, service, r.param("date", today()).isEmpty() ? today() : r.param("date")));
    }

    private static JsonObject dayOf(Kind k, JsonObject service, String date) {
        for (JsonElement e : k.days()) {
            JsonObject d = e.getAsJsonObject();
            if (str(d, "service_id").equals(str(service, "id")) && str(d, "date").equals(date)) return d;
        }
        JsonObject d = obj("service_id", service.get("id"), "date", date);
        for (String f : new String[]{"start_datetime", "start_state", "start_address", "end_datetime", "end_state", "end_address"}) d.addProperty(f, "");
        return d;
    }

    /** A copy with the number of check-ins, the hours between them (one decimal) and the states of missing punches. */
    private static JsonObject counted(JsonObject d) {
        JsonObject row = d.deepCopy();
        row.remove("service_id");
        String start = str(d, "start_datetime"), end = str(d, "end_datetime");
        // a punch not made: 1 not yet (today), 4 missed (a past day)
        for (String p : new String[]{"start", "end"})
            if (str(d, p + "_datetime").isEmpty()) row.addProperty(p + "_state", str(d, "date").compareTo(today()) < 0 ? "4" : "1");
        row.addProperty("number", String.valueOf((start.isEmpty() ? 0 : 1) + (end.isEmpty() ? 0 : 1)));
        double hours = start.isEmpty() || end.isEmpty() ? 0
                : (LocalTime.parse(end).toSecondOfDay() - LocalTime.parse(start).toSecondOfDay()) / 3600.0;
        row.addProperty("hour", String.valueOf(Math.round(hours * 10) / 10.0));
        return row;
    }

    /** "8" or "8:30" as "08:00" / "08:30", so hours compare as text. */
    private static String hhmm(String h) {
        String[] p = h.split(":");
        return String.format("%02d:%02d", toInt(p[0], 0), p.length > 1 ? toInt(p[1], 0) : 0);
    }

    // ---- home service detail ----

    private static JsonObject homeInfo(JsonObject seed, JsonObject h) {
        JsonObject out = h.deepCopy();
        out.addProperty("apply_gender_text", str(h, "apply_gender").equals("2") ? "女" : "男");
        out.addProperty("service_total_hour", String.valueOf(toInt(str(h, "service_end_hour"), 0) - toInt(str(h, "service_start_hour"), 0)));
        out.addProperty("service_requirements_types_text", names(seed.getAsJsonArray("home_service_requirements"), str(h, "service_requirements_types")));
        for (JsonElement e : out.getAsJsonArray("userhomeservicecase")) {
            JsonObject c = e.getAsJsonObject();
            c.addProperty("gender_text", str(c, "gender").equals("2") ? "女" : "男");
            c.addProperty("language_types_text", names(seed.getAsJsonArray("home_service_languages"), str(c, "language_types")));
        }
        return out;
    }

    /** Checks a comma list of 1-based positions into names. */
    private static String types(String positions, JsonArray names) {
        for (String p : positions.split(","))
            if (toInt(p.trim(), 0) < 1 || toInt(p.trim(), 0) > names.size()) throw new ApiError("服务项目不正确");
        return positions.replace(" ", "");
    }

    private static String names(JsonArray names, String positions) {
        List<String> out = new ArrayList<>();
        for (String p : positions.split(",")) {
            int i = toInt(p.trim(), 0);
            if (i >= 1 && i <= names.size()) out.add(names.get(i - 1).getAsString());
        }
        return String.join(",", out);
    }

    /** Checks a comma list of ids against a select list. */
    private static String ids(JsonArray list, String value, String field) {
        if (value.isEmpty()) throw new ApiError("请选择" + field);
        for (String id : value.split(",")) {
            boolean found = false;
            for (JsonElement e : list) found |= str(e.getAsJsonObject(), "id").equals(id.trim());
            if (!found) throw new ApiError(field + "不正确");
        }
        return value;
    }

    // ---- rows ----

    private static List<JsonObject> mine(JsonArray rows, String key, int userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : rows) if (str(e.getAsJsonObject(), key).equals(String.valueOf(userId))) out.add(e.getAsJsonObject());
        return out;
    }

    private static String today() {
        return LocalDate.now().toString();
    }

    private static String now() {
        return LocalDate.now() + " " + LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm"));
    }
}
