/*
 * Part of the server stand-in (see CampusServer): the services tab's endpoints, with their state in
 * services.json: the banner, and the notices, "my services" and third-party services of guests (no
 * userId) or of a logged-in user; hot news by page, for one public account or all.
 */
package campus.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class ServiceRoutes {
    static void register(CampusServer s) {
        s.route("app/service/banner", req -> list(s.data("services.json").getAsJsonArray("banner")));
        for (String part : new String[]{"notice", "myService", "tripartite"}) {
            s.route("app/service/" + part, req -> {
                String userId = req.query.get("userId");
                String who = userId == null || userId.isEmpty() ? "guest" : "user";
                return list(s.data("services.json").getAsJsonObject(who).getAsJsonArray(part));
            });
        }
        s.route("app/service/hotPoint", req -> {
            JsonObject body = req.json();
            String mp = body.has("mpImid") ? body.get("mpImid").getAsString() : "";
            int size = body.get("pageSize").getAsInt();
            int from = (body.get("pageIndex").getAsInt() - 1) * size;
            JsonArray found = new JsonArray();
            for (JsonElement e : s.data("services.json").getAsJsonArray("hot")) {
                if (mp.isEmpty() || mp.equals(e.getAsJsonObject().get("mpImid").getAsString())) found.add(e);
            }
            JsonArray page = new JsonArray();
            for (int i = from; i < Math.min(found.size(), from + size); i++) page.add(found.get(i));
            return list(page);
        });
    }

    /** 1000 with the list, 1002 when it is empty. */
    private static JsonObject list(JsonArray list) {
        return list.size() == 0 ? CampusServer.fail(1002, "暂无数据") : CampusServer.ok(list);
    }
}
