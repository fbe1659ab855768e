// This is the replacement backend for the app's server, which can't be had. This file holds the
// endpoints of park staff work (api/parks.*: shifts, handover, accidents, nursing, patrol, elders'
// health, goods). Park activities and the elder picker are in HdApi.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.StubServer.ApiError;
import stubserver.StubServer.Reply;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import static stubserver.StubServer.byId;
import static stubserver.StubServer.newestFirst;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.page;
import static stubserver.StubServer.str;

final class HealthyApi {
    private HealthyApi() {}

    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    /** Health readings: param and the label of its error message. */
    private static final String[][] READINGS = {{"temperature", "体温"}, {"blood_pressure_s", "收缩压"},
            {"blood_pressure_z", "舒张压"}, {"blood_sugar", "血糖值"}, {"heart_rate", "心率"}, {"blood_oxygen", "血氧"}};

    static void register(StubServer s) throws IOException {
        JsonObject seed = s.loadSeed("seed-healthy.json");
        JsonObject shifts = seed.getAsJsonObject("shifts");
        JsonArray groups = seed.getAsJsonArray("groups"), goods = seed.getAsJsonArray("goods");
        // rows created by the app's submits, oldest first
        List<JsonElement> alternates = new ArrayList<>(), accidents = new ArrayList<>(), nursing = new ArrayList<>(),
                patrols = new ArrayList<>(), health = new ArrayList<>(), damages = new ArrayList<>();
        // goods pickups have no submit in the app: seeded, dated relative to today
        List<JsonElement> retrievals = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("goods_retrievals")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("goods_name", str(byId(goods, str(o, "goods_id")), "name"));
            o.addProperty("retrieval_date", LocalDate.now().minusDays(o.remove("days_ago").getAsInt()).toString());
            retrievals.add(o);
        }

        // ---- shifts: the rota repeats from rota_start ----
        s.auth("api/parks.rostering/exist_data_day", r -> {
            YearMonth month = month(r);
            JsonArray rows = new JsonArray();
            for (LocalDate d = month.atDay(1); !d.isAfter(month.atEndOfMonth()); d = d.plusDays(1))
                for (JsonElement e : rota(seed, d))
                    if (str(e.getAsJsonObject(), "staff").equals(str(r.user.info, "realname"))) {
                        JsonObject shift = shifts.getAsJsonObject(str(e.getAsJsonObject(), "shift"));
                        rows.add(obj("curr_date", d.toString(), "title", str(shift, "title"), "background_color", str(shift, "background_color")));
                    }
            return obj("rows", rows);
        });

        // a day that is no date (a blank calendar cell) has no duties
        s.auth("api/parks.rostering/lists", r -> {
            List<JsonElement> rows = new ArrayList<>();
            LocalDate day;
            try {
                day = LocalDate.parse(r.need("query_date", "日期"));
            } catch (DateTimeParseException e) {
                return page(r, rows);
            }
            for (JsonElement e : rota(seed, day)) {
                JsonObject duty = e.getAsJsonObject(), shift = shifts.getAsJsonObject(str(duty, "shift"));
                JsonObject group = byId(groups, str(duty, "group"));
                rows.add(obj("grouping_id", str(group, "id"), "grouping_name", str(group, "name"), "user_realname", str(duty, "staff"),
                        "work_start_time", str(shift, "work_start_time"), "work_end_time", str(shift, "work_end_time"), "types", str(shift, "title")));
            }
            return page(r, rows);
        });

        s.auth("api/parks.rostering/oldman_lists_by_grouping_id", r -> {
            JsonObject group = byId(groups, r.need("grouping_id", "分组"));
            if (group == null) throw new ApiError("分组不存在");
            JsonArray rows = new JsonArray();
            for (JsonElement id : group.getAsJsonArray("oldman_ids")) rows.add(oldman(s, seed, id.getAsString()));
            return obj("rows", rows);
        });

        // ---- handover: type 1 hands the shift over (交班), type 2 takes it over (接班) ----
        s.auth("api/parks.alternate/service_items", r -> {
            String type = type(r);
            for (JsonElement e : newestFirst(alternates)) if (str(e.getAsJsonObject(), "type").equals(type)) return e;
            return null;
        });

