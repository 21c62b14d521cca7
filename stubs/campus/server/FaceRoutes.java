/*
 * Stand-in for the campus server's face-tool endpoints: person search by ID number, a person's record,
 * and the ID-card check. Reading an ID card from a photo is OCR, which can't be had here: the check
 * recognises a photo only when its bytes equal one of the sample card images named in face.json.
 */
package campus.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Locale;

final class FaceRoutes {
    static void register(CampusServer s) {
        s.route("app/face/searchUser", req -> {
            String text = req.query.getOrDefault("idNumber", "").trim().toUpperCase(Locale.ROOT);
            JsonArray found = new JsonArray();
            for (JsonElement e : s.data("face.json").getAsJsonArray("people")) {
                JsonObject p = e.getAsJsonObject();
                if (text.isEmpty() || !p.get("idNumber").getAsString().contains(text)) continue;
                JsonObject row = new JsonObject();
                row.add("name", p.get("name"));
                row.add("idNumber", p.get("idNumber"));
                found.add(row);
            }
            return CampusServer.ok(found);
        });
        s.route("app/face/userInfo", req -> {
            JsonObject p = person(s, req.query.get("idNumber"));
            return p == null ? CampusServer.fail(1002, "查无此人") : CampusServer.ok(p);
        });
        s.route("app/face/idCard", req -> {
            byte[] photo = req.part("file");
            for (JsonElement e : s.data("face.json").getAsJsonArray("cards")) {
                JsonObject card = e.getAsJsonObject();
                if (photo != null && Arrays.equals(photo, image(card.get("image").getAsString()))) {
                    return CampusServer.ok(person(s, card.get("idNumber").getAsString()));
                }
            }
            return CampusServer.fail(1001, "未识别到身份证，请重新拍摄");
        });
    }

    private static JsonObject person(CampusServer s, String idNumber) {
        for (JsonElement e : s.data("face.json").getAsJsonArray("people")) {
            if (e.getAsJsonObject().get("idNumber").getAsString().equalsIgnoreCase(String.valueOf(idNumber))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static byte[] image(String name) throws Exception {
        try (InputStream in = CampusServer.class.getResourceAsStream(name)) {
            return in == null ? null : in.readAllBytes();
        }
    }
}
