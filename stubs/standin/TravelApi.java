// Stand-in for the travel API host (apiv1 and mobileapp pages) and the campaign-flag page: answers from data.json.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

class TravelApi implements StandInServer.Handler {

    @Override
    public String handle(StandInServer.Request r) throws Exception {
        JsonObject data = StandInServer.data;
        String path = r.path.toLowerCase();
        if (path.equals("/apiv1/extension/appversionget")) {
            JsonArray found = StandInServer.where(data.getAsJsonArray("appVersions"), "Platform", String.valueOf(r.query.get("type")));
            return found.size() == 0 ? StandInServer.error("Bilinmeyen platform: " + r.query.get("type"))
                    : StandInServer.json(found.get(0));
        }
        if (path.equals("/apiv1/banner/getbanner")) {
            return StandInServer.json(StandInServer.where(data.getAsJsonArray("banners"), "Platform", String.valueOf(r.query.get("type"))));
        }
        if (path.equals("/mobil/arama/aktifkampanyakontrol")) {
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, com.google.gson.JsonElement> e : data.getAsJsonObject("campaignFlags").entrySet()) {
                sb.append(sb.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(e.getValue().getAsString());
            }
            return sb.toString();
        }
        return null;
    }
}
