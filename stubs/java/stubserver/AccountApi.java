// This is the replacement backend for the app's server, which can't be had. This file holds the
// account, config, version, area and upload endpoints (api/user/*, api/sms_api, api/config, api/common).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.StubServer.Account;
import stubserver.StubServer.ApiError;
import stubserver.StubServer.Reply;
import stubserver.StubServer.Upload;

import java.time.LocalDate;
import java.util.Set;
import java.util.UUID;

import static stubserver.StubServer.obj;
import static stubserver.StubServer.str;

final class AccountApi {
    private AccountApi() {}

    /** userInfo keys a client may not set through perfect_information. */
    private static final Set<String> PROTECTED = Set.of("token", "user_id", "id", "mobile", "number", "identitys",
            "identitys_text", "jobs", "jobs_text", "is_complete", "parent_number", "integral_number", "volunteer_point",
            "volunteer_pension_funds", "bouns", "bouns_after_tax", "wait_bouns", "wait_bouns_after_tax", "password",
            "create_account_bank", "createAccountBank", "create_account_name");

    static void register(StubServer s) {
        JsonObject seed = s.seed;

        // ---- no token needed ----
        s.open("api/config/is_show", r -> obj("is_show", seed.get("is_show").getAsInt()));

        s.open("api/config/get_config", r -> {
            String name = r.param("config_name");
            JsonObject cfg = seed.getAsJsonObject("config");
            return obj("config_name", name, "content", cfg.has(name) ? str(cfg, name) : "");
        });

        s.open("api/common/version", r -> {
            JsonObject v = seed.getAsJsonObject("version");
            boolean newer = compareVersions(str(v, "version"), r.param("version", "0")) > 0;
            return obj("update_status", newer ? 1 : 0, "version", str(v, "version"), "description", str(v, "description"),
                    "type", str(v, "type"), "url", newer ? s.baseUrl() + "download/app.apk" : "");
        });

        s.open("api/sms_api/send", r -> {
            String mobile = checkMobile(r.param("mobile"));
            String event = r.param("event", "register");
            boolean exists = s.byMobile(mobile) != null;
            if (event.equals("register") && exists) throw new ApiError("该手机号已注册");
            if ((event.equals("resetpwd") || event.equals("forget")) && !exists) throw new ApiError("该手机号未注册");
            s.issueSms(mobile, event);
            return new Reply("发送成功", null);
        });

        s.open("api/user/register", r -> {
            String mobile = checkMobile(r.param("mobile"));
            if (s.byMobile(mobile) != null) throw new ApiError("该手机号已注册");
            String password = checkPassword(r.param("password"), r.params.containsKey("password_confirm") ? r.param("password_confirm") : null);
            s.checkSms(mobile, "register", r.need("code", "验证码"));
            newAccount(s, mobile, password);
            return new Reply("注册成功", null);
        });

        s.open("api/user/login", r -> {
            String account = r.need("account", "账号"), password = r.need("password", "密码");
            for (Account a : s.accounts.values())
                if ((a.mobile().equals(account) || str(a.info, "number").equals(account)) && a.password.equals(password))
                    return new Reply("登录成功", loginData(s, a));
            throw new ApiError("账号或密码错误");
        });

        s.open("api/user/resetpwd", r -> {
            String mobile = checkMobile(r.any("mobile", "account"));
            Account a = s.byMobile(mobile);
            if (a == null) throw new ApiError("该手机号未注册");
            String password = checkPassword(r.any("newpassword", "password"), r.params.containsKey("password_confirm") ? r.param("password_confirm") : null);
            s.checkSms(mobile, null, r.any("code", "captcha"));
            a.password = password;
            s.dropTokens(a);
            return new Reply("重置密码成功", null);
        });

        s.open("api/common/get_area_tree", r -> seed.getAsJsonArray("areas"));

        s.open("api/common/get_area_selectpage", r -> {
            String pid = r.any("pid", "province", "city");
            String word = r.any("name", "keyword", "q_word");
            JsonArray list = new JsonArray();
            collectAreas(seed.getAsJsonArray("areas"), "0", pid.isEmpty() ? "0" : pid, word, list);
            return obj("list", list, "total", list.size());
        });

        // ---- token needed ----
        s.auth("api/user/index", r -> obj("userInfo", userInfo(r.user)));

        s.auth("api/user/get_im_token", r -> obj("im_token", seed.get("im_token").getAsBoolean()
                ? obj("token", "stub-im-" + r.user.id + "-" + r.token.substring(0, 8), "userId", String.valueOf(r.user.id)) : null));

        s.auth("api/user/perfect_information", r -> {
            r.params.forEach((k, v) -> { if (!PROTECTED.contains(k)) r.user.info.addProperty(k, v.trim()); });
            r.user.info.addProperty("is_complete", "1");
            return new Reply("资料已保存", null);
        });

        s.auth("api/common/upload", r -> {
            if (r.files.isEmpty()) throw new ApiError("请选择上传文件");
            Upload u = r.files.values().iterator().next();
            String name = u.filename().contains(".") ? u.filename().substring(u.filename().lastIndexOf('.')) : "";
            String path = "uploads/" + LocalDate.now().toString().replace("-", "") + "/" + UUID.randomUUID().toString().replace("-", "") + name;
            String url = s.newFileUrl(path, u);
            return new Reply("上传成功", obj("url", url, "fullurl", url));
        });

        s.auth("api/user/edit_avatar", r -> {
            r.user.info.addProperty("avatar", r.need("avatar", "头像"));
            return new Reply("修改成功", null);
        });

        s.auth("api/user/edit_password", r -> {
            if (!r.user.password.equals(r.param("old_password"))) throw new ApiError("原密码不正确");
            r.user.password = checkPassword(r.param("password"), r.param("password_confirm"));
            s.dropTokens(r.user);
            return new Reply("修改成功，请重新登录", null);
        });

        s.auth("api/user/changemobile", r -> {
            String mobile = checkMobile(r.param("mobile"));
            if (s.byMobile(mobile) != null) throw new ApiError("该手机号已被使用");
            s.checkSms(r.user.mobile(), "change_mobile", r.need("old_code", "原手机验证码"), mobile, "change_mobile", r.need("code", "新手机验证码"));
            r.user.info.addProperty("mobile", mobile);
            s.dropTokens(r.user);
            return new Reply("修改成功，请重新登录", null);
        });

        s.auth("api/user/set_bank", r -> {
            String bank = r.need("create_account_bank", "开户银行");
            JsonObject banks = seed.getAsJsonObject("banks");
            if (!banks.has(bank)) throw new ApiError("开户银行不正确");
            JsonObject info = r.user.info;
            info.addProperty("create_account_bank", bank);
            info.addProperty("createAccountBank", str(banks, bank));
            info.addProperty("create_account_name", r.need("create_account_name", "开户名"));
            info.addProperty("bank_card", r.need("bank_card", "银行卡号"));
            return new Reply("保存成功", null);
        });

        s.auth("api/user/logout", r -> {
            s.tokens.remove(r.token);
            return new Reply("退出成功", null);
        });

        s.auth("api/user/log_off", r -> {
            s.dropTokens(r.user);
            s.accounts.remove(r.user.id);
            return new Reply("账号已注销", null);
        });
    }