        s.auth("api/parks.alternate/submit", r -> {
            String type = type(r), me = str(r.user.info, "realname");
            LocalDateTime now = LocalDateTime.now();
            JsonObject shift = null;
            for (JsonElement e : rota(seed, now.toLocalDate()))
                if (str(e.getAsJsonObject(), "staff").equals(me)) shift = shifts.getAsJsonObject(str(e.getAsJsonObject(), "shift"));
            // taking over after the shift starts is late, handing over before it ends is early
            String status = "正常";
            if (shift == null) status = "无排班";
            else if (type.equals("2") && now.toLocalTime().isAfter(LocalTime.parse(str(shift, "work_start_time")))) status = "迟到";
            else if (type.equals("1") && now.toLocalTime().isBefore(LocalTime.parse(str(shift, "work_end_time")))) status = "早退";
            alternates.add(obj("type", type, "type_text", type.equals("1") ? "交班" : "接班", "user_realname", me,
                    "clock_time", now.atZone(ZoneId.systemDefault()).toEpochSecond(), "clock_time_text", now.format(STAMP),
                    "remark", r.param("remark"), "clock_status", status.equals("正常") ? "1" : "2", "clock_status_text", status));
            return new Reply("打卡成功", null);
        });

        s.auth("api/parks.alternate/lists", r -> page(r, newestFirst(alternates)));

        // ---- accidents: new ones wait to be handled (state 2) ----
        s.auth("api/parks.accident/submit", r -> {
            accidents.add(obj("content", r.need("content", "事故描述"), "images", r.param("images"), "state", "2",
                    "user_realname", str(r.user.info, "realname"), "createtime_text", LocalDateTime.now().format(STAMP)));
            return new Reply("提交成功", null);
        });

        s.auth("api/parks.accident/lists", r -> page(r, newestFirst(accidents)));

        // ---- nursing records ----
        s.auth("api/parks.nursing/service_items", r -> obj("rows", seed.getAsJsonArray("service_items")));

        s.auth("api/parks.nursing/submit", r -> {
            String date = day(r, "record_date").toString();
            JsonObject oldman = oldman(s, seed, r.need("oldman_id", "客户"));
            if (oldman == null) throw new ApiError("客户不存在");
            JsonArray items = new JsonArray();
            for (String id : r.need("service_items_ids", "服务项目").split(",")) {
                JsonObject item = byId(seed.getAsJsonArray("service_items"), id.trim());
                if (item == null) throw new ApiError("服务项目不存在");
                items.add(obj("service_items_id", id.trim(), "service_items_name", str(item, "name")));
            }
            nursing.add(obj("record_date", date, "oldman_id", str(oldman, "id"),
                    "oldman", obj("name", str(oldman, "name"), "number", str(oldman, "number")), "service_items_list", items,
                    "user_realname", str(r.user.info, "realname"), "createtime_text", LocalDateTime.now().format(STAMP)));
            return new Reply("提交成功", null);
        });

        s.auth("api/parks.nursing/exist_data_day", r -> days(nursing, "record_date", month(r), ""));
        s.auth("api/parks.nursing/lists", r -> page(r, onDay(nursing, "record_date", r.need("query_date", "日期"), "")));

        // ---- patrol, dated the day it is registered ----
        s.auth("api/parks.patrol/submit", r -> {
            patrols.add(obj("patrol_date", LocalDate.now().toString(), "remark", r.need("remark", "巡查备注"),
                    "user_realname", str(r.user.info, "realname"), "createtime_text", LocalDateTime.now().format(STAMP)));
            return new Reply("登记成功", null);
        });

        s.auth("api/parks.patrol/exist_data_day", r -> days(patrols, "patrol_date", month(r), ""));
        s.auth("api/parks.patrol/lists", r -> page(r, onDay(patrols, "patrol_date", r.need("query_date", "日期"), "")));

        // ---- elders and their health readings ----
        s.auth("api/parks.oldman/building_selectpage", r -> obj("rows", seed.getAsJsonArray("buildings")));

        // building_id "" lists every building
        s.auth("api/parks.oldman/lists", r -> {
            List<JsonElement> rows = new ArrayList<>();
            for (JsonElement e : s.seed.getAsJsonArray("oldmen")) {
                JsonObject o = oldman(s, seed, str(e.getAsJsonObject(), "id"));
                if (r.param("building_id").isEmpty() || str(o, "building_id").equals(r.param("building_id"))) rows.add(o);
            }
            return page(r, rows);
        });

        s.auth("api/parks.oldman/health_submit", r -> {
            if (oldman(s, seed, r.need("oldman_id", "老人")) == null) throw new ApiError("老人不存在");
            JsonObject row = obj("oldman_id", r.param("oldman_id"), "record_date", day(r, "record_date").toString(),
                    "user_realname", str(r.user.info, "realname"), "createtime_text", LocalDateTime.now().format(STAMP));
            for (String[] k : READINGS) {
                String v = r.need(k[0], k[1]);
                if (!v.matches("\\d+(\\.\\d{1,2})?")) throw new ApiError(k[1] + "格式不正确");
                row.addProperty(k[0], v);
            }
            health.add(row);
            return new Reply("提交成功", null);
        });

