// This is the replacement backend for the app's server, which can't be had. This file holds the
// endpoints of messages (api/user/message*, system messages) and the city list (api/common/get_city).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.StubServer.Account;
import stubserver.StubServer.ApiError;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static stubserver.StubServer.obj;
import static stubserver.StubServer.str;

final class MsgApi {
    private MsgApi() {}

    static void register(StubServer s) throws IOException {
        JsonObject seed = s.loadSeed("seed-msg.json");
        JsonArray messages = seed.getAsJsonArray("messages");
        // "userId:messageId" of every message a user has read
        Set<String> read = new HashSet<>();

        s.open("api/common/get_city", r -> seed.getAsJsonArray("cities"));

        // type = system, order or activity; newest first. Order and activity messages count as
        // read once listed, system messages once opened.
        s.auth("api/user/message", r -> {
            String type = r.param("type");
            JsonArray rows = new JsonArray();
            for (JsonObject m : mine(messages, r.user)) {
                if (!str(m, "type").equals(type)) continue;
                rows.add(m);
                if (!type.equals("system")) read.add(key(r.user, m));
            }
            return obj("total", rows.size(), "rows", rows);
        });

        s.auth("api/user/system_message_info", r -> {
            String id = r.need("message_id", "消息");
            for (JsonObject m : mine(messages, r.user)) {
                if (str(m, "type").equals("system") && str(m, "type_id").equals(id)) {
                    read.add(key(r.user, m));
                    return obj("name", str(m, "name"), "content", str(m, "content"), "createtime_text", str(m, "createtime_text"));
                }
            }
            throw new ApiError("消息不存在");
        });

        // unread messages per row of the message centre
        s.auth("api/user/message_order", r -> {
            JsonObject counts = obj("system", 0, "order", 0, "activity", 0);
            for (JsonObject m : mine(messages, r.user))
                if (!read.contains(key(r.user, m))) counts.addProperty(str(m, "type"), counts.get(str(m, "type")).getAsInt() + 1);
            return counts;
        });

        s.auth("api/user/systemMessageCount", r -> {
            int unread = 0;
            for (JsonObject m : mine(messages, r.user)) if (!read.contains(key(r.user, m))) unread++;
            return obj("wait_count", unread);
        });
    }

    /** The user's own messages and those sent to everyone (user_id 0), newest first as in the seed. */
    private static List<JsonObject> mine(JsonArray messages, Account user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : messages) {
            int to = e.getAsJsonObject().get("user_id").getAsInt();
            if (to == 0 || to == user.id) out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static String key(Account user, JsonObject m) { return user.id + ":" + str(m, "id"); }
}
