/*
 * Stand-in for the campus server's file downloads offered by its web pages: web/download/<file name>
 * answers the file's bytes when the request carries the web session cookie, else a 401 answer.
 */
package campus.server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

class WebRoutes {
    static void register(CampusServer s) {
        s.route("app/web/download", req -> {
            JsonObject web = s.data("web.json");
            String cookie = req.headers.get("cookie");
            if (cookie == null || !cookie.contains(web.get("cookie").getAsString())) return CampusServer.fail(401, "未登录");
            JsonObject files = web.getAsJsonObject("files");
            if (req.param == null || !files.has(req.param)) return CampusServer.fail(404, "文件不存在");
            return files.get(req.param).getAsString().getBytes(StandardCharsets.UTF_8);
        });
    }
}