        s.auth("api/parks.oldman/health_exist_data_day", r -> days(health, "record_date", month(r), r.need("oldman_id", "老人")));
        s.auth("api/parks.oldman/health_lists", r -> page(r, onDay(health, "record_date", r.need("query_date", "日期"), r.need("oldman_id", "老人"))));

        // ---- goods ----
        s.auth("api/parks.goods_retrieval/exist_data_day", r -> days(retrievals, "retrieval_date", month(r), ""));
        s.auth("api/parks.goods_retrieval/lists", r -> page(r, onDay(retrievals, "retrieval_date", r.need("query_date", "日期"), "")));

        s.auth("api/parks.goods/selectpage", r -> obj("rows", goods));

        s.auth("api/parks.goods_damage/submit", r -> {
            JsonObject item = byId(goods, r.need("goods_id", "损坏物品"));
            if (item == null) throw new ApiError("物品不存在");
            if (!r.need("damage_num", "损坏数量").matches("[1-9]\\d{0,5}")) throw new ApiError("损坏数量不正确");
            LocalDate date = day(r, "register_date");
            if (date.isAfter(LocalDate.now())) throw new ApiError("损坏日期不能晚于今天");
            damages.add(obj("goods_id", str(item, "id"), "goods_name", str(item, "name"), "damage_num", r.param("damage_num"),
                    "damage_reason", r.need("damage_reason", "损坏原因"), "register_date", date.toString(),
                    "damage_images", r.param("damage_images"), "user_realname", str(r.user.info, "realname")));
            return new Reply("提交成功", null);
        });

        // query_date "" lists every day
        s.auth("api/parks.goods_damage/lists", r -> page(r, r.param("query_date").isEmpty() ? newestFirst(damages)
                : onDay(newestFirst(damages), "register_date", r.need("query_date", "日期"), "")));
    }

    /** The duties of a day: rota entry (days since rota_start) modulo the rota's length. */
    private static JsonArray rota(JsonObject seed, LocalDate d) {
        JsonArray rota = seed.getAsJsonArray("rota");
        long n = ChronoUnit.DAYS.between(LocalDate.parse(str(seed, "rota_start")), d);
        return rota.get((int) Math.floorMod(n, (long) rota.size())).getAsJsonArray();
    }

    /** An elder of seed.json's oldmen with the details kept here, or null. */
    private static JsonObject oldman(StubServer s, JsonObject seed, String id) {
        JsonObject base = byId(s.seed.getAsJsonArray("oldmen"), id);
        if (base == null) return null;
        JsonObject o = base.deepCopy();
        JsonObject more = seed.getAsJsonObject("oldmen").getAsJsonObject(id);
        if (more != null) more.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        return o;
    }

    private static String type(StubServer.Req r) {
        String type = r.need("type", "类型");
        if (!type.equals("1") && !type.equals("2")) throw new ApiError("类型不正确");
        return type;
    }

    private static LocalDate day(StubServer.Req r, String name) {
        try {
            return LocalDate.parse(r.need(name, "日期"));
        } catch (DateTimeParseException e) {
            throw new ApiError("日期格式不正确");
        }
    }

    private static YearMonth month(StubServer.Req r) {
        try {
            return YearMonth.parse(r.need("query_date", "月份"));
        } catch (DateTimeParseException e) {
            throw new ApiError("月份格式不正确");
        }
    }

    /** Rows dated on the day (and of the elder, unless oldmanId is ""); a day that is no date has none. */
    private static List<JsonElement> onDay(List<JsonElement> rows, String key, String day, String oldmanId) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonElement e : rows)
            if (str(e.getAsJsonObject(), key).equals(day) && (oldmanId.isEmpty() || str(e.getAsJsonObject(), "oldman_id").equals(oldmanId)))
                out.add(e);
        return out;
    }

    /** {rows: [{key: date}]}, one per day of the month that has rows. */
    private static JsonObject days(List<JsonElement> rows, String key, YearMonth month, String oldmanId) {
        TreeSet<String> dates = new TreeSet<>();
        for (JsonElement e : rows)
            if (str(e.getAsJsonObject(), key).startsWith(month + "-") && (oldmanId.isEmpty() || str(e.getAsJsonObject(), "oldman_id").equals(oldmanId)))
                dates.add(str(e.getAsJsonObject(), key));
        JsonArray out = new JsonArray();
        for (String d : dates) out.add(obj(key, d));
        return obj("rows", out);
    }
}
