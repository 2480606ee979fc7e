// Stand-in for the information services: the city-guide SOAP service (SehirListesi, SehirDetay at /wssr/service.asmx,
// JSON inside the SOAP result), the FAQ and about-us pages of the travel API and the call-me-back page (Iphone.aspx,
// <BeniAra>). Every answer is computed from the request and info.json; the call-back requests are kept.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class InfoPages implements StandInServer.Handler {

    static final Pattern METHOD = Pattern.compile("<(?:\\w+:)?(SehirListesi|SehirDetay)[\\s>/]");

    final JsonObject data = StandInServer.load("info.json");
    /** The call-back requests the app sent: name and phone. */
    final List<String[]> callbacks = new ArrayList<String[]>();

    @Override
    public String handle(StandInServer.Request r) throws Exception {
        String path = r.path.toLowerCase(Locale.ROOT);
        boolean guideHost = r.host.equals("www.ticket-service.example");
        if (guideHost && path.equals("/wssr/service.asmx") && "POST".equals(r.method)) {
            Matcher m = METHOD.matcher(r.body);
            if (!m.find()) return null;
            return m.group(1).equals("SehirListesi") ? soap("SehirListesi", cityList()) : cityDetail(r.body);
        }
        if (r.host.endsWith("travelapi.example") && path.startsWith("/mobileapp/contents/")) {
            return page(r.path.substring("/mobileapp/Contents/".length()));
        }
        if (r.host.equals("www.tickets.example") && path.equals("/iphone.aspx") && r.body.contains("<BeniAra>")) {
            return callMeBack(r.body);
        }
        return null;
    }

    String cityList() {
        JsonArray cities = new JsonArray();
        for (JsonElement c : data.getAsJsonArray("cities")) {
            JsonObject o = new JsonObject();
            o.addProperty("SehirAdi", c.getAsJsonObject().get("SehirAdi").getAsString());
            cities.add(o);
        }
        JsonObject list = new JsonObject();
        list.add("Sehirler", cities);
        JsonObject out = new JsonObject();
        out.add("SehirListe", list);
        return StandInServer.json(out);
    }

    /** SehirDetay(IdSehir = 1-based place in the list, tip = "1" for the guide); a city without a guide has no parts. */
    String cityDetail(String body) {
        JsonArray cities = data.getAsJsonArray("cities");
        String id = element(body, "IdSehir"), tip = element(body, "tip");
        if (!"1".equals(tip)) return fault("Bilinmeyen tip: " + tip);
        if (!id.matches("\\d+") || Integer.parseInt(id) < 1 || Integer.parseInt(id) > cities.size()) {
            return fault("Şehir bulunamadı: " + id);
        }
        JsonObject city = cities.get(Integer.parseInt(id) - 1).getAsJsonObject();
        JsonObject detail = new JsonObject();
        for (String part : new String[] {"SehirBilgi", "UlasimBilgi", "Telefonlar"}) {
            if (city.has(part)) detail.add(part, city.get(part));
        }
        JsonObject out = new JsonObject();
        out.add("SehirDetayListe", detail);
        return soap("SehirDetay", StandInServer.json(out));
    }

    String page(String name) {
        JsonObject page = data.getAsJsonObject("pages").getAsJsonObject(name);
        if (page == null) return null;
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>")
                .append(esc(page.get("title").getAsString())).append("</title></head><body><h1>")
                .append(esc(page.get("title").getAsString())).append("</h1>");
        for (JsonElement e : page.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            html.append("<h3>").append(esc(item.get("q").getAsString())).append("</h3><p>")
                    .append(esc(item.get("a").getAsString())).append("</p>");
        }
        return html.append("</body></html>").toString();
    }

    /** BeniAra: a name of two letters or more and a phone of 10-11 digits are kept, once a phone; Mesaj says so. */
    String callMeBack(String body) {
        JsonObject texts = data.getAsJsonObject("callback");
        String name = unescape(element(body, "Isim")).trim(), phone = element(body, "Telefon");
        boolean ok = name.length() >= 2 && phone.matches("\\d{10,11}");
        String message = name.length() < 2 ? texts.get("invalidName").getAsString()
                : !ok ? texts.get("invalidPhone").getAsString() : String.format(texts.get("message").getAsString(), name, phone);
        for (String[] earlier : callbacks) {
            if (ok && earlier[1].equals(phone)) return "<BeniAra><Sonuc>true</Sonuc><Mesaj>"
                    + esc(String.format(texts.get("repeated").getAsString(), phone)) + "</Mesaj></BeniAra>";
        }
        if (ok) callbacks.add(new String[] {name, phone});
        return "<BeniAra><Sonuc>" + ok + "</Sonuc><Mesaj>" + esc(message) + "</Mesaj></BeniAra>";
    }

    static String element(String xml, String name) {
        Matcher m = Pattern.compile("<" + name + ">([^<]*)</" + name + ">").matcher(xml);
        return m.find() ? m.group(1) : "";
    }

    static String soap(String method, String result) {
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">"
                + "<soap:Body><" + method + "Response xmlns=\"http://tempuri.org/\"><" + method + "Result>" + esc(result)
                + "</" + method + "Result></" + method + "Response></soap:Body></soap:Envelope>";
    }

    static String fault(String message) {
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">"
                + "<soap:Body><soap:Fault><faultcode>soap:Client</faultcode><faultstring>" + esc(message)
                + "</faultstring></soap:Fault></soap:Body></soap:Envelope>";
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    static String unescape(String s) {
        return s.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&");
    }
}
