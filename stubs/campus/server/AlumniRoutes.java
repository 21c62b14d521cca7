/*
 * Stand-in for the campus server's alumni-circle endpoints (and the IM server's alumni picture
 * uploads): the circle's state (open or closed with its tips, the contract, labels, places, profiles,
 * public accounts and their messages, unread counts, posts and forwards) lives in alumni.json;
 * profiles, posts, forwards and uploaded pictures are stored there and read back.
 */
package campus.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;

class AlumniRoutes {
    static void register(CampusServer s) {
        s.route("app/alumni/status", req -> state(s).get("open").getAsBoolean()
                ? CampusServer.ok(JsonNull.INSTANCE) : CampusServer.fail(1002, str(state(s), "tips")));
        s.route("app/alumni/isInit", req -> {
            JsonElement profile = state(s).getAsJsonObject("profiles").get(req.query.getOrDefault("userId", ""));
            return profile == null ? CampusServer.fail(1002, "未开启校友圈") : CampusServer.ok(profile);
        });
        s.route("app/alumni/contract", req -> CampusServer.ok(state(s).get("contract")));
        s.route("app/alumni/saveInfo", req -> {
            JsonObject body = req.json();
            if (str(body, "userId").isEmpty() || str(body, "nickname").isEmpty() || str(body, "photo").isEmpty()) {
                return CampusServer.fail(1001, "资料不完整");
            }
            state(s).getAsJsonObject("profiles").add(str(body, "userId"), body);
            return CampusServer.ok(body);
        });
        s.route("app/alumni/labels", req -> CampusServer.ok(state(s).get("labels")));
        s.route("app/alumni/locations", req -> CampusServer.ok(state(s).get("locations")));
        s.route("app/alumni/myMp", req -> CampusServer.ok(orEmpty(state(s).getAsJsonObject("mpAccounts").get(req.query.get("userId")))));
        s.route("app/alumni/mpMessages", req -> CampusServer.ok(orEmpty(state(s).getAsJsonObject("mpMessages").get(req.query.get("mpId")))));
        s.route("app/alumni/newMsg", req -> {
            JsonElement num = state(s).getAsJsonObject("newMsg").get(req.query.getOrDefault("userId", ""));
            return CampusServer.ok(num == null ? 0 : num.getAsInt());
        });
        s.route("app/alumni/guestList", req -> page(s, "", "0", 10));
        s.route("app/alumni/list", req -> {
            JsonObject body = req.json();
            return page(s, str(body, "startActionId"), str(body, "lableId"), body.has("pageSize") ? body.get("pageSize").getAsInt() : 10);
        });
        s.route("app/alumni/dynamic", req -> {
            JsonObject dynamic = find(s, req.query.get("id"));
            if (dynamic == null) return CampusServer.fail(1002, "动态不存在");
            JsonObject bean = new JsonObject();
            bean.add("forwardNum", dynamic.get("forwardNum"));
            return CampusServer.ok(bean);
        });
        s.route("app/alumni/forwardChain", req -> {
            JsonArray chain = new JsonArray();
            for (JsonObject d = find(s, req.query.get("id")); d != null && d.get("actionType").getAsInt() == 5; d = find(s, str(d, "forwardOf"))) {
                JsonObject link = new JsonObject();
                link.addProperty("nickname", str(d, "nickName"));
                link.addProperty("content", str(d, "content"));
                chain.add(link);
            }
            return CampusServer.ok(chain);
        });
        s.route("app/alumni/saveDynamic", req -> {
            JsonObject body = req.json();
            if (str(body, "content").isEmpty() && str(body, "image").isEmpty()) return CampusServer.fail(1001, "内容不能为空");
            JsonObject dynamic = author(s, body);
            if (dynamic == null) return CampusServer.fail(1001, "无权发布");
            dynamic.addProperty("actionType", 1);
            dynamic.addProperty("image", str(body, "image"));
            if (body.has("mpQuoteMsginfo")) dynamic.add("mpQuoteMsginfo", body.get("mpQuoteMsginfo"));
            return CampusServer.ok(store(s, dynamic, body).get("id"));
        });
        s.route("app/alumni/forward", req -> {
            JsonObject body = req.json();
            JsonObject target = find(s, str(body, "actionId"));
            if (target == null) return CampusServer.fail(1001, "动态不存在");
            if (str(body, "content").isEmpty()) return CampusServer.fail(1001, "转发内容不能为空");
            JsonObject dynamic = author(s, body);
            if (dynamic == null) return CampusServer.fail(1001, "无权发布");
            dynamic.addProperty("actionType", 5);
            dynamic.addProperty("forwardOf", target.get("id").getAsLong());
            dynamic.add("oriId", target.get("actionType").getAsInt() == 5 ? target.get("oriId") : target.get("id"));
            target.addProperty("forwardNum", target.get("forwardNum").getAsInt() + 1);
            store(s, dynamic, body);
            return CampusServer.ok(true);
        });
        s.route("imApi/upload/alumniPicture", req -> upload(s, req));
        s.route("imApi/upload/alumniNewPicture", req -> upload(s, req));
        s.route("imApi/alumni/file", req -> {
            JsonElement file = state(s).getAsJsonObject("files").get(req.param);
            return file == null ? CampusServer.fail(404, "no such file") : Base64.getDecoder().decode(file.getAsString());
        });
    }

