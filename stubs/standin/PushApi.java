// Stand-in for the push service (https://push.service.example/api/v1/<path>, JSON POSTs): registers devices per known
// app (push.json "apps"), keeps what each device is told and reports (tags, custom fields, permission, sessions,
// screens, geofence entries, push processes, user actions) and answers the geofence list and the inbox from push.json.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class PushApi implements StandInServer.Handler {
    /** The handler of the current test, so a test can read back what the app stored. */
    public static PushApi current;
    private final JsonObject data;
    /** Registered devices by device id. */
    private final Map<String, JsonObject> devices = new LinkedHashMap<String, JsonObject>();

    PushApi() {
        data = StandInServer.load("push.json");
        current = this;
    }

    /** What the service holds on a device (null when it never registered). */
    public synchronized JsonObject device(String deviceId) {
        return devices.get(deviceId);
    }

    @Override
    public synchronized String handle(StandInServer.Request r) throws Exception {
        if (!r.host.equals("push.service.example") || !r.path.startsWith("/api/v1/")) return null;
        String path = r.path.substring("/api/v1/".length());
        JsonObject in = JsonParser.parseString(r.body).getAsJsonObject();
        // Unknown apps and unregistered devices get no answer (404), so the app keeps the request for a retry.
        if (!in.has("appid") || !contains(data.getAsJsonArray("apps"), in.get("appid").getAsString())) return null;
        if (path.equals("setup")) return setup(in);
        JsonObject device = in.has("deviceid") ? devices.get(in.get("deviceid").getAsString()) : null;
        if (device == null) {
            // Uploads from an unknown device are refused with "drop": the app clears what it has stored.
            return path.equals("session") || path.equals("screen") ? status("drop") : null;
        }
        switch (path) {
            case "geofenceList": {
                JsonObject out = new JsonObject();
                out.addProperty("lastupdatetime", data.get("lastupdatetime").getAsString());
                out.add("geofences", data.getAsJsonArray("geofences"));
                return StandInServer.json(out);
            }
            case "geofence": {
                String id = in.get("geofenceid").getAsString();
                if (!contains(ids(data.getAsJsonArray("geofences"), "geofenceid"), id)) return null;
                device.getAsJsonArray("entered").add(id);
                return status("ok");
            }
            case "pushProcess":
            case "userAction": {
                JsonObject message = message(device, in.get("campcode").getAsString());
                if (message == null) return null;
                String what = path.equals("userAction") ? in.get("action").getAsString() : in.get("process").getAsString();
                message.getAsJsonArray("history").add(what);
                if (what.equals("PUSHREAD")) message.addProperty("status", true);
                if (what.equals("PUSHDELETE")) message.addProperty("deleted", true);
                return status("ok");
            }
            case "pushInbox": {
                JsonArray out = new JsonArray();
                for (JsonElement e : device.getAsJsonArray("inbox")) {
                    JsonObject m = e.getAsJsonObject();
                    if (m.has("deleted")) continue;
                    JsonObject item = new JsonObject();
                    for (String k : new String[] {"message", "campcode", "datetime", "status"}) item.add(k, m.get(k));
                    out.add(item);
                }
                return StandInServer.json(out);
            }
            case "pushInboxDelete": {
                JsonObject message = message(device, in.get("campcode").getAsString());
                boolean deleted = message != null && !message.has("deleted");
                if (deleted) message.addProperty("deleted", true);
                JsonObject out = new JsonObject();
                out.addProperty("deleted", deleted);
                return StandInServer.json(out);
            }
            case "permission":
                device.add("permission", in.get("permission"));
                return status("ok");
            case "testUser":
                device.addProperty("testUser", true);
                return status("ok");
            case "customField":
                for (JsonElement e : in.getAsJsonArray("data")) {
                    JsonObject field = e.getAsJsonObject();
                    device.getAsJsonObject("customFields").add(field.get("key").getAsString(), field.get("value"));
                }
                return status("ok");
            case "tag": {
                Set<String> tags = new LinkedHashSet<String>();
                if (!in.get("override").getAsBoolean()) {
                    for (JsonElement t : device.getAsJsonArray("tags")) tags.add(t.getAsString());
                }
                for (String t : in.get("tags").getAsString().split(",")) {
                    if (t.trim().length() > 0) tags.add(t.trim());
                }
                JsonArray out = new JsonArray();
                for (String t : tags) out.add(t);
                device.add("tags", out);
                return StandInServer.json(out);
            }
            case "session":
                device.getAsJsonArray("sessions").addAll(in.getAsJsonArray("session"));
                return status("ok");
            case "screen":
                device.getAsJsonArray("screens").addAll(in.getAsJsonArray("screens"));
                return status("ok");
            default:
                return null;
        }
    }

    /** Registers the device (or updates it) with its device block; a new device gets the campaign inbox. */
    private String setup(JsonObject in) {
        JsonObject deviceBlock = in.getAsJsonObject("device");
        if (deviceBlock == null || !deviceBlock.has("deviceid")) return null;
        String id = deviceBlock.get("deviceid").getAsString();
        JsonObject device = devices.get(id);
        if (device == null) {
            device = new JsonObject();
            JsonArray inbox = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("inbox")) {
                JsonObject m = e.getAsJsonObject().deepCopy();
                m.addProperty("status", false);
                m.add("history", new JsonArray());
                inbox.add(m);
            }
            device.add("inbox", inbox);
            for (String list : new String[] {"tags", "entered", "sessions", "screens"}) device.add(list, new JsonArray());
            device.add("customFields", new JsonObject());
            devices.put(id, device);
        }
        device.add("device", deviceBlock);
        device.add("regid", in.get("regid"));
        device.add("appversion", in.get("appversion"));
        return status("ok");
    }

    private static JsonObject message(JsonObject device, String campcode) {
        for (JsonElement e : device.getAsJsonArray("inbox")) {
            if (e.getAsJsonObject().get("campcode").getAsString().equals(campcode)) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonArray ids(JsonArray list, String field) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) out.add(e.getAsJsonObject().get(field));
        return out;
    }

    private static boolean contains(JsonArray list, String value) {
        for (JsonElement e : list) {
            if (e.getAsString().equals(value)) return true;
        }
        return false;
    }

    private static String status(String status) {
        JsonObject out = new JsonObject();
        out.addProperty("status", status);
        return StandInServer.json(out);
    }
}
