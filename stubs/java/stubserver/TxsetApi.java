// This is the replacement backend for the app's server, which can't be had. This file holds the
// endpoints of family care (api/intimate.*: elders' health, services, devices).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.StubServer.ApiError;
import stubserver.StubServer.Req;

import java.io.IOException;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import static stubserver.StubServer.newestFirst;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.page;
import static stubserver.StubServer.str;

/**
 * A family member sees the elders linked to the account: their details, health readings, service
 * records and activity records. Rows come from seed-txset.json and from what park staff entered for
 * the same elders (read through the park staff endpoints, when they are served, and the activity
 * records HdApi keeps).
 */
final class TxsetApi {
    private TxsetApi() {}

    static void register(StubServer s) throws IOException {
        JsonObject seed = s.loadSeed("seed-txset.json");
        JsonObject family = seed.getAsJsonObject("family");
        JsonArray elders = seed.getAsJsonArray("elders");
        List<JsonObject> health = dated(seed, "health"), services = dated(seed, "services"), activities = dated(seed, "activities");

        s.auth("api/intimate.oldman/my_oldman", r -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : elders)
                if (mine(family, r).contains(str(e.getAsJsonObject(), "id")))
                    rows.add(obj("id", e.getAsJsonObject().get("id"), "name", str(e.getAsJsonObject(), "name")));
            return obj("rows", rows);
        });

        s.auth("api/intimate.oldman/get_oldman_detial", r -> {
            String id = elder(family, r);
            for (JsonElement e : elders) if (str(e.getAsJsonObject(), "id").equals(id)) return e;
            throw new ApiError("老人不存在");
        });

        // one day's readings: seeded ones, then those park staff entered
        Function<Req, List<JsonObject>> readings = r -> {
            String id = elder(family, r), day = r.param("query_date");
            List<JsonObject> rows = of(health, id, day);
            for (JsonObject o : staffRows(s, r, "api/parks.oldman/health_lists", "oldman_id", id, "query_date", day)) rows.add(o);
            return rows;
        };
        s.auth("api/intimate.healthy/lists", r -> page(r, readings.apply(r)));
        s.auth("api/intimate.healthy/exist_data_day", r -> marks(r, readings));

        // one day's services: seeded ones, then the park's nursing records of this elder
        Function<Req, List<JsonObject>> served = r -> {
            String id = elder(family, r), day = r.param("query_date");
            List<JsonObject> rows = of(services, id, day);
            for (JsonObject o : staffRows(s, r, "api/parks.nursing/lists", "query_date", day))
                if (about(o, id))
                    rows.add(obj("record_date", day, "createtime_text", str(o, "createtime_text").isEmpty() ? day : str(o, "createtime_text"),
                            "user_realname", str(o, "user_realname"), "service_items_list", o.get("service_items_list")));
            return rows;
        };
        s.auth("api/intimate.service/lists", r -> page(r, served.apply(r)));
        s.auth("api/intimate.service/exist_data_day", r -> marks(r, served));

        // the activity records park staff submitted for this elder (HdApi), newest first, then the seeded ones
        s.auth("api/intimate.activity/lists", r -> {
            String id = elder(family, r);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : newestFirst(s.seed.getAsJsonArray("park_activity_records").asList()))
                if (about(e.getAsJsonObject(), id)) rows.add(obj("oldmanactivity", e));
            for (JsonObject o : activities) if (str(o, "oldman_id").equals(id)) rows.add(obj("oldmanactivity", o));
            return page(r, rows);
        });
    }

    /** The seed rows of this section, each dated days_ago days before today (newest first). */
    private static List<JsonObject> dated(JsonObject seed, String section) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(section)) {
            JsonObject o = e.getAsJsonObject();
            String day = LocalDate.now().minusDays(o.get("days_ago").getAsInt()).toString();
            o.addProperty("record_date", day);
            if (o.has("time")) o.addProperty("createtime_text", day + " " + str(o, "time"));
            rows.add(o);
        }
        rows.sort((a, b) -> a.get("days_ago").getAsInt() - b.get("days_ago").getAsInt());
        return rows;
    }

    private static List<String> mine(JsonObject family, Req r) {
        List<String> ids = new ArrayList<>();
        JsonArray linked = family.getAsJsonArray(String.valueOf(r.user.id));
        if (linked != null) linked.forEach(e -> ids.add(e.getAsString()));
        return ids;
    }

    /** The oldman_id asked for; refused unless it is one of the caller's elders. */
    private static String elder(JsonObject family, Req r) {
        String id = r.param("oldman_id");
        if (!mine(family, r).contains(id)) throw new ApiError("无权查看该老人的信息");
        return id;
    }

    private static List<JsonObject> of(List<JsonObject> rows, String id, String day) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : rows) if (str(o, "oldman_id").equals(id) && str(o, "record_date").equals(day)) out.add(o);
        return out;
    }

    /** Whether a park staff row is about this elder (oldman_id, oldman{id} or oldman_ids "3,7"). */
    private static boolean about(JsonObject row, String id) {
        if (str(row, "oldman_id").equals(id)) return true;
        if (row.get("oldman") instanceof JsonObject o && str(o, "id").equals(id)) return true;
        for (String one : str(row, "oldman_ids").split(",")) if (one.trim().equals(id)) return true;
        return false;
    }

    /** The rows a park staff list endpoint answers for the same caller (none where it is not served or refuses). */
    private static List<JsonObject> staffRows(StubServer s, Req r, String path, String... params) {
        Map<String, String> p = new HashMap<>(Map.of("pageNumber", "1", "pageSize", "10000"));
        for (int i = 0; i < params.length; i += 2) p.put(params[i], params[i + 1]);
        List<JsonObject> rows = new ArrayList<>();
        try {
            JsonElement data = s.call(path, r.user, p);
            if (data instanceof JsonObject o && o.get("rows") instanceof JsonArray a)
                for (JsonElement e : a) if (e.isJsonObject()) rows.add(e.getAsJsonObject());
        } catch (Exception e) {
            // not answered for this caller: no park staff rows
        }
        return rows;
    }

    /** {rows: [{record_date}]} for each day of the month query_date (yyyy-MM) that has a row. */
    private static JsonObject marks(Req r, Function<Req, List<JsonObject>> day) {
        YearMonth month = YearMonth.parse(r.param("query_date"));
        JsonArray rows = new JsonArray();
        for (int d = 1; d <= month.lengthOfMonth(); d++) {
            String date = month.atDay(d).toString();
            Map<String, String> p = new HashMap<>(r.params);
            p.put("query_date", date);
            Req dayReq = new Req(r.method, r.path, p, r.files);
            dayReq.user = r.user;
            if (!day.apply(dayReq).isEmpty()) rows.add(obj("record_date", date));
        }
        return obj("rows", rows);
    }
}
