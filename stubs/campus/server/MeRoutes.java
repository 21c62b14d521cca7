/*
 * Part of the server stand-in (see CampusServer): the Me tab's endpoints, with their state in me.json:
 * the users' profiles (by userId), the address tree, the saved home address, and the avatars uploaded to
 * the IM server (stored by IM user id and served back as imApi/avatar/o|t/<id>.jpg: these routes replace
 * ImRoutes' ones, registered before them, which serve im.json's default avatar to everyone).
 */
package campus.server;

import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

final class MeRoutes {
    static void register(CampusServer s) {
        s.route("app/user/getUserInfo", req -> {
            JsonObject profiles = s.data("me.json").getAsJsonObject("profiles");
            return profiles.has(req.param) ? CampusServer.ok(profiles.get(req.param)) : CampusServer.fail(1001, "用户不存在");
        });
        s.route("app/config/getAddress", req -> CampusServer.ok(s.data("me.json").get("address")));
        s.route("app/user/changeAddress", req -> {
            Map<String, String> form = new HashMap<>();
            for (String pair : req.text().split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) form.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
            JsonObject profile = s.data("me.json").getAsJsonObject("profiles").getAsJsonObject(form.get("userId"));
            String address = form.get("address");
            if (profile == null) return CampusServer.fail(1001, "用户不存在");
            if (address == null || address.isEmpty()) return CampusServer.fail(1001, "地址不能为空");
            profile.addProperty("address", address);
            return CampusServer.ok(address);
        });
        s.route("imApi/upload/avatar", req -> {
            byte[] id = req.part("userId");
            String userId = id != null ? new String(id, StandardCharsets.UTF_8) : "";
            byte[] file = req.part("file1");
            JsonObject answer = new JsonObject();
            if (userId.isEmpty() || file == null || file.length == 0) {
                answer.addProperty("resultCode", 0);
                answer.addProperty("resultMsg", "头像上传失败");
            } else {
                s.data("me.json").getAsJsonObject("avatars").addProperty(userId, Base64.getEncoder().encodeToString(file));
                answer.addProperty("resultCode", 1);
                answer.addProperty("resultMsg", "success");
            }
            return answer;
        });
        CampusServer.Route avatar = req -> {
            JsonObject avatars = s.data("me.json").getAsJsonObject("avatars");
            String userId = req.param.replace(".jpg", "");
            String stored = avatars.has(userId) ? avatars.get(userId).getAsString() : s.data("im.json").get("avatar").getAsString();
            return Base64.getDecoder().decode(stored);
        };
        s.route("imApi/avatar/o", avatar);
        s.route("imApi/avatar/t", avatar);
    }
}
