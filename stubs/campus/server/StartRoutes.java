/*
 * Part of the server stand-in (see CampusServer): the endpoints of the app's start and login, with their
 * state in start.json: the app configuration (CAS), the update check against the latest and minimum
 * version codes, the launch image, login (checks the password, or the cross-auth password for type 3),
 * the IM server's config and the services tab's config. "files/<name>" serves the update and the image.
 */
package campus.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

/**
 * Routes answer from start.json, and all of them are registered on the one shared server. The
 * update check compares the sent versionCode with the latest and minimum values: with latest 10
 * and minimum 5, version 12 gives updateType 0, 3 gives 1 and 7 gives 2. Only types 1 and 2 add a
 * url, which points at the "files" route here. Login returns the matched user without either
 * password field.
 */
final class StartRoutes {
    static void register(CampusServer s) {
        s.route("app/config/getCas", req -> {
            JsonObject data = s.data("start.json");
            return data.has("cas") ? CampusServer.ok(data.get("cas")) : CampusServer.fail(1001, "未找到应用配置");
        });
        s.route("app/config/checkUpdate", req -> {
            JsonObject update = s.data("start.json").getAsJsonObject("update");
            int version = Integer.parseInt(req.json().get("versionCode").getAsString());
            int type = version >= update.get("latest").getAsInt() ? 0 : version < update.get("minimum").getAsInt() ? 1 : 2;
            JsonObject result = new JsonObject();
            result.addProperty("updateType", type);
            if (type != 0) {
                result.addProperty("url", s.url() + "files/" + update.get("file").getAsString());
                result.addProperty("remark", update.get("remark").getAsString());
            }
            result.addProperty("WXAppid", update.get("WXAppid").getAsString());
            return CampusServer.ok(result);
        });
        s.route("app/config/checkStartImg", req -> {
            JsonObject image = s.data("start.json").getAsJsonObject("startImg");
            JsonObject sent = req.json();
            boolean same = image.get("imgName").equals(sent.get("imgName")) && image.get("timeStamp").equals(sent.get("timeStamp"));
            JsonObject result = new JsonObject();
            result.addProperty("status", same ? 0 : 1);
            if (!same) {
                JsonObject now = new JsonObject();
                now.addProperty("imgUrl", s.url() + "files/" + image.get("imgName").getAsString());
                now.add("imgName", image.get("imgName"));
                now.add("timeStamp", image.get("timeStamp"));
                result.add("result", now);
            }
            return CampusServer.ok(result);
        });
        s.route("files", req -> {
            JsonObject data = s.data("start.json");
            JsonObject image = data.getAsJsonObject("startImg");
            if (image.get("imgName").getAsString().equals(req.param)) return Base64.getDecoder().decode(image.get("png").getAsString());
            if (data.getAsJsonObject("update").get("file").getAsString().equals(req.param)) {
                return ("eduapp update " + data.getAsJsonObject("update").get("latest")).getBytes(StandardCharsets.UTF_8);
            }
            return CampusServer.fail(404, "no such file");
        });
        s.route("app/user/login", req -> {
            JsonObject body = req.json();
            String key = body.has("type") && body.get("type").getAsInt() == 3 ? "authPassword" : "password";
            for (JsonElement e : s.data("start.json").getAsJsonArray("users")) {
                JsonObject user = e.getAsJsonObject();
                if (user.get("account").equals(body.get("account")) && user.has(key) && user.get(key).equals(body.get("password"))) {
                    JsonObject result = user.deepCopy();
                    result.remove("password");
                    result.remove("authPassword");
                    return CampusServer.ok(result);
                }
            }
            return CampusServer.fail(1001, "账号或密码错误");
        });
        s.route("imApi/config", req -> {
            JsonObject config = new JsonObject();
            for (Map.Entry<String, JsonElement> e : s.data("start.json").getAsJsonObject("imConfig").entrySet()) {
                config.addProperty(e.getKey(), s.imUrl() + e.getValue().getAsString());
            }
            return CampusServer.ok(config);
        });
        s.route("app/config/getServiceConfig", req -> CampusServer.ok(s.data("start.json").get("serviceConfig")));
    }
}
