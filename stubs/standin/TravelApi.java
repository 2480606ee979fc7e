// Stand-in for the travel API host (apiv1 and mobileapp pages) and the campaign-flag page: answers from data.json;
// a banner's image is a small PNG in a colour of its own.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

class TravelApi implements StandInServer.Handler {

    @Override
    public String handle(StandInServer.Request r) throws Exception {
        JsonObject data = StandInServer.data;
        String path = r.path.toLowerCase(Locale.ROOT);
        if (path.equals("/apiv1/extension/appversionget")) {
            JsonArray found = StandInServer.where(data.getAsJsonArray("appVersions"), "Platform", String.valueOf(r.query.get("type")));
            return found.size() == 0 ? StandInServer.error("Bilinmeyen platform: " + r.query.get("type"))
                    : StandInServer.json(found.get(0));
        }
        if (path.equals("/apiv1/banner/getbanner")) {
            if (StandInServer.where(data.getAsJsonArray("appVersions"), "Platform", String.valueOf(r.query.get("type"))).size() == 0) {
                return StandInServer.error("Bilinmeyen platform: " + r.query.get("type"));
            }
            return StandInServer.json(StandInServer.where(data.getAsJsonArray("banners"), "Platform", String.valueOf(r.query.get("type"))));
        }
        if (path.startsWith("/images/")) {
            for (JsonElement e : data.getAsJsonArray("banners")) {
                JsonObject banner = e.getAsJsonObject();
                if (banner.get("Image").getAsString().toLowerCase(Locale.ROOT).endsWith(path)) {
                    return png(Color.HSBtoRGB(banner.get("BannerId").getAsInt() / 7f, 0.5f, 0.8f));
                }
            }
            return null;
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

    /** A 16x8 PNG of one colour, as the bytes StandInServer sends for an answer starting with the PNG signature. */
    static String png(int rgb) throws Exception {
        BufferedImage image = new BufferedImage(16, 8, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 8; y++) image.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return new String(out.toByteArray(), StandardCharsets.ISO_8859_1);
    }
}
