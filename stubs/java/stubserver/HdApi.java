// This is the replacement backend for the app's server, which can't be had. This file holds the
// activity list endpoints (api/activity/*) and the park activity records (api/parks.activity/*).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.StubServer.ApiError;
import stubserver.StubServer.Reply;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static stubserver.StubServer.obj;
import static stubserver.StubServer.str;

final class HdApi {
    private HdApi() {}

    static void register(StubServer s) {
        JsonObject seed = s.seed;
        // submitted activity records, newest last
        List<JsonObject> records = new ArrayList<>();

        // ---- no token needed ----
        s.open("api/activity/category_list", r -> obj("rows", seed.getAsJsonArray("hd_categories")));

        // category_id, province_id and city_id filter ("" or absent = all); search matches the name
        s.open("api/activity/information_list", r -> {
            String category = r.param("category_id"), province = r.param("province_id"), city = r.param("city_id");
            String word = r.param("search");
            List<JsonElement> rows = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("hd_information")) {
                JsonObject o = e.getAsJsonObject();
                if (matches(o, "category_id", category) && matches(o, "province_id", province)
                        && matches(o, "city_id", city) && str(o, "name").contains(word))
                    rows.add(o);
            }
            return page(r, rows);
        });

        // ---- token needed ----
        s.auth("api/parks.activity/lists", r -> {
            List<JsonElement> rows = new ArrayList<>();
            seed.getAsJsonArray("park_activities").forEach(rows::add);
            return page(r, rows);
        });

        s.auth("api/parks.oldman/selectpage", r -> obj("rows", seed.getAsJsonArray("oldmen")));

        // activity_id, oldman_ids ("3,7"), content, images (comma-separated URLs)
        s.auth("api/parks.activity/submit", r -> {
            JsonObject activity = byId(seed.getAsJsonArray("park_activities"), r.need("activity_id", "活动"));
            if (activity == null) throw new ApiError("活动不存在");
            String oldmanIds = r.need("oldman_ids", "参与老人");
            for (String id : oldmanIds.split(","))
                if (byId(seed.getAsJsonArray("oldmen"), id.trim()) == null) throw new ApiError("老人不存在");
            String content = r.need("content", "活动情况");
            JsonArray images = new JsonArray();
            for (String url : r.param("images").split(",")) if (!url.isBlank()) images.add(url.trim());
            records.add(obj("id", records.size() + 1, "activity_id", activity.get("id").getAsInt(),
                    "activity_title", str(activity, "title"), "oldman_ids", oldmanIds, "content", content,
                    "images", images, "user_realname", str(r.user.info, "realname"),
                    "createtime_text", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date())));
            return new Reply("提交成功", null);
        });
    }

    /** An empty filter matches every row. */
    private static boolean matches(JsonObject row, String key, String value) {
        return value.isEmpty() || str(row, key).equals(value);
    }

    private static JsonObject byId(JsonArray rows, String id) {
        for (JsonElement e : rows) if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        return null;
    }

    /** {total, rows} for pageNumber (from 1) and pageSize (default 10). */
    private static JsonObject page(StubServer.Req r, List<JsonElement> rows) {
        int number = Math.max(1, toInt(r.param("pageNumber"), 1)), size = Math.max(1, toInt(r.param("pageSize"), 10));
        JsonArray out = new JsonArray();
        long from = (long) (number - 1) * size;
        for (long i = from; i < Math.min(rows.size(), from + size); i++) out.add(rows.get((int) i));
        return obj("total", rows.size(), "rows", out);
    }

    private static int toInt(String s, int def) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
