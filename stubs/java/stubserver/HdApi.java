// This is the replacement backend for the app's server, which can't be had. This file holds the
// activity endpoints (api/activity/*; the detail, like and collect handlers are shared with
// CourseApi) and the park activity records (api/parks.activity/*).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.StubServer.ApiError;
import stubserver.StubServer.Reply;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static stubserver.StubServer.byId;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.page;
import static stubserver.StubServer.str;

final class HdApi {
    private HdApi() {}

    static void register(StubServer s) throws IOException {
        JsonObject seed = s.seed;
        // submitted activity records, newest last (family care shows them to the elders' families)
        JsonArray records = new JsonArray();
        seed.add("park_activity_records", records);

        // ---- activities: categories and items from seed-hd.json ----
        JsonObject hd = s.loadSeed("seed-hd.json");
        JsonArray items = hd.getAsJsonArray("information");
        for (JsonElement e : items) {
            JsonObject o = e.getAsJsonObject();
            JsonObject category = byId(hd.getAsJsonArray("categories"), str(o, "category_id"));
            o.add("activitycategory", obj("activity_type", str(category, "activity_type")));
            o.addProperty("share_url", htmlPage(s, "activity", o));
        }
        s.open("api/activity/category_list", r -> obj("rows", hd.getAsJsonArray("categories")));

        // category_id, province_id and city_id filter ("" or absent = all); search matches the name
        s.open("api/activity/information_list", r -> {
            String category = r.param("category_id"), province = r.param("province_id"), city = r.param("city_id");
            List<JsonElement> rows = new ArrayList<>();
            for (JsonElement e : items) {
                JsonObject o = e.getAsJsonObject();
                if (matches(o, "category_id", category) && matches(o, "province_id", province)
                        && matches(o, "city_id", city) && str(o, "name").contains(r.param("search")))
                    rows.add(row(o));
            }
            return page(r, rows);
        });
        details(s, "api/activity/", "activity", items);

        // only items open for sign-up (is_sign_up 1) of a category that takes sign-ups (activity_type not "2"), once per user
        s.auth("api/activity/sign_up", r -> {
            JsonObject o = item(items, r);
            if (o.get("is_sign_up").getAsInt() != 1 || str(o.getAsJsonObject("activitycategory"), "activity_type").equals("2"))
                throw new ApiError("该活动无需报名");
            if (!MeApi.signUp(s, r.user, o)) throw new ApiError("您已报名该活动");
            o.addProperty("registered_number", o.get("registered_number").getAsInt() + 1);
            return new Reply("报名成功", null);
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

    /**
     * The detail, like and collect endpoints under prefix (api/activity/ or api/information/): each
     * detail read adds a page view; likes are kept here and collections as the Me screen's rows of type.
     */
    static void details(StubServer s, String prefix, String type, JsonArray items) {
        Set<String> likes = new HashSet<>();  // "user id|item id"
        s.open(prefix + "informationr_info", r -> {
            JsonObject o = item(items, r);
            o.addProperty("pageviews", o.get("pageviews").getAsInt() + 1);
            JsonObject d = o.deepCopy();
            int id = o.get("id").getAsInt();
            d.addProperty("is_like", r.user != null && likes.contains(r.user.id + "|" + id) ? 1 : 0);
            d.addProperty("is_collect", r.user != null && MeApi.collected(s, r.user, type, id) ? 1 : 0);
            return d;
        });
        s.auth(prefix + "informationr_like", r -> {
            if (!likes.add(r.user.id + "|" + item(items, r).get("id"))) throw new ApiError("您已点赞");
            return new Reply("点赞成功", null);
        });
        s.auth(prefix + "informationr_like_cancel", r -> {
            if (!likes.remove(r.user.id + "|" + item(items, r).get("id"))) throw new ApiError("您还未点赞");
            return new Reply("已取消点赞", null);
        });
        s.auth(prefix + "informationr_collect", r -> {
            JsonObject o = item(items, r);
            if (MeApi.collected(s, r.user, type, o.get("id").getAsInt())) throw new ApiError("您已收藏");
            MeApi.collect(s, r.user, type, o);
            return new Reply("收藏成功", null);
        });
        s.auth(prefix + "informationr_collect_cancel", r -> {
            JsonObject o = item(items, r);
            if (!MeApi.collected(s, r.user, type, o.get("id").getAsInt())) throw new ApiError("您还未收藏");
            MeApi.uncollect(s, r.user, type, o.get("id").getAsInt());
            return new Reply("已取消收藏", null);
        });
    }

    /** The information_id item. */
    static JsonObject item(JsonArray items, StubServer.Req r) {
        JsonObject o = byId(items, r.param("information_id"));
        if (o == null) throw new ApiError("内容不存在");
        return o;
    }

    /** A list row: the item without its HTML and detail-only fields. */
    static JsonObject row(JsonObject o) {
        JsonObject row = new JsonObject();
        for (String k : new String[]{"id", "name", "brief", "image", "createtime_text", "pageviews", "newscategory"})
            if (o.has(k)) row.add(k, o.get(k));
        return row;
    }

    /** Serves the item's HTML as a page of its own and returns its URL. */
    static String htmlPage(StubServer s, String area, JsonObject o) {
        String html = "<html><head><meta charset=\"utf-8\"><title>" + str(o, "name") + "</title></head><body>"
                + str(o, "content") + "</body></html>";
        return s.newFileUrl("static/" + area + "/" + str(o, "id") + ".html",
                new StubServer.Upload("", str(o, "id") + ".html", "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8)));
    }

    /** An empty filter matches every row. */
    private static boolean matches(JsonObject row, String key, String value) {
        return value.isEmpty() || str(row, key).equals(value);
    }
}
