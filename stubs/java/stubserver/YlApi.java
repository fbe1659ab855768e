// This is the replacement backend for the app's server, which can't be had. This file holds the
// endpoints of consultation, care parks, pension products, orders and contracts.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.StubServer.ApiError;
import stubserver.StubServer.Reply;
import stubserver.StubServer.Req;
import stubserver.StubServer.Upload;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.byId;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.page;
import static stubserver.StubServer.str;
import static stubserver.StubServer.toInt;

/**
 * Departments, doctors, parks, banners and pension products come from seed-yl.json. Its sections
 * are put into the server's seed, where the live rows stay too: pension_orders (every user's
 * orders; the Me screen lists and changes them), park_applies and person_verified (ids of users
 * whose identity is verified).
 */
final class YlApi {
    private YlApi() {}

    private static final Map<String, String> STATES = Map.of("-2", "合同待签署", "-1", "付款待确定", "1", "已确认",
            "2", "已完成", "3", "已解约", "4", "转让中", "-3", "转让待确认");
    private static final String[] PARK_TYPES = {"", "暂未购买", "A幸福照顾服务", "B乐活照顾服务"};

    static void register(StubServer s) throws IOException {
        JsonObject yl = s.loadSeed("seed-yl.json");
        yl.entrySet().forEach(e -> s.seed.add(e.getKey(), e.getValue()));
        JsonArray orders = yl.getAsJsonArray("pension_orders"), applies = yl.getAsJsonArray("park_applies");
        JsonArray verified = yl.getAsJsonArray("person_verified");

        // ---- consultation ----
        s.open("api/medical/department_list", r -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : yl.getAsJsonArray("departments"))
                if (str(e.getAsJsonObject(), "name").contains(r.param("search"))) rows.add(e);
            return obj("rows", rows);
        });
        s.open("api/medical/doctor_list", r -> page(r, where(yl.getAsJsonArray("doctors"), "department_id", r.param("department_id"))));
        s.open("api/medical/doctor_info", r -> {
            JsonObject d = byId(yl.getAsJsonArray("doctors"), r.param("doctor_id"));
            if (d == null) throw new ApiError("医生不存在");
            return d;
        });

        // ---- banners and parks ----
        s.open("api/banner/index", r -> {
            JsonArray rows = yl.getAsJsonObject("banners").getAsJsonArray(r.param("type"));
            return obj("rows", rows == null ? new JsonArray() : rows);
        });
        // city_id "" = every city; distance_km from the caller's lat/lng
        s.open("api/park/index", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : where(yl.getAsJsonArray("parks"), "city_id", r.param("city_id"))) {
                JsonObject row = obj("id", p.get("id"), "name", str(p, "name"), "lat", str(p, "lat"), "lng", str(p, "lng"),
                        "distance_km", distance(r, p));
                for (String k : new String[]{"brief", "image"}) row.add(k, yl.getAsJsonObject("park_detail").get(k));
                rows.add(row);
            }
            return page(r, rows);
        });
        s.open("api/park/info", r -> {
            JsonObject p = park(yl, r.param("park_id")).deepCopy();
            yl.getAsJsonObject("park_detail").entrySet().forEach(e -> p.add(e.getKey(), e.getValue()));
            p.addProperty("distance_km", distance(r, p));
            return p;
        });
        // type 1 none bought, 2 / 3 links one of the caller's orders of pension product 1 / 2
        s.auth("api/park/apply", r -> {
            JsonObject p = park(yl, r.param("park_id"));
            if (p.get("lave_bed").getAsInt() <= 0) throw new ApiError("该园区暂无空余床位");
            JsonObject row = obj("id", applies.size() + 1, "user_id", r.user.id, "park_id", p.get("id"), "park", obj("name", str(p, "name")));
            for (String[] f : new String[][]{{"realname", "申请人姓名"}, {"mobile", "联系电话"}, {"idcard", "申请人身份证"},
                    {"use_realname", "使用者姓名"}, {"use_idcard", "使用人身份证"}})
                row.addProperty(f[0], r.need(f[0], f[1]));
            int type = toInt(r.param("type"), 0);
            if (type < 1 || type > 3) throw new ApiError("请选择购买类型");
            if (type > 1 && !mine(r, orders, r.param("order_id")).get("pension_config_id").getAsString().equals(String.valueOf(type - 1)))
                throw new ApiError("订单与购买类型不符");
            row.addProperty("type", type);
            row.addProperty("type_text", PARK_TYPES[type]);
            row.addProperty("order_id", type > 1 ? r.param("order_id") : "");
            row.addProperty("use_pension_funds", toInt(r.param("use_pension_funds"), 0));
            row.addProperty("is_try_live", toInt(r.param("is_try_live"), 0));
            row.addProperty("createtime_text", now());
            applies.add(row);
            return new Reply("提交成功", null);
        });
        // the caller's orders of pension product `type` that are not ended
        s.auth("api/user_pension_order/selectpage", r -> {
            JsonArray rows = new JsonArray();
            for (JsonObject o : where(orders, "user_id", String.valueOf(r.user.id)))
                if (str(o, "pension_config_id").equals(r.param("type")) && !str(o, "state").equals("3"))
                    rows.add(obj("id", str(o, "id"), "sno", str(o, "sno")));
            return obj("rows", rows);
        });

        // ---- pension products, identity verification, orders and contracts ----
        s.open("api/pension_config/index", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : yl.getAsJsonArray("pensions")) {
                JsonObject p = e.getAsJsonObject();
                rows.add(obj("id", p.get("id"), "name", str(p, "name"), "image_xq", str(p, "image_xq"),
                        "direct_price", p.get("direct_price"), "direct_price_name", str(p, "direct_price_name")));
            }
            return page(r, rows);
        });
        s.open("api/pension_config/info", r -> {
            JsonObject p = pension(yl, r.param("pension_id")).deepCopy();
            JsonArray banks = new JsonArray();
            for (JsonElement id : p.getAsJsonArray("bank")) banks.add(byId(yl.getAsJsonArray("pension_banks"), id.getAsString()));
            p.add("bank", banks);
            return p;
        });
        // person_verify_url stands for the signing service's verification page: opening it verifies the caller
        s.auth("api/fadada/person_verify", r -> obj("is_person_verify", has(verified, String.valueOf(r.user.id)) ? 1 : 0,
                "person_verify_url", s.baseUrl() + "fadada/person_verify_done?token=" + r.token));
        s.auth("fadada/person_verify_done", r -> {
            if (!has(verified, String.valueOf(r.user.id))) verified.add(r.user.id);
            return new Reply("实名认证已完成", null);
        });
        s.auth("api/pension_config/place_order", r -> {
            if (!has(verified, String.valueOf(r.user.id))) throw new ApiError("请先完成实名认证");
            JsonObject p = pension(yl, r.param("pension_id"));
            if (!has(p.getAsJsonArray("bank"), r.param("bank_id"))) throw new ApiError("请选择银行");
            JsonObject bank = byId(yl.getAsJsonArray("pension_banks"), r.param("bank_id"));
            JsonObject sku = byId(p.getAsJsonArray("sku"), r.param("sku_id"));
            JsonObject type = sku == null ? null : byId(sku.getAsJsonArray("types"), r.param("sku_types_id"));
            if (type == null) throw new ApiError("请选择套餐");
            int id = orders.size() + 1;
            JsonObject o = obj("id", id, "user_id", r.user.id, "sno", "YL" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%06d", id),
                    "pension_config_id", p.get("id"), "pension_config_name", str(p, "name"), "sku_id", sku.get("id"), "sku_name", str(sku, "name"),
                    "sku_type_id", type.get("id"), "sku_type_name", str(type, "name"), "price", type.get("price"), "bank_id", bank.get("id"),
                    "bank", obj("name", str(bank, "name")), "period_number", 0, "back_state", "0", "paytime_text", "", "contract_image", "",
                    "createtime_text", now());
            setState(o, "-2");
            orders.add(o);
            return obj("order_id", String.valueOf(id), "signing_tutorial", "signing_tutorial", "deposit_tutorial", "deposit_tutorial",
                    "android_turn", str(bank, "android_turn"), "android_url", str(bank, "android_url"));
        });
        // the salesman's part from the seed, the signer's and the beneficiary's from the caller's profile
        s.auth("api/user_pension_order/contract_fill_content", r -> {
            JsonObject c = yl.getAsJsonObject("contract_fill").deepCopy(), u = r.user.info;
            for (String page : new String[]{"page2_", "page3_"}) {
                c.addProperty(page + "realname", str(u, "realname"));
                c.addProperty(page + "mobile", str(u, "mobile"));
                c.addProperty(page + "address", str(u, "family_address"));
            }
            c.addProperty("page3_idcard", str(u, "idcard"));
            c.addProperty("page2_agent_realname", "");
            c.addProperty("page2_guardian_realname", "");
            return c;
        });
        // stores the contract's material on a caller's order awaiting its contract; payment is next
        s.auth("api/user_pension_order/contract_material_submit", r -> {
            if (!has(verified, String.valueOf(r.user.id))) throw new ApiError("请先完成实名认证");
            JsonObject o = mine(r, orders, r.param("order_id"));
            if (!str(o, "state").equals("-2")) throw new ApiError("该订单的合同已提交");
            JsonObject contract = new JsonObject();
            for (String k : new String[]{"home_salesman_email", "home_salesman_realname", "home_salesman_number", "home_salesman_mobile",
                    "page2_realname", "page2_agent_realname", "page2_birthday", "page2_mobile", "page2_address", "page3_realname",
                    "page3_birthday", "page3_idcard", "page3_mobile", "page3_address"})
                contract.addProperty(k, r.need(k, "合同资料"));
            contract.addProperty("page2_guardian_realname", r.param("page2_guardian_realname"));
            contract.addProperty("is_eighteen_age", toInt(r.param("is_eighteen_age"), 1));
            o.add("contract", contract);
            setState(o, "-1");
            String html = "<html><head><title>合同签署</title></head><body><h3>" + str(o, "pension_config_name") + "合同</h3><p>订单号："
                    + str(o, "sno") + "</p><p>甲方：" + escape(str(contract, "page2_realname")) + "</p><p>受益人："
                    + escape(str(contract, "page3_realname")) + "</p></body></html>";
            String url = s.newFileUrl("static/contract-" + str(o, "sno") + ".html",
                    new Upload("", "contract.html", "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8)));
            return obj("url", url);
        });
    }

    /** Moves an order to a state (see STATES), with its text. */
    static void setState(JsonObject order, String state) {
        order.addProperty("state", state);
        order.addProperty("state_text", STATES.getOrDefault(state, ""));
    }

    /** Whether a list of ids holds this one. */
    private static boolean has(JsonArray ids, String id) {
        for (JsonElement e : ids) if (e.getAsString().equals(id)) return true;
        return false;
    }

    /** One of the caller's orders. */
    private static JsonObject mine(Req r, JsonArray orders, String id) {
        JsonObject o = byId(orders, id);
        if (o == null || o.get("user_id").getAsInt() != r.user.id) throw new ApiError("订单不存在");
        return o;
    }

    private static JsonObject park(JsonObject yl, String id) {
        JsonObject p = byId(yl.getAsJsonArray("parks"), id);
        if (p == null) throw new ApiError("园区不存在");
        return p;
    }

    private static JsonObject pension(JsonObject yl, String id) {
        JsonObject p = byId(yl.getAsJsonArray("pensions"), id);
        if (p == null) throw new ApiError("产品不存在");
        return p;
    }

    /** Great-circle distance in km from the caller's lat/lng, two decimals. */
    private static double distance(Req r, JsonObject p) {
        double lat1 = Math.toRadians(toDouble(r.param("lat"))), lat2 = Math.toRadians(toDouble(str(p, "lat")));
        double dLng = Math.toRadians(toDouble(str(p, "lng")) - toDouble(r.param("lng")));
        double c = Math.sin(lat1) * Math.sin(lat2) + Math.cos(lat1) * Math.cos(lat2) * Math.cos(dLng);
        return Math.round(6371 * Math.acos(Math.max(-1, Math.min(1, c))) * 100) / 100.0;
    }

    /** The rows whose key equals value; an empty value matches every row. */
    private static List<JsonObject> where(JsonArray rows, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : rows) if (value.isEmpty() || str(e.getAsJsonObject(), key).equals(value)) out.add(e.getAsJsonObject());
        return out;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    private static double toDouble(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