    private static JsonObject state(CampusServer s) {
        return s.data("alumni.json");
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonElement orEmpty(JsonElement e) {
        return e == null ? new JsonArray() : e;
    }

    private static JsonObject find(CampusServer s, String id) {
        for (JsonElement e : state(s).getAsJsonArray("dynamics")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The poster of a new dynamic: the user's profile, or (userType "1") one of the user's public accounts. */
    private static JsonObject author(CampusServer s, JsonObject body) {
        JsonObject dynamic = new JsonObject();
        String userId = str(body, "userId");
        if ("1".equals(str(body, "userType"))) {
            for (JsonElement e : orEmpty(state(s).getAsJsonObject("mpAccounts").get(userId)).getAsJsonArray()) {
                if (str(e.getAsJsonObject(), "imId").equals(str(body, "mpImid"))) {
                    dynamic.addProperty("nickName", str(e.getAsJsonObject(), "name"));
                    dynamic.addProperty("photo", str(e.getAsJsonObject(), "photo"));
                    return dynamic;
                }
            }
            return null;
        }
        JsonElement profile = state(s).getAsJsonObject("profiles").get(userId);
        if (profile == null) return null;
        dynamic.addProperty("nickName", str(profile.getAsJsonObject(), "nickname"));
        dynamic.addProperty("photo", str(profile.getAsJsonObject(), "photo"));
        return dynamic;
    }

    /** Adds the text, label and place of the body ("不显示" and label 0 mean none), then stores it as the newest. */
    private static JsonObject store(CampusServer s, JsonObject dynamic, JsonObject body) {
        JsonObject state = state(s);
        long id = state.get("nextId").getAsLong();
        state.addProperty("nextId", id + 1);
        dynamic.addProperty("id", id);
        dynamic.addProperty("userId", str(body, "userId"));
        dynamic.addProperty("content", str(body, "content"));
        String label = str(body, "lableId");
        dynamic.addProperty("lableId", label.matches("[1-9][0-9]*") ? label : "");
        String address = str(body, "address");
        dynamic.addProperty("address", "不显示".equals(address) ? "" : address);
        dynamic.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        dynamic.addProperty("forwardNum", 0);
        state.getAsJsonArray("dynamics").add(dynamic);
        return dynamic;
    }

    /** pageSize dynamics, newest first, older than startActionId (when given), of label lableId ("0": all). */
    private static JsonObject page(CampusServer s, String startActionId, String lableId, int pageSize) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : state(s).getAsJsonArray("dynamics")) all.add(e.getAsJsonObject());
        all.sort((a, b) -> Long.compare(b.get("id").getAsLong(), a.get("id").getAsLong()));
        JsonArray page = new JsonArray();
        for (JsonObject d : all) {
            if (page.size() == pageSize) break;
            if (!startActionId.isEmpty() && d.get("id").getAsLong() >= Long.parseLong(startActionId)) continue;
            if (!lableId.isEmpty() && !"0".equals(lableId) && !lableId.equals(str(d, "lableId"))) continue;
            page.add(shown(s, d, true));
        }
        if (page.size() == 0) return CampusServer.fail(1002, startActionId.isEmpty() ? "暂无动态" : "没有更多了");
        return CampusServer.ok(page);
    }

    /** A dynamic as the feed shows it: with its label's name and, for a forward, its original (or that it is gone). */
    private static JsonObject shown(CampusServer s, JsonObject d, boolean withOriginal) {
        JsonObject bean = d.deepCopy();
        for (JsonElement l : state(s).getAsJsonArray("labels")) {
            if (l.getAsJsonObject().get("id").getAsString().equals(str(d, "lableId"))) bean.add("lableName", l.getAsJsonObject().get("content"));
        }
        if (withOriginal && d.get("actionType").getAsInt() == 5) {
            JsonObject original = find(s, str(d, "oriId"));
            bean.addProperty("oriDynamicIsDelete", original == null ? 1 : 0);
            if (original != null) bean.add("oriDynamic", shown(s, original, false));
        }
        return bean;
    }

    /** Stores each file of a multipart body and answers its addresses (original and thumbnail), in order. */
    private static JsonObject upload(CampusServer s, CampusServer.Request req) {
        JsonObject files = state(s).getAsJsonObject("files");
        JsonArray answer = new JsonArray();
        for (CampusServer.Part part : req.parts()) {
            if (part.filename == null) continue;
            String ext = part.filename.contains(".") ? part.filename.substring(part.filename.lastIndexOf('.')) : "";
            String file = "alumni" + (files.size() + 1) + ext;
            files.addProperty(file, Base64.getEncoder().encodeToString(part.data));
            JsonObject urls = new JsonObject();
            urls.addProperty("oUrl", s.imUrl() + "alumni/file/" + file);
            urls.addProperty("tUrl", s.imUrl() + "alumni/file/" + file);
            answer.add(urls);
        }
        return answer.size() == 0 ? CampusServer.fail(1001, "no file") : CampusServer.ok(answer);
    }
}
