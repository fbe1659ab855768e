// This is the replacement backend for the app's server, which can't be had. This file holds the
// endpoints of the Me module (orders, bonuses, collections, records, salesman, exam, reports, settings).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import stubserver.StubServer.Account;
import stubserver.StubServer.ApiError;
import stubserver.StubServer.Reply;
import stubserver.StubServer.Req;
import stubserver.StubServer.Upload;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import static stubserver.StubServer.byId;
import static stubserver.StubServer.nextId;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.page;
import static stubserver.StubServer.str;

/**
 * Rows no screen creates come from seed-me.json: FAQ, repayments, bonuses (summed into each
 * account's totals), park fees, reviewed business reports and members invited by the seeded user.
 * Live rows are kept in the server's seed, where other areas reach them: pension_orders and
 * park_applies (created by YlApi), user_collections and user_activities (created by the
 * collect and sign-up calls through {@link #collect}, {@link #uncollect} and {@link #signUp}),
 * user_professions and feedback.
 */
final class MeApi {
    private MeApi() {}

    static void register(StubServer s) throws IOException {
        JsonObject me = s.loadSeed("seed-me.json");
        salesmanExamJournal(s, me);
        for (String k : new String[]{"user_collections", "user_activities", "feedback"})
            if (!s.seed.has(k)) s.seed.add(k, new JsonArray());
        s.seed.add("user_professions", me.getAsJsonArray("user_professions"));
        for (JsonElement e : me.getAsJsonArray("members")) {
            JsonObject info = s.seed.getAsJsonObject("new_user").deepCopy();
            e.getAsJsonObject().getAsJsonObject("userInfo").entrySet().forEach(f -> info.add(f.getKey(), f.getValue()));
            int id = info.get("user_id").getAsInt();
            s.accounts.put(id, new Account(id, str(e.getAsJsonObject(), "password"), info));
            s.nextUserId = Math.max(s.nextUserId, id + 1);
        }
        JsonArray waits = me.getAsJsonArray("wait_bouns"), settled = me.getAsJsonArray("bouns");
        for (JsonArray rows : new JsonArray[]{waits, settled})
            for (JsonElement e : rows) {
                JsonObject o = e.getAsJsonObject();
                o.getAsJsonObject("order").addProperty("createtime_text", LocalDate.now().minusDays(o.get("days_ago").getAsInt()).toString());
            }
        for (Account a : s.accounts.values()) {
            a.info.addProperty("wait_bouns", sum(mine(waits, a), "wait_bouns"));
            a.info.addProperty("wait_bouns_after_tax", sum(mine(waits, a), "wait_bouns_after_tax"));
            a.info.addProperty("bouns", sum(mine(settled, a), "bouns"));
            a.info.addProperty("bouns_after_tax", sum(mine(settled, a), "bouns_after_tax"));
        }

        // ---- help ----
        s.open("api/problem/problem_list", r -> obj("rows", me.getAsJsonArray("problems")));
        s.open("api/problem/problem_info", r -> {
            JsonObject p = byId(me.getAsJsonArray("problems"), r.param("problem_id"));
            if (p == null) throw new ApiError("问题不存在");
            return obj("name", str(p, "name"), "content", str(p, "content"));
        });
        // type 1 problem, 2 suggestion
        s.auth("api/problem/feedback", r -> {
            String type = r.param("type", "1");
            if (!type.equals("1") && !type.equals("2")) throw new ApiError("反馈类型不正确");
            s.seed.getAsJsonArray("feedback").add(obj("user_id", r.user.id, "type", type,
                    "content", r.need("content", "反馈内容"), "createtime_text", now()));
            return new Reply("提交成功，感谢您的反馈", null);
        });

        // ---- pension orders: the owner sees its state; the member an order is transferred to sees "-3" ----
        s.auth("api/user_pension_order/index", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : s.seed.getAsJsonArray("pension_orders")) {
                JsonObject o = view(e.getAsJsonObject(), r.user);
                if (o != null && (r.param("state").isEmpty() || str(o, "state").equals(r.param("state")))) rows.add(o);
            }
            Collections.reverse(rows);
            return page(r, rows);
        });
        s.auth("api/user_pension_order/info", r -> {
            JsonObject o = order(s, r);
            if (str(o, "contract_image").isEmpty() && !str(o, "state").equals("-2"))
                o.addProperty("contract_image", s.newFileUrl("static/contract-" + str(o, "sno") + ".pdf",
                        new Upload("", "contract.pdf", "application/pdf", pdf("Contract " + str(o, "sno")))));
            return view(o, r.user);
        });
        s.auth("api/user_pension_order/repayment_list", r -> {
            JsonObject o = order(s, r);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : me.getAsJsonArray("repayments"))
                if (str(e.getAsJsonObject(), "order_id").equals(str(o, "id"))) rows.add(e.getAsJsonObject());
            return page(r, rows);
        });
        // number: the member number or mobile of the member the order goes to
        s.auth("api/user_pension_order/transfer_submit", r -> {
            JsonObject o = own(s, r, "-1", "1");
            String number = r.need("number", "转让对象会员号");
            Account to = null;
            for (Account a : s.accounts.values())
                if (number.equals(str(a.info, "number")) || number.equals(a.mobile())) to = a;
            if (to == null) throw new ApiError("转让对象不存在");
            if (to == r.user) throw new ApiError("不能转让给自己");
            o.addProperty("transfer_user_id", to.id);
            o.addProperty("transfer_from_state", str(o, "state"));
            YlApi.setState(o, "4");
            return new Reply("转让成功，待对方确认", null);
        });
        s.auth("api/user_pension_order/transfer_cancel", r -> {
            JsonObject o = own(s, r, "4");
            endTransfer(o);
            return new Reply("已取消转让", null);
        });
        s.auth("api/user_pension_order/transfer_confirm", r -> {
            JsonObject o = order(s, r);
            if (!str(o, "transfer_user_id").equals(String.valueOf(r.user.id))) throw new ApiError("该订单不是转让给您的");
            o.addProperty("user_id", r.user.id);
            endTransfer(o);
            return new Reply("已确认转让", null);
        });
        s.auth("api/user_pension_order/back_submit", r -> {
            JsonObject o = own(s, r, "-1", "1", "2");
            o.addProperty("back_state", "1");
            YlApi.setState(o, "3");
            return new Reply("解约申请已提交", null);
        });

        // ---- park applications (made on the care park screen) and park fees ----
        s.auth("api/park/apply_log", r -> {
            List<JsonObject> rows = mine(s.seed.getAsJsonArray("park_applies"), r.user);
            Collections.reverse(rows);
            return obj("rows", rows);
        });
        s.auth("api/user/getParkManagementMoney", r -> {
            List<JsonObject> rows = mine(me.getAsJsonArray("park_fees"), r.user), paid = new ArrayList<>();
            for (JsonObject o : rows) if (str(o, "state").equals("1")) paid.add(o);
            return obj("money_total", sum(rows, "money"), "money_settled", sum(paid, "money"));
        });
        s.auth("api/user/getParkManagementMoneyList", r -> page(r, mine(me.getAsJsonArray("park_fees"), r.user)));

        // ---- business reports: a salesman reports an order by its number; review is the back office's ----
        s.auth("api/user_profession/get_order_info", r -> {
            JsonObject o = bySno(s, r.need("sno", "订单号"));
            return obj("pension_config_name", str(o, "pension_config_name"), "sku_name", str(o, "sku_name"),
                    "sku_type_name", str(o, "sku_type_name"), "user", obj("number", str(owner(s, o).info, "number")));
        });
        s.auth("api/user_profession/place_order", r -> {
            JsonObject o = bySno(s, r.need("sno", "订单号"));
            JsonArray rows = s.seed.getAsJsonArray("user_professions");
            for (JsonElement e : rows) {
                JsonObject p = e.getAsJsonObject();
                if (str(p.getAsJsonObject("userpensionorder"), "sno").equals(str(o, "sno")) && !str(p, "state").equals("3"))
                    throw new ApiError("该订单已提报");
            }
            rows.add(obj("id", rows.size() + 1, "user_id", r.user.id, "state", "2", "state_text", "待审核", "createtime_text", now(),
                    "userpensionorder", obj("sno", str(o, "sno"), "pension_config_name", str(o, "pension_config_name"),
                            "sku_name", str(o, "sku_name"), "sku_type_name", str(o, "sku_type_name"),
                            "user", obj("number", str(owner(s, o).info, "number")))));
            return new Reply("提报成功，等待审核", null);
        });
        s.auth("api/user_profession/index", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : mine(s.seed.getAsJsonArray("user_professions"), r.user))
                if (str(p, "state").equals(r.param("state"))) rows.add(p);
            Collections.reverse(rows);
            return page(r, rows);
        });

        // ---- bonuses: dates are yyyy-MM-dd, compared as text ----
        s.auth("api/user/wait_bouns_list", r -> page(r, between(mine(waits, r.user), r)));
        s.auth("api/user/wait_bouns_detail", r -> {
            for (JsonObject o : mine(waits, r.user)) if (str(o, "id").equals(r.param("wait_bouns_id"))) return o;
            throw new ApiError("记录不存在");
        });
        s.auth("api/user/bouns_list", r -> page(r, between(mine(settled, r.user), r)));
        s.auth("api/user/bouns_after_tax", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : mine(settled, r.user))
                if (str(o.getAsJsonObject("order"), "createtime_text").startsWith(r.param("month"))) rows.add(o);
            return obj("bouns", sum(rows, "bouns"), "bouns_after_tax", sum(rows, "bouns_after_tax"));
        });

        // ---- collections and sign-ups (created by the activity and company-information screens) ----
        s.auth("api/user/cillect_list", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : mine(s.seed.getAsJsonArray("user_collections"), r.user)) {
                JsonObject row = obj("id", c.get("id"), "type", str(c, "type"), "type_id", c.get("type_id"));
                JsonObject item = c.getAsJsonObject("item").deepCopy();
                if (str(c, "type").equals("course")) {
                    if (!item.has("news_category_id")) item.add("news_category_id", item.get("category_id"));
                    row.add("newinformation", item);
                } else {
                    row.add("activityinformation", item);
                }
                rows.add(row);
            }
            Collections.reverse(rows);
            return page(r, rows);
        });
        s.auth("api/user/cillect_cancel", r -> {
            JsonObject c = byId(s.seed.getAsJsonArray("user_collections"), r.param("user_cillect_id"));
            if (c == null || c.get("user_id").getAsInt() != r.user.id) throw new ApiError("收藏不存在");
            s.seed.getAsJsonArray("user_collections").remove(c);
            return new Reply("取消收藏成功", null);
        });
        s.auth("api/user/activity_list", r -> {
            List<JsonObject> rows = mine(s.seed.getAsJsonArray("user_activities"), r.user);
            Collections.reverse(rows);
            return page(r, rows);
        });
        // type 1 sign in (while start_state is "1"), 2 sign out (while end_state is "1"), at the caller's location
        s.auth("api/user/activity_clock_in", r -> {
            JsonObject a = byId(s.seed.getAsJsonArray("user_activities"), r.param("user_activity_id"));
            if (a == null || a.get("user_id").getAsInt() != r.user.id) throw new ApiError("报名记录不存在");
            String address = r.need("address", "定位地址");
            JsonObject clock = a.getAsJsonObject("clock");
            boolean in = r.param("type").equals("1");
            if (!str(clock, in ? "start_state" : "end_state").equals("1")) throw new ApiError(in ? "您已签到" : "请先签到");
            clock.addProperty(in ? "start_state" : "end_state", "0");
            if (in) clock.addProperty("end_state", "1");
            clock.add(in ? "start" : "end", obj("address", address, "lat", r.param("lat"), "lng", r.param("lng"), "time", now()));
            a.addProperty("clock_in_state", in ? "1" : "2");
            a.addProperty("clock_in_state_text", in ? "已签到" : "已签退");
            return new Reply(in ? "签到成功" : "签退成功", null);
        });

        // ---- members the caller invited (their parent_number is the caller's number) ----
        s.auth("api/user/invite_list", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (Account a : s.accounts.values())
                if (!str(r.user.info, "number").isEmpty() && str(a.info, "parent_number").equals(str(r.user.info, "number")))
                    rows.add(obj("realname", str(a.info, "realname"), "number", str(a.info, "number"), "avatar", str(a.info, "avatar"),
                            "createtime_text", str(a.info, "createtime_text"),
                            "identitys_jobs_name", (str(a.info, "identitys_text") + " " + str(a.info, "jobs_text")).trim()));
            return page(r, rows);
        });
    }

    /**
     * Salesman applications, the exam and the daily journal. Questions, time slots and the price
     * come from seed-me.json; these sections go into the server's seed, where the live rows stay
     * too: salesman_applications (state "1" contract to sign, "2" signed and unpaid, "3" paid, "4"
     * closed), salesman_pay_orders, exam_results and user_journals.
     */
    private static void salesmanExamJournal(StubServer s, JsonObject me) {
        for (String k : new String[]{"salesman_applications", "salesman_pay_orders", "exam_questions", "exam_results", "user_journals"})
            s.seed.add(k, me.get(k));
        JsonArray apps = me.getAsJsonArray("salesman_applications"), payOrders = me.getAsJsonArray("salesman_pay_orders");
        JsonArray questions = me.getAsJsonArray("exam_questions"), results = me.getAsJsonArray("exam_results");
        JsonArray journals = me.getAsJsonArray("user_journals");

        // ---- salesman application ----
        s.auth("api/user_salesman/application_info", r -> {
            JsonObject a = application(apps, r.user);
            return a != null ? a : obj("id", 0, "state", "", "contract_view_url", "");
        });
        // the home salesman is a salesman (identity 4) with this member number and name
        s.auth("api/user_salesman/application", r -> {
            String name = r.need("home_salesman_realname", "业务员名字"), number = r.need("home_salesman_number", "业务员编号");
            Account home = null;
            for (Account a : s.accounts.values()) if (str(a.info, "number").equals(number)) home = a;
            if (home == null || home == r.user || !str(home.info, "realname").equals(name)
                    || !List.of(str(home.info, "identitys").split(",")).contains("4")) throw new ApiError("业务员名字或编号不正确");
            JsonObject a = application(apps, r.user);
            if (a != null && List.of("2", "3").contains(str(a, "state"))) throw new ApiError("您已签署业务员合同");
            if (a == null) {
                a = obj("id", nextId(apps), "user_id", r.user.id, "createtime_text", now());
                apps.add(a);
            }
            a.addProperty("home_salesman_realname", name);
            a.addProperty("home_salesman_number", number);
            a.addProperty("state", "1");
            a.addProperty("contract_view_url", "");
            return obj("url", s.baseUrl() + "fadada/salesman_contract_sign?token=" + r.token);
        });
        // the contract page (a web page of the signing service) calls back here when it is signed
        s.auth("fadada/salesman_contract_sign", r -> {
            JsonObject a = application(apps, r.user);
            if (a == null || !str(a, "state").equals("1")) throw new ApiError("没有待签署的合同");
            a.addProperty("state", "2");
            a.addProperty("contract_view_url", s.baseUrl() + "fadada/salesman_contract_view?id=" + str(a, "id"));
            return new Reply("合同已签署", null);
        });
        s.open("fadada/salesman_contract_view", r -> {
            JsonObject a = byId(apps, r.param("id"));
            if (a == null || str(a, "state").equals("1")) throw new ApiError("合同不存在");
            return obj("title", "业务员合同", "home_salesman_realname", str(a, "home_salesman_realname"),
                    "home_salesman_number", str(a, "home_salesman_number"), "createtime_text", str(a, "createtime_text"));
        });
        s.auth("api/user_salesman/get_price", r -> obj("price", str(me, "salesman_price")));
        // an order for the signed application; it stays unpaid until the payment service reports it paid
        s.auth("api/user_salesman/pay", r -> {
            JsonObject a = application(apps, r.user);
            if (a == null || !str(a, "id").equals(r.param("salesman_id"))) throw new ApiError("申请不存在");
            if (!str(a, "state").equals("2")) throw new ApiError(str(a, "state").equals("3") ? "您已支付" : "请先签署合同");
            String type = r.param("pay_type");
            if (!List.of("wxpay", "alipay").contains(type)) throw new ApiError("请选择支付方式");
            String sno = "YW" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", payOrders.size() + 1);
            String price = str(me, "salesman_price");
            payOrders.add(obj("sno", sno, "salesman_id", a.get("id"), "user_id", r.user.id, "pay_type", type, "money", price, "paid", false));
            if (type.equals("wxpay")) {
                String app = str(me, "wx_app_id"), partner = str(me, "wx_partner_id"), nonce = UUID.randomUUID().toString().replace("-", "");
                String time = String.valueOf(System.currentTimeMillis() / 1000);
                // WeChat Pay hands out the prepay id from its unified order call. This stub makes
                // no such call and builds the id itself as "wx" plus the order number. The MD5
                // sign over the sorted fields with "&key=" appended, in uppercase hex, is the form
                // WeChat Pay's app payment uses.
                String signed = "appid=" + app + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=" + partner + "&prepayid=wx" + sno
                        + "&timestamp=" + time + "&key=" + str(me, "wx_api_key");
                return obj("sign", obj("appId", app, "partnerId", partner, "prepayId", "wx" + sno, "nonceStr", nonce,
                        "timeStamp", time, "package", "Sign=WXPay", "sign", md5(signed)));
            }
            // Alipay expects a sign_type=RSA2 order string to carry an RSA SHA-256 signature in
            // Base64, and its timestamp to include seconds. This stub appends an uppercase MD5 hex
            // digest of the string instead, uses no key, and stamps the time only to the minute.
            String order = "app_id=" + str(me, "alipay_app_id") + "&biz_content={\"out_trade_no\":\"" + sno + "\",\"total_amount\":\""
                    + price + "\",\"subject\":\"业务员申请\"}&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp=" + now();
            return obj("sign", order + "&sign=" + md5(order));
        });

        // ---- exam: scored against the right keys, passed at pass_line ----
        s.auth("api/examination/question_bank_list", r -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : questions) {
                JsonObject q = e.getAsJsonObject();
                rows.add(obj("id", str(q, "id"), "title", str(q, "title"), "option_list", q.get("option_list")));
            }
            return obj("pass_line", str(me, "pass_line"), "rows", rows);
        });
        // right = [{"right_key":"B","id":"3"},...], an answer for every question
        s.auth("api/examination/submit", r -> {
            JsonArray answers = parseArray(r.need("right", "答案"));
            int right = 0;
            for (JsonElement e : questions) {
                String id = str(e.getAsJsonObject(), "id"), given = "";
                for (JsonElement a : answers) if (str(a.getAsJsonObject(), "id").equals(id)) given = str(a.getAsJsonObject(), "right_key");
                if (given.isEmpty()) throw new ApiError("请答完全部题目");
                if (given.equals(str(e.getAsJsonObject(), "right_key"))) right++;
            }
            int score = right * 100 / questions.size();
            results.add(obj("user_id", r.user.id, "achievement", String.valueOf(score),
                    "is_pass", score >= Integer.parseInt(str(me, "pass_line")) ? "1" : "0", "createtime_text", now()));
            return new Reply("提交成功", null);
        });
        // the caller's latest result
        s.auth("api/examination/check", r -> {
            List<JsonObject> mine = mine(results, r.user);
            if (mine.isEmpty()) throw new ApiError("您还没有参加考试");
            JsonObject last = mine.get(mine.size() - 1);
            return obj("achievement", str(last, "achievement"), "is_pass", str(last, "is_pass"));
        });
        // passed once is passed
        s.auth("api/examination/getAchievement", r -> {
            int best = 0;
            String pass = "0";
            for (JsonObject o : mine(results, r.user)) {
                best = Math.max(best, Integer.parseInt(str(o, "achievement")));
                if (str(o, "is_pass").equals("1")) pass = "1";
            }
            return obj("achievement", String.valueOf(best), "is_pass", pass);
        });

        // ---- daily journal: one entry per user and day, with every time slot and the summary filled ----
        s.auth("api/user_journal/getTimeSlot", r -> obj("time_slot", me.getAsJsonArray("time_slots")));
        s.auth("api/user_journal/log_submit", r -> {
            JsonArray given = parseArray(r.need("time_slot_content", "汇报内容")), content = new JsonArray();
            for (JsonElement e : me.getAsJsonArray("time_slots")) {
                String slot = str(e.getAsJsonObject(), "start_time") + "-" + str(e.getAsJsonObject(), "end_time"), text = "";
                for (JsonElement g : given) if (str(g.getAsJsonObject(), "time_slot").equals(slot)) text = str(g.getAsJsonObject(), "text").trim();
                if (text.isEmpty()) throw new ApiError("请填写" + slot + "的工作内容");
                content.add(obj("time_slot", slot, "text", text));
            }
            String summary = r.need("summary", "日工作小结"), day = now().substring(0, 10);
            JsonObject j = null;
            for (JsonObject o : mine(journals, r.user)) if (str(o, "createtime_text").startsWith(day)) j = o;
            if (j == null) {
                j = obj("id", nextId(journals), "user_id", r.user.id);
                journals.add(j);
            }
            j.add("time_slot_content", content);
            j.addProperty("summary", summary);
            j.addProperty("createtime_text", now());
            return new Reply("提交成功", null);
        });
        // newest day first
        s.auth("api/user_journal/index", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : mine(journals, r.user)) rows.add(0, obj("id", str(o, "id"), "createtime_text", str(o, "createtime_text")));
            return page(r, rows);
        });
        s.auth("api/user_journal/info", r -> {
            JsonObject j = byId(journals, r.param("id"));
            if (j == null || j.get("user_id").getAsInt() != r.user.id) throw new ApiError("日志不存在");
            return obj("id", str(j, "id"), "summary", str(j, "summary"), "time_slot_content", j.get("time_slot_content"));
        });
    }

    // ---- for the other areas: collections and activity sign-ups ----

    /** Adds u's collection of item (type "course": a company-information row, else "activity": an activity row). */
    static void collect(StubServer s, Account u, String type, JsonObject item) {
        if (collected(s, u, type, item.get("id").getAsInt())) return;
        JsonArray rows = s.seed.getAsJsonArray("user_collections");
        JsonObject row = obj("id", nextId(rows), "user_id", u.id, "type", type, "type_id", item.get("id").getAsInt());
        row.add("item", item);
        rows.add(row);
    }

    static void uncollect(StubServer s, Account u, String type, int typeId) {
        JsonObject c = find(s.seed.getAsJsonArray("user_collections"), u, type, typeId);
        if (c != null) s.seed.getAsJsonArray("user_collections").remove(c);
    }

    static boolean collected(StubServer s, Account u, String type, int typeId) {
        return find(s.seed.getAsJsonArray("user_collections"), u, type, typeId) != null;
    }

    /** Signs u up for an activity row (its name and activity_time_text are listed); false if already signed up. */
    static boolean signUp(StubServer s, Account u, JsonObject activity) {
        JsonArray rows = s.seed.getAsJsonArray("user_activities");
        for (JsonObject a : mine(rows, u)) if (a.get("activity_information_id").getAsInt() == activity.get("id").getAsInt()) return false;
        JsonObject row = obj("id", nextId(rows), "user_id", u.id, "activity_information_id", activity.get("id").getAsInt(),
                "activity_state", "1", "activity_state_text", "报名成功", "clock_in_state", "0", "clock_in_state_text", "未签到",
                "createtime_text", now(), "clock", obj("start_state", "1", "end_state", "0"));
        row.add("activityinformation", activity);
        rows.add(row);
        return true;
    }

    // ---- helpers ----

    /** The user's salesman application, or null. */
    private static JsonObject application(JsonArray apps, Account u) {
        List<JsonObject> mine = mine(apps, u);
        return mine.isEmpty() ? null : mine.get(mine.size() - 1);
    }

    /** A JSON array sent as a form field. */
    private static JsonArray parseArray(String json) {
        try {
            return JsonParser.parseString(json).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new ApiError("提交的内容格式不正确");
        }
    }

    private static String md5(String text) throws Exception {
        return String.format("%032X", new BigInteger(1, MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))));
    }

    private static JsonObject find(JsonArray rows, Account u, String type, int typeId) {
        for (JsonObject c : mine(rows, u)) if (str(c, "type").equals(type) && c.get("type_id").getAsInt() == typeId) return c;
        return null;
    }

    /** The order as u sees it: its own, or "-3" while it is being transferred to u; null if neither. */
    private static JsonObject view(JsonObject o, Account u) {
        if (o.get("user_id").getAsInt() == u.id) return o;
        if (!str(o, "state").equals("4") || !str(o, "transfer_user_id").equals(String.valueOf(u.id))) return null;
        JsonObject v = o.deepCopy();
        YlApi.setState(v, "-3");
        return v;
    }

    /** The order_id order the caller may see. */
    private static JsonObject order(StubServer s, Req r) {
        JsonObject o = byId(s.seed.getAsJsonArray("pension_orders"), r.param("order_id"));
        if (o == null || view(o, r.user) == null) throw new ApiError("订单不存在");
        return o;
    }

    /** The caller's own order_id order, in one of the states. */
    private static JsonObject own(StubServer s, Req r, String... states) {
        JsonObject o = order(s, r);
        if (o.get("user_id").getAsInt() != r.user.id || !List.of(states).contains(str(o, "state")))
            throw new ApiError("该订单当前状态不能办理此业务");
        return o;
    }

    private static void endTransfer(JsonObject o) {
        YlApi.setState(o, str(o, "transfer_from_state"));
        o.remove("transfer_user_id");
        o.remove("transfer_from_state");
    }

    private static JsonObject bySno(StubServer s, String sno) {
        for (JsonElement e : s.seed.getAsJsonArray("pension_orders"))
            if (str(e.getAsJsonObject(), "sno").equals(sno)) return e.getAsJsonObject();
        throw new ApiError("订单不存在");
    }

    private static Account owner(StubServer s, JsonObject order) {
        return s.accounts.get(order.get("user_id").getAsInt());
    }

    /** Rows whose order date lies within start_date..end_date (an empty bound is open). */
    private static List<JsonObject> between(List<JsonObject> rows, Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : rows) {
            String d = str(o.getAsJsonObject("order"), "createtime_text");
            if (d.compareTo(r.param("start_date")) >= 0 && (r.param("end_date").isEmpty() || d.compareTo(r.param("end_date")) <= 0)) out.add(o);
        }
        return out;
    }

    private static List<JsonObject> mine(JsonArray rows, Account u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : rows) if (e.getAsJsonObject().get("user_id").getAsInt() == u.id) out.add(e.getAsJsonObject());
        return out;
    }

    private static String sum(List<JsonObject> rows, String key) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject o : rows) total = total.add(new BigDecimal(str(o, key)));
        return total.setScale(2).toPlainString();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    /** A one-page PDF showing the line (ASCII), with its cross-reference table. */
    static byte[] pdf(String line) {
        String text = "BT /F1 20 Tf 72 760 Td (" + line + ") Tj ET";
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder b = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objs.length; i++) {
            offsets.add(b.length());
            b.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = b.length();
        b.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) b.append(String.format("%010d 00000 n \n", off));
        b.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return b.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