    // ---- helpers ----

    private static JsonObject loginData(StubServer s, Account a) {
        JsonObject u = userInfo(a);
        u.addProperty("id", a.id);
        u.addProperty("token", s.newToken(a));
        u.addProperty("expires_in", 2592000);
        return obj("userinfo", u);
    }

    /** A copy of the account's userInfo, as GetUserData and login return it. */
    static JsonObject userInfo(Account a) { return a.info.deepCopy(); }

    private static Account newAccount(StubServer s, String mobile, String password) {
        JsonObject info = s.seed.getAsJsonObject("new_user").deepCopy();
        int id = s.nextUserId++;
        info.addProperty("user_id", id);
        info.addProperty("number", String.valueOf(100000 + id));
        info.addProperty("mobile", mobile);
        info.addProperty("nickname", "用户" + mobile.substring(mobile.length() - 4));
        Account a = new Account(id, password, info);
        s.accounts.put(id, a);
        return a;
    }

    private static String checkMobile(String m) {
        if (!m.matches("1\\d{10}")) throw new ApiError("手机号格式不正确");
        return m;
    }

    private static String checkPassword(String p, String confirm) {
        if (p.length() < 6 || p.length() > 12) throw new ApiError("请设置6-12位登录密码");
        if (confirm != null && !confirm.equals(p)) throw new ApiError("两次输入的密码不一致");
        return p;
    }

    /** Dotted numeric compare ("2.0" > "1.10" > "1.9"); non-digits in a part are ignored. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length ? num(x[i]) : 0, q = i < y.length ? num(y[i]) : 0;
            if (p != q) return Long.compare(p, q);
        }
        return 0;
    }

    private static long num(String s) {
        String d = s.replaceAll("^\\D*(\\d*).*$", "$1");
        return d.isEmpty() ? 0 : Long.parseLong(d.length() > 15 ? d.substring(0, 15) : d);
    }

    /** Areas whose parent is pid (or, with a word, all areas whose name contains it), as {id, name, pid}. */
    private static void collectAreas(JsonArray nodes, String parent, String pid, String word, JsonArray out) {
        for (JsonElement e : nodes) {
            JsonObject n = e.getAsJsonObject();
            if (word.isEmpty() ? parent.equals(pid) : str(n, "name").contains(word))
                out.add(obj("id", n.get("id").getAsInt(), "name", str(n, "name"), "pid", Integer.parseInt(parent)));
            if (n.has("children")) collectAreas(n.getAsJsonArray("children"), str(n, "id"), pid, word, out);
        }
    }
}
