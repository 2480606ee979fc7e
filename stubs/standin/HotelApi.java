// Stand-in for the travel API's hotel part (locations, availability, detail, rooms, reservation, payment and agreement
// pages): answers from hotels.json; searches and bookings are kept here and found again by their ids.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class HotelApi implements StandInServer.Handler {

    static final Locale TR = new Locale("tr", "TR");
    static final String BASE = "https://travelapi.example";

    /** One availability search: dates, guests per room ({PaxType, Age}) and the hotels it found. */
    static class Search {
        Date checkin, checkout;
        int nights;
        List<JsonArray> rooms = new ArrayList<JsonArray>();
        List<String> hotelCodes = new ArrayList<String>();
    }

    final JsonObject data = StandInServer.load("hotels.json");
    final Map<String, Search> searches = new LinkedHashMap<String, Search>();
    final Map<String, JsonObject> bookings = new LinkedHashMap<String, JsonObject>();

    @Override
    public String handle(StandInServer.Request r) throws Exception {
        String path = r.path.toLowerCase();
        if (!r.host.endsWith("travelapi.example")) return null;
        if (path.equals("/apiv1/location/getlocation")) return locations(r.query.get("q"));
        if (path.equals("/apiv1/search/getavailablehotel") && r.method.equals("POST")) return available(body(r));
        if (path.equals("/apiv1/search/gethoteldetail")) return detail(r.query.get("searchId"), r.query.get("hotelCode"));
        if (path.equals("/apiv1/search/gethotelroom")) return rooms(r.query.get("searchID"), r.query.get("hotelCode"), r.query.get("processID"));
        if (path.equals("/apiv1/booking/reservation") && r.method.equals("POST")) return reserve(body(r));
        if (path.equals("/mobileapp/contents/hoteldetail")) return detailPage(r.query.get("hotelCode"));
        if (path.equals("/mobileapp/contents/mobileagreement")) return page("Sözleşme", "<p>" + data.get("agreement").getAsString() + "</p>");
        if (path.equals("/mobileapp/payment/pay")) return paymentPage(r.query.get("reservationId"));
        if (path.equals("/mobileapp/payment/complete") && r.method.equals("POST")) return paymentDone(r.body);
        return null;
    }

    static JsonObject body(StandInServer.Request r) {
        try {
            return JsonParser.parseString(r.body).getAsJsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    static String money(double amount) {
        return String.format(TR, "%,.2f TL", amount);
    }

    JsonObject hotel(String code) {
        for (JsonElement e : data.getAsJsonArray("hotels")) {
            if (str(e.getAsJsonObject(), "HotelCode").equalsIgnoreCase(code)) return e.getAsJsonObject();
        }
        return null;
    }

    /** Destinations whose city or district, and hotels whose name, contain the text (Turkish case rules). */
    String locations(String q) {
        String text = q == null ? "" : q.trim().toLowerCase(TR);
        if (text.length() < 3) return StandInServer.error("En az 3 harf giriniz.");
        JsonArray out = new JsonArray();
        Map<String, JsonObject> destinations = new LinkedHashMap<String, JsonObject>();
        for (JsonElement e : data.getAsJsonArray("destinations")) {
            JsonObject d = e.getAsJsonObject();
            destinations.put(str(d, "DestinationId"), d);
            if ((str(d, "City") + " " + str(d, "District")).toLowerCase(TR).contains(text)) {
                JsonObject o = d.deepCopy();
                o.addProperty("Hotel", "");
                o.addProperty("HotelCode", "");
                o.addProperty("Type", false);
                out.add(o);
            }
        }
        for (JsonElement e : data.getAsJsonArray("hotels")) {
            JsonObject h = e.getAsJsonObject();
            if (str(h, "Hotel").toLowerCase(TR).contains(text)) {
                JsonArray ids = h.getAsJsonArray("DestinationIds");
                JsonObject d = destinations.get(ids.get(ids.size() - 1).getAsString());
                JsonObject o = d.deepCopy();
                o.addProperty("Hotel", str(h, "Hotel"));
                o.addProperty("HotelCode", str(h, "HotelCode"));
                o.addProperty("Type", true);
                out.add(o);
            }
        }
        return StandInServer.json(out);
    }

    /** Price of a board for the search's guests and nights; a child under the hotel's age stays free. */
    static double price(JsonObject hotel, JsonObject board, Search s) {
        double night = 0;
        for (JsonArray room : s.rooms) {
            for (JsonElement g : room) {
                JsonObject guest = g.getAsJsonObject();
                if (str(guest, "PaxType").equals("Adult")) night += board.get("AdultNight").getAsDouble();
                else if (guest.get("Age").getAsInt() >= hotel.get("ChildFreeUnder").getAsInt()) night += board.get("ChildNight").getAsDouble();
            }
        }
        return night * s.nights;
    }

    static int cheapest(JsonObject hotel) {
        JsonArray boards = hotel.getAsJsonArray("Boards");
        int best = 0;
        for (int i = 1; i < boards.size(); i++) {
            if (boards.get(i).getAsJsonObject().get("AdultNight").getAsDouble()
                    < boards.get(best).getAsJsonObject().get("AdultNight").getAsDouble()) best = i;
        }
        return best;
    }

    String available(JsonObject req) throws Exception {
        Search s = new Search();
        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy", TR);
        df.setLenient(false);
        try {
            s.checkin = df.parse(str(req, "CheckinDate"));
            s.checkout = df.parse(str(req, "CheckoutDate"));
        } catch (Exception e) {
            return StandInServer.error("Geçersiz tarih.");
        }
        s.nights = (int) Math.round((s.checkout.getTime() - s.checkin.getTime()) / 86400000.0);
        if (s.nights <= 0) return StandInServer.error("Çıkış tarihi giriş tarihinden sonra olmalıdır.");
        Map<String, JsonArray> rooms = new LinkedHashMap<String, JsonArray>();
        if (req.has("Room")) {
            for (JsonElement e : req.getAsJsonArray("Room")) {
                JsonObject pax = e.getAsJsonObject();
                JsonObject guest = new JsonObject();
                guest.addProperty("PaxType", str(pax, "PaxType"));
                guest.addProperty("Age", str(pax, "Age").isEmpty() ? 30 : Integer.parseInt(str(pax, "Age")));
                if (!rooms.containsKey(str(pax, "RoomID"))) rooms.put(str(pax, "RoomID"), new JsonArray());
                rooms.get(str(pax, "RoomID")).add(guest);
            }
        }
        if (rooms.isEmpty() || !String.valueOf(rooms.size()).equals(str(req, "RoomCount"))) {
            return StandInServer.error("Oda ve kişi bilgileri eksik.");
        }
        for (JsonArray room : rooms.values()) {
            if (StandInServer.where(room, "PaxType", "Adult").size() == 0) return StandInServer.error("Her odada en az bir yetişkin olmalıdır.");
            s.rooms.add(room);
        }
        List<JsonObject> candidates = new ArrayList<JsonObject>();
        String code = str(req, "HotelCode"), dest = str(req, "DestinationId");
        if (!code.isEmpty()) {
            if (hotel(code) == null) return StandInServer.error("Otel bulunamadı: " + code);
            candidates.add(hotel(code));
        } else if (!dest.isEmpty()) {
            for (JsonElement e : data.getAsJsonArray("hotels")) {
                if (e.getAsJsonObject().getAsJsonArray("DestinationIds").contains(new JsonPrimitive(dest))) candidates.add(e.getAsJsonObject());
            }
        } else {
            return StandInServer.error("Lütfen şehir veya otel seçiniz.");
        }
        String searchId = "S" + (searches.size() + 1);
        JsonArray found = new JsonArray();
        for (JsonObject h : candidates) {
            boolean fits = true;
            for (JsonArray room : s.rooms) fits &= room.size() <= h.get("MaxGuests").getAsInt();
            if (!fits) continue;
            int board = cheapest(h);
            JsonObject o = new JsonObject();
            o.addProperty("hotelCode", str(h, "HotelCode"));
            o.addProperty("hotelName", str(h, "Hotel"));
            o.addProperty("hotelLocation", str(h, "Location"));
            o.addProperty("hotelImage", h.getAsJsonArray("Images").get(0).getAsString());
            o.addProperty("totalHotelPrice", money(price(h, h.getAsJsonArray("Boards").get(board).getAsJsonObject(), s)));
            o.addProperty("processId", searchId + "-" + str(h, "HotelCode") + "-" + board);
            found.add(o);
            s.hotelCodes.add(str(h, "HotelCode"));
        }
        searches.put(searchId, s);
        JsonObject out = new JsonObject();
        out.addProperty("responseId", searches.size());
        out.addProperty("totalFound", found.size());
        out.addProperty("searchId", searchId);
        out.add("availableHotels", found);
        return StandInServer.json(out);
    }

    /** The search and hotel of a request, or an error answer. */
    Object lookup(String searchId, String hotelCode) {
        Search s = searches.get(String.valueOf(searchId));
        if (s == null) return StandInServer.error("Arama süresi doldu, lütfen yeniden arayınız.");
        if (!s.hotelCodes.contains(String.valueOf(hotelCode))) return StandInServer.error("Otel bu aramada bulunamadı.");
        return s;
    }

    static String guests(Search s) {
        int adults = 0, children = 0;
        for (JsonArray room : s.rooms) {
            adults += StandInServer.where(room, "PaxType", "Adult").size();
            children += room.size() - StandInServer.where(room, "PaxType", "Adult").size();
        }
        return adults + " Yetişkin" + (children > 0 ? ", " + children + " Çocuk" : "");
    }

    String detail(String searchId, String hotelCode) {
        Object found = lookup(searchId, hotelCode);
        if (found instanceof String) return (String) found;
        Search s = (Search) found;
        JsonObject h = hotel(hotelCode);
        SimpleDateFormat df = new SimpleDateFormat("dd.MM.yyyy", TR);
        JsonObject out = new JsonObject();
        out.addProperty("checkinDate", df.format(s.checkin));
        out.addProperty("checkoutDate", df.format(s.checkout));
        out.addProperty("destinationId", h.getAsJsonArray("DestinationIds").get(0).getAsString());
        out.addProperty("hotelCode", str(h, "HotelCode"));
        out.addProperty("hotelDetail", BASE + "/mobileapp/contents/HotelDetail?hotelCode=" + str(h, "HotelCode"));
        out.addProperty("hotelLocation", str(h, "Location"));
        out.addProperty("hotelName", str(h, "Hotel"));
        out.addProperty("room", s.rooms.size() + " Oda, " + s.nights + " Gece");
        out.addProperty("roomDetail", guests(s));
        out.addProperty("searchId", searchId);
        JsonArray images = new JsonArray();
        for (JsonElement e : h.getAsJsonArray("Images")) {
            JsonObject i = new JsonObject();
            i.add("path", e);
            images.add(i);
        }
        out.add("hotelImage", images);
        JsonArray prices = new JsonArray();
        JsonArray boards = h.getAsJsonArray("Boards");
        for (int b = 0; b < boards.size(); b++) {
            JsonObject board = boards.get(b).getAsJsonObject();
            JsonObject p = new JsonObject();
            p.addProperty("boardType", str(board, "BoardType"));
            p.addProperty("processId", searchId + "-" + str(h, "HotelCode") + "-" + b);
            p.add("roomType", board.getAsJsonArray("RoomTypes"));
            p.addProperty("totalPrice", money(price(h, board, s)));
            prices.add(p);
        }
        out.add("hotelPrice", prices);
        return StandInServer.json(out);
    }

    /** The board a process id ("searchId-hotelCode-board") names, or null. */
    JsonObject board(String searchId, String hotelCode, String processId) {
        String prefix = searchId + "-" + hotelCode + "-";
        if (processId == null || !processId.startsWith(prefix)) return null;
        try {
            return hotel(hotelCode).getAsJsonArray("Boards").get(Integer.parseInt(processId.substring(prefix.length()))).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
    }

    String rooms(String searchId, String hotelCode, String processId) {
        Object found = lookup(searchId, hotelCode);
        if (found instanceof String) return (String) found;
        Search s = (Search) found;
        JsonObject board = board(searchId, hotelCode, processId);
        if (board == null) return StandInServer.error("Seçilen konaklama tipi bulunamadı.");
        JsonObject out = new JsonObject();
        out.addProperty("searchId", searchId);
        out.addProperty("hotelCode", hotelCode);
        out.addProperty("processID", processId);
        JsonArray rooms = new JsonArray();
        for (JsonArray room : s.rooms) {
            JsonObject o = new JsonObject();
            o.addProperty("roomCategory", board.getAsJsonArray("RoomTypes").get(0).getAsJsonObject().get("title").getAsString());
            o.addProperty("roomName", str(board, "BoardType"));
            JsonArray details = new JsonArray();
            int adults = 0, children = 0;
            for (JsonElement g : room) {
                JsonObject guest = g.getAsJsonObject(), d = new JsonObject();
                boolean adult = str(guest, "PaxType").equals("Adult");
                d.addProperty("paxType", adult ? "Adult" : "Child");
                d.addProperty("title", adult ? ++adults + ". Yetişkin" : ++children + ". Çocuk (" + str(guest, "Age") + " yaş)");
                details.add(d);
            }
            o.add("roomDetail", details);
            rooms.add(o);
        }
        out.add("room", rooms);
        double total = price(hotel(hotelCode), board, s);
        JsonArray cards = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("cards")) {
            JsonObject card = e.getAsJsonObject(), c = new JsonObject();
            c.addProperty("cardType", str(card, "cardType"));
            c.addProperty("cardName", str(card, "cardName"));
            JsonArray list = new JsonArray();
            for (JsonElement i : card.getAsJsonArray("instalments")) {
                int months = i.getAsJsonObject().get("months").getAsInt();
                double percent = i.getAsJsonObject().get("percent").getAsDouble(), sum = total * (1 + percent / 100);
                JsonObject o = new JsonObject();
                o.addProperty("instalmentMonths", String.valueOf(months));
                o.addProperty("instalmentDiscountPercent", String.valueOf(percent));
                o.addProperty("instalmentTotalAmount", money(sum));
                o.addProperty("instalmentAmountPerMonth", money(sum / months));
                list.add(o);
            }
            c.add("instalmentList", list);
            cards.add(c);
        }
        out.add("instalment", cards);
        return StandInServer.json(out);
    }

    String reserve(JsonObject req) {
        String searchId = str(req, "SearchId"), hotelCode = str(req, "HotelCode");
        Object found = lookup(searchId, hotelCode);
        if (found instanceof String) return (String) found;
        Search s = (Search) found;
        JsonObject board = board(searchId, hotelCode, str(req, "ProcessId"));
        if (board == null) return StandInServer.error("Seçilen konaklama tipi bulunamadı.");
        JsonArray rooms = req.has("Room") ? req.getAsJsonArray("Room") : new JsonArray();
        if (rooms.size() != s.rooms.size()) return StandInServer.error("Oda sayısı aramayla uyuşmuyor.");
        for (int i = 0; i < rooms.size(); i++) {
            JsonArray pax = rooms.get(i).getAsJsonObject().getAsJsonArray("Pax");
            if (pax == null || pax.size() != s.rooms.get(i).size()) return StandInServer.error((i + 1) + ". odanın misafir sayısı aramayla uyuşmuyor.");
            for (int j = 0; j < pax.size(); j++) {
                JsonObject p = pax.get(j).getAsJsonObject();
                if (str(p, "Name").isEmpty() || str(p, "Surname").isEmpty()) return StandInServer.error("Misafir adı ve soyadı gereklidir.");
                if (!str(p, "PaxType").equals(str(s.rooms.get(i).get(j).getAsJsonObject(), "PaxType"))) {
                    return StandInServer.error((i + 1) + ". odadaki " + (j + 1) + ". misafirin tipi aramayla uyuşmuyor.");
                }
            }
        }
        if (!str(req, "TCKN").matches("[1-9][0-9]{10}")) return StandInServer.error("Geçersiz T.C. kimlik numarası.");
        if (!str(req, "Email").contains("@") || !str(req, "PostCode").matches("[0-9]{5}")
                || str(req, "Gsm").replaceAll("[^0-9]", "").length() < 10) {
            return StandInServer.error("İletişim bilgileri geçersiz.");
        }
        double total = price(hotel(hotelCode), board, s);
        int months = 1;
        if (req.has("BankName")) {
            JsonObject option = null;
            for (JsonElement e : data.getAsJsonArray("cards")) {
                if (!str(e.getAsJsonObject(), "cardType").equals(str(req, "BankName"))) continue;
                for (JsonElement i : e.getAsJsonObject().getAsJsonArray("instalments")) {
                    if (i.getAsJsonObject().get("months").getAsString().equals(str(req, "BankInstalmentCount"))) option = i.getAsJsonObject();
                }
            }
            if (option == null) return StandInServer.error("Seçilen taksit seçeneği geçersiz.");
            months = option.get("months").getAsInt();
            total *= 1 + option.get("percent").getAsDouble() / 100;
        }
        String id = "R" + (bookings.size() + 1);
        JsonObject booking = req.deepCopy();
        booking.addProperty("ReservationId", id);
        booking.addProperty("HotelName", str(hotel(hotelCode), "Hotel"));
        booking.addProperty("BoardType", str(board, "BoardType"));
        booking.addProperty("Amount", money(total));
        booking.addProperty("Instalments", months);
        booking.addProperty("Status", "Ödeme bekleniyor");
        bookings.put(id, booking);
        // a JSON string written as is: the app only strips the quotes, so nothing in it may be escaped
        return "\"" + BASE + "/mobileapp/Payment/Pay?reservationId=" + id + "\"";
    }

    static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h2>" + title + "</h2>" + body + "</body></html>";
    }

    String detailPage(String hotelCode) {
        JsonObject h = hotel(String.valueOf(hotelCode));
        if (h == null) return page("Otel bulunamadı", "");
        StringBuilder sb = new StringBuilder("<p>" + str(h, "Location") + "</p><ul>");
        for (JsonElement e : h.getAsJsonArray("Boards")) {
            for (JsonElement t : e.getAsJsonObject().getAsJsonArray("RoomTypes")) {
                sb.append("<li>").append(str(t.getAsJsonObject(), "title")).append(": ").append(str(t.getAsJsonObject(), "description")).append("</li>");
            }
        }
        return page(str(h, "Hotel"), sb.append("</ul>").toString());
    }

    /** The card form; while it is sent the app's back key is blocked through the "Android" bridge. */
    String paymentPage(String id) {
        JsonObject b = bookings.get(String.valueOf(id));
        if (b == null) return page("Rezervasyon bulunamadı", "");
        return page("Ödeme", "<p>" + str(b, "HotelName") + " - " + str(b, "BoardType") + "</p><p>Tutar: " + str(b, "Amount")
                + (b.get("Instalments").getAsInt() > 1 ? " (" + b.get("Instalments").getAsInt() + " taksit)" : "") + "</p>"
                + "<form method=\"post\" action=\"/mobileapp/Payment/Complete\" onsubmit=\"Android.setBackBlocked(true)\">"
                + "<input type=\"hidden\" name=\"reservationId\" value=\"" + id + "\">"
                + "<input name=\"cardNumber\" placeholder=\"Kart numarası\"><input name=\"expiry\" placeholder=\"AA/YY\">"
                + "<input name=\"cvc\" placeholder=\"CVC\"><button type=\"submit\">Öde</button></form>");
    }

    /** Pays the booking when the card number has 16 digits; the page then unblocks the back key and offers to close. */
    String paymentDone(String form) throws Exception {
        Map<String, String> fields = new LinkedHashMap<String, String>();
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) fields.put(pair.substring(0, eq), java.net.URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        JsonObject b = bookings.get(String.valueOf(fields.get("reservationId")));
        String script = "<script>Android.setBackBlocked(false);</script>";
        if (b == null) return page("Rezervasyon bulunamadı", script);
        if (!String.valueOf(fields.get("cardNumber")).replaceAll("\\s", "").matches("[0-9]{16}")) {
            return page("Ödeme başarısız", script + "<p>Kart numarası geçersiz.</p><a href=\"/mobileapp/Payment/Pay?reservationId=" + str(b, "ReservationId") + "\">Tekrar dene</a>");
        }
        b.addProperty("Status", "Ödendi");
        return page("Ödeme tamamlandı", script + "<p>Rezervasyon no: " + str(b, "ReservationId") + "</p>"
                + "<button onclick=\"Android.closePayment()\">Kapat</button>");
    }
}
