// This is the replacement backend for the app's server, which can't be had. This file holds the
// endpoints of company information (api/information/*).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static stubserver.StubServer.obj;
import static stubserver.StubServer.page;
import static stubserver.StubServer.str;

final class CourseApi {
    private CourseApi() {}

    static void register(StubServer s) throws IOException {
        JsonObject course = s.loadSeed("seed-course.json");
        JsonArray items = course.getAsJsonArray("information");
        for (JsonElement e : items) {
            JsonObject o = e.getAsJsonObject();
            o.add("newscategory", obj("id", o.get("category_id").getAsInt()));
            o.addProperty("detail_url", HdApi.htmlPage(s, "information", o));
            o.addProperty("share_url", str(o, "detail_url"));
        }
        s.open("api/information/category_list", r -> obj("rows", course.getAsJsonArray("categories")));

        // category_id ("" = all) and search (matches the name), newest first as seeded
        s.open("api/information/information_list", r -> {
            List<JsonElement> rows = new ArrayList<>();
            for (JsonElement e : items) {
                JsonObject o = e.getAsJsonObject();
                if ((r.param("category_id").isEmpty() || str(o, "category_id").equals(r.param("category_id")))
                        && str(o, "name").contains(r.param("search")))
                    rows.add(HdApi.row(o));
            }
            return page(r, rows);
        });

        // the five newest items of the category
        s.open("api/information/information_recommend_list", r -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : items)
                if (rows.size() < 5 && str(e.getAsJsonObject(), "category_id").equals(r.param("category_id")))
                    rows.add(HdApi.row(e.getAsJsonObject()));
            return obj("rows", rows);
        });
        HdApi.details(s, "api/information/", "course", items);
    }
}
