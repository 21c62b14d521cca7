/*
 * Part of the server stand-in (see CampusServer): the contacts tab's organizations (campus API, the user
 * known by the "token" header) and the IM API's friend list, chat settings and chat deletion (the user
 * known by "access_token") and the avatars, with their state in im.json (the users and their tokens are
 * start.json's). What the app sets is stored there.
 */
package campus.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Base64;

final class ImRoutes {
    static void register(CampusServer s) {
        s.route("app/contact/organizationType", req -> {
            JsonObject account = account(s, "token", req.headers.get("token"));
            if (account == null) return CampusServer.fail(1030, "登录已过期，请重新登录");
            JsonElement list = s.data("im.json").getAsJsonObject("organizations").get(account.get("userId").getAsString());
            if (list == null || list.getAsJsonArray().size() == 0) return CampusServer.fail(1002, "暂无组织架构");
            return CampusServer.ok(list);
        });
        s.route("imApi/friends/attention/list", req -> {
            JsonObject account = imAccount(s, req);
            if (account == null) return refused();
            JsonElement friends = s.data("im.json").getAsJsonObject("friends").get(account.get("imAccount").getAsString());
            JsonObject answer = result(1, "成功");
            answer.add("data", friends == null ? new JsonArray() : friends);
            return answer;
        });
        // The conversation settings the app sets (offlineNoPushMsg 1 or 0), per user and chat or room.
        CampusServer.Route disturb = req -> {
            JsonObject account = imAccount(s, req);
            if (account == null) return refused();
            String chat = req.query.containsKey("roomId") ? req.query.get("roomId") : req.query.get("toUserId");
            String value = req.query.get("offlineNoPushMsg");
            if (chat == null || chat.isEmpty() || !("0".equals(value) || "1".equals(value))) return result(0, "参数错误");
            JsonObject all = s.data("im.json").getAsJsonObject("disturb");
            String me = account.get("imAccount").getAsString();
            if (!all.has(me)) all.add(me, new JsonObject());
            all.getAsJsonObject(me).addProperty(chat, Integer.parseInt(value));
            return result(1, "成功");
        };
        s.route("imApi/friends/nopull/msg", disturb);
        s.route("imApi/room/disturb", disturb);
        // Avatars (avatar/t/<id>.jpg thumbnails, avatar/o/<id>.jpg originals): everyone has the default one.
        CampusServer.Route avatar = req -> Base64.getDecoder().decode(s.data("im.json").get("avatar").getAsString());
        s.route("imApi/avatar/t", avatar);
        s.route("imApi/avatar/o", avatar);
        // Deleting a chat drops its history on the server.
        s.route("imApi/tigase/deleteChat", req -> {
            JsonObject account = imAccount(s, req);
            if (account == null) return refused();
            JsonArray chats = s.data("im.json").getAsJsonObject("chats").getAsJsonArray(account.get("imAccount").getAsString());
            if (chats != null) chats.remove(new JsonPrimitive(String.valueOf(req.query.get("receiver"))));
            return result(1, "成功");
        });
    }

    private static JsonObject account(CampusServer s, String key, String value) {
        if (value == null || value.isEmpty()) return null;
        for (JsonElement e : s.data("start.json").getAsJsonArray("users")) {
            if (e.getAsJsonObject().has(key) && value.equals(e.getAsJsonObject().get(key).getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    /** The IM user of the request's access_token (who must be the userId it names, where it names one). */
    private static JsonObject imAccount(CampusServer s, CampusServer.Request req) {
        JsonObject account = account(s, "accessToken", req.query.get("access_token"));
        String userId = req.query.get("userId");
        return account == null || userId != null && !userId.equals(account.get("imAccount").getAsString()) ? null : account;
    }

    private static JsonObject refused() {
        return result(1030102, "访问令牌已失效，请重新登录");
    }

    private static JsonObject result(int code, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("resultCode", code);
        answer.addProperty("resultMsg", msg);
        return answer;
    }
}
