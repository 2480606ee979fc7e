// Stand-in for the ticket web service: the SOAP method StrIslet at /ws/service.asmx (flights, fares, flight bookings,
// PNRs, bus places, trips, seat plans, boarding points, bus sales and reservations), the IPhone.aspx pages (firms
// list, call-me-back) and the firms' logos (/Images/Firma/<n>.png, one colour each). Every answer is computed from the
// command XML and data.json; bookings are kept in StandInServer.data ("ticketBookings"), so each test starts again
// without any.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

import java.awt.Color;
import java.io.StringReader;
import java.net.URLDecoder;
import java.text.Collator;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Routes each request by path: a POST to the asmx path pulls the strislem text out of the SOAP
 * envelope, IPhone.aspx takes the body raw or URL-encoded, and both hand the parsed command
 * element to command(), which picks a handler by its root tag name. Handlers build their XML
 * replies as strings through tag() and tags(), which escape values, and a failure comes back as an
 * IslemSonuc with Sonuc false and a Hata message. The only state they share is the
 * StandInServer.data object, whose arrays list() creates on first use. A booking's current state
 * is the last entry of its Durumlar list: a reservation can later gain SOLD through
 * payReservation() or REZIPTAL through pnr(). Free bus seats are worked out again on every call
 * from the trip data and the stored bookings, leaving out cancelled reservations and those whose
 * option time has passed.
 */
class TicketService implements StandInServer.Handler {

    static final Locale TR = new Locale("tr", "TR");
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    /** Bus departure times come on the date 1900-01-01, as .NET writes a time of day. */
    static final DateTimeFormatter CLOCK = DateTimeFormatter.ofPattern("'1900-01-01T'HH:mm:ss");
    /** Fare tiers of the domestic reply (FiyatP/E/B) and the booking class letter of each. */
    static final String[] TIERS = {"P", "E", "B"}, CLASSES = {"V", "Y", "C"}, TIER_NAMES = {"Promosyon", "Ekonomi", "Business"};
    /** Passenger types: the element prefix of the fare reply and the YolcuTip code the app sends for each. */
    static final String[] TYPES = {"Yetiskin", "Cocuk", "Bebek", "Ogrenci", "Yasli", "Asker", "Genc"};
    static final String[] TYPE_CODES = {"1", "2", "3", "5", "4", "7", "8"};
    static final String RESERVED = "REZERVASYON", SOLD = "SATIŞ", CANCELLED = "REZIPTAL";

    @Override
    public String handle(StandInServer.Request r) throws Exception {
        String path = r.path.toLowerCase(Locale.ROOT);
        if (path.equals("/ws/service.asmx") && "POST".equals(r.method)) return soap(r.body);
        if (path.equals("/iphone.aspx")) return page(r.body);
        Matcher logo = Pattern.compile("/images/firma/(\\d+)\\.png").matcher(path);
        if (logo.matches()) return TravelApi.png(Color.HSBtoRGB(Integer.parseInt(logo.group(1)) / 7f, 0.6f, 0.7f));
        return null;
    }

    // ---- transport: the SOAP envelope and the plain XML pages

    String soap(String body) {
        Element param = null;
        try {
            NodeList all = parse(body).getOwnerDocument().getElementsByTagName("*");
            for (int i = 0; i < all.getLength() && param == null; i++) {
                if (((Element) all.item(i)).getTagName().replaceAll(".*:", "").equals("strislem")) param = (Element) all.item(i);
            }
        } catch (Exception ignored) {
        }
        if (param == null) {
            return "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">"
                    + "<soap:Body><soap:Fault><faultcode>soap:Client</faultcode><faultstring>StrIslet: strislem parametresi yok"
                    + "</faultstring></soap:Fault></soap:Body></soap:Envelope>";
        }
        String answer;
        try {
            answer = command(parse(param.getTextContent()));
        } catch (Exception e) {
            answer = result(false, "İstek okunamadı: " + e.getMessage(), "");
        }
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\""
                + " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"><soap:Body>"
                + "<StrIsletResponse xmlns=\"http://tempuri.org/\"><StrIsletResult>" + esc(answer)
                + "</StrIsletResult></StrIsletResponse></soap:Body></soap:Envelope>";
    }

    /** IPhone.aspx: the command XML is the raw body (or a form field holding it). */
    String page(String body) {
        String xml = body == null ? "" : body.trim();
        try {
            if (!xml.startsWith("<")) xml = URLDecoder.decode(xml, "UTF-8");
            return command(parse(xml.substring(Math.max(0, xml.indexOf('<')))));
        } catch (Exception e) {
            return "<Sonuc><Mesaj>İstek okunamadı.</Mesaj></Sonuc>";
        }
    }

    String command(Element c) {
        switch (c.getTagName()) {
            case "Sefer": return text(c, "SeyahatTipi").isEmpty() && !text(c, "FirmaNo").matches("1[01]00") ? busTrips(c) : flights(c);
            case "SeferCache": return busTrips(c);
            case "UcusFiyat": return fares(c);
            case "IslemUcak_2": return text(c, "RezervePnrNo").isEmpty() ? bookFlight(c) : payReservation(c);
            case "PnrIslem": return pnr(c);
            case "IslemSatis": return text(c, "RezervePnrNo").isEmpty() ? sellBus(c, false) : payReservation(c);
            case "IslemRezervasyon": return sellBus(c, true);
            case "Kalkis": return places(c, true);
            case "Varis": return places(c, false);
            case "Otobus": return seatPlan(c);
            case "Servis": return points(c, "Servisler");
            case "BinecegiYer": return points(c, "Binis");
            case "Firmalar2": case "Firmalar": return firms();
            case "FirmaParametre": return firmParameters(c);
            default: return result(false, "Bilinmeyen işlem: " + c.getTagName(), "");
        }
    }

    // ---- flights

    /** One flight of a journey on a given day. */
    static class Leg {
        final JsonObject flight;
        final LocalDateTime dep, arr;

        Leg(JsonObject flight, LocalDate day) {
            this.flight = flight;
            dep = day.atTime(LocalTime.parse(s(flight, "Saat")));
            arr = dep.plusMinutes((long) d(flight, "Sure"));
        }
    }

    /** Direct flights and one-stop connections (same airline, 45 minutes to 6 hours to change) on the day. */
    static List<List<Leg>> journeys(String from, String to, LocalDate day) {
        List<List<Leg>> out = new ArrayList<List<Leg>>();
        if (day == null || day.isBefore(LocalDate.now())) return out;
        for (JsonElement e : list("ticketFlights")) {
            JsonObject f = e.getAsJsonObject();
            Leg a = new Leg(f, day);
            if (!same(s(f, "Kalkis"), from) || a.dep.isBefore(LocalDateTime.now())) continue;
            if (same(s(f, "Varis"), to)) out.add(List.of(a));
            else for (JsonElement e2 : list("ticketFlights")) {
                JsonObject g = e2.getAsJsonObject();
                if (!same(s(g, "Kalkis"), s(f, "Varis")) || !same(s(g, "Varis"), to) || !s(g, "Firma").equals(s(f, "Firma"))) continue;
                Leg b = new Leg(g, a.arr.toLocalDate());
                if (b.dep.isBefore(a.arr)) b = new Leg(g, a.arr.toLocalDate().plusDays(1));
                long wait = Duration.between(a.arr, b.dep).toMinutes();
                if (wait >= 45 && wait <= 360) out.add(List.of(a, b));
            }
        }
        return out;
    }

    String flights(Element c) {
        String from = text(c, "KalkisAdi"), to = text(c, "VarisAdi");
        boolean roundTrip = "2".equals(text(c, "SeyahatTipi")), byTime = !text(c, "Siralama").equalsIgnoreCase("Fiyat");
        List<List<Leg>> out = journeys(from, to, day(text(c, "Tarih")));
        List<List<Leg>> back = roundTrip ? journeys(to, from, day(text(c, "DonusTarih"))) : new ArrayList<List<Leg>>();
        Comparator<List<Leg>> order = byTime ? Comparator.comparing((List<Leg> j) -> j.get(0).dep)
                : Comparator.comparingDouble(TicketService::lowestFare);
        out.sort(order);
        back.sort(order);
        StringBuilder x = new StringBuilder("<NewDataSet>");
        if ("1100".equals(text(c, "FirmaNo"))) {
            international(x, out, back, roundTrip, counts(c));
        } else {
            domestic(x, "", out);
            if (roundTrip) domestic(x, "Donus", back);
        }
        return x.append("</NewDataSet>").toString();
    }

    /** FirmaNo 1000 shape: an option per journey with the adult fare of each tier ("0" = tier not sold). */
    void domestic(StringBuilder x, String prefix, List<List<Leg>> journeys) {
        int segment = 0;
        for (int i = 0; i < journeys.size(); i++) {
            List<Leg> j = journeys.get(i);
            x.append('<').append(prefix).append("Secenekler>");
            tag(x, "ID", i + 1);
            for (int t = 0; t < TIERS.length; t++) tag(x, "Fiyat" + TIERS[t], fare(j, t) == 0 ? "0" : money(fare(j, t)));
            tags(x, "Vakit", vakit(j.get(0).dep), "A", j.size() - 1, "FirmaNo", "1000");
            x.append("</").append(prefix).append("Secenekler>");
            for (Leg l : j) {
                JsonObject from = airport(s(l.flight, "Kalkis")), to = airport(s(l.flight, "Varis"));
                x.append('<').append(prefix).append("Segmentler>");
                tags(x, "ID", ++segment, "SecenekID", i + 1, "Firma", s(l.flight, "Firma"),
                        "SeferNo", s(l.flight, "UcusNo"), "Kalkis", s(from, "Kod"), "Varis", s(to, "Kod"),
                        "KalkisSehir", s(from, "Sehir"), "VarisSehir", s(to, "Sehir"),
                        "KalkisHavaalan", s(from, "HavaAlan"), "VarisHavaalan", s(to, "HavaAlan"),
                        "KalkisTarih", ISO.format(l.dep), "VarisTarih", ISO.format(l.arr),
                        "UcakTip", s(l.flight, "UcakTip"), "FirmaAd", airlineName(s(l.flight, "Firma")));
                for (int t = 0; t < TIERS.length; t++) tag(x, "Sinif" + TIERS[t], fare(l.flight, t) == 0 ? "" : CLASSES[t]);
                tag(x, "SeferKod", seferKod(l));
                x.append("</").append(prefix).append("Segmentler>");
            }
        }
    }

    /** FirmaNo 1100 shape: an option per journey (or outbound and return pair) priced for the passengers asked for. */
    void international(StringBuilder x, List<List<Leg>> out, List<List<Leg>> back, boolean roundTrip, int[] n) {
        int option = 0, segment = 0;
        for (List<Leg> o : out) {
            for (List<Leg> b : roundTrip ? back : Collections.singletonList((List<Leg>) null)) {
                if (fare(o, 1) == 0 || b != null && (fare(b, 1) == 0 || !b.get(0).dep.isAfter(o.get(o.size() - 1).arr))) continue;
                List<JsonObject> flights = new ArrayList<JsonObject>();
                List<Integer> tiers = new ArrayList<Integer>();
                for (Leg l : o) { flights.add(l.flight); tiers.add(1); }
                if (b != null) for (Leg l : b) { flights.add(l.flight); tiers.add(1); }
                double vTotal = 0, nTotal = 0, fees = 0;
                StringBuilder each = new StringBuilder();
                for (int t = 0; t < 3; t++) {
                    double[] p = price(flights, tiers, TYPE_CODES[t]);
                    vTotal += n[t] * (p[0] + p[1]);
                    nTotal += n[t] * p[0];
                    fees += n[t] * p[2];
                    tag(each, TYPES[t] + "VFiyat", money(p[0] + p[1]));
                    tag(each, TYPES[t] + "NFiyat", money(p[0]));
                }
                x.append("<Secenekler>");
                tags(x, "ID", ++option, "VFiyat", money(vTotal + fees), "NFiyat", money(nTotal));
                for (int t = 0; t < 3; t++) tag(x, TYPES[t] + "Sayi", n[t]);
                x.append(each);
                tags(x, "ServisUcreti", money(fees), "OpsiyonTarihi", ISO.format(optionDeadline()), "FirmaNo", "1100");
                x.append("</Secenekler>");
                segment = internationalSegments(x, "Segmentler", o, option, segment);
                if (b != null) segment = internationalSegments(x, "DonusSegmentler", b, option, segment);
            }
        }
    }

    int internationalSegments(StringBuilder x, String name, List<Leg> journey, int option, int segment) {
        for (int i = 0; i < journey.size(); i++) {
            Leg l = journey.get(i);
            JsonObject from = airport(s(l.flight, "Kalkis")), to = airport(s(l.flight, "Varis"));
            long minutes = Duration.between(l.dep, l.arr).toMinutes();
            x.append('<').append(name).append('>');
            tags(x, "ID", ++segment, "SecenekID", option, "UcusID", i + 1,
                    "Aktarma", i < journey.size() - 1 ? "true" : "false", "SeferNo", s(l.flight, "UcusNo"),
                    "HavaYolu", airlineName(s(l.flight, "Firma")), "HavaYoluKod", s(l.flight, "Firma"));
            for (String[] end : new String[][] {{"Kalkis", s(from, "Kod")}, {"Varis", s(to, "Kod")}}) {
                JsonObject a = airport(end[1]);
                tags(x, end[0] + "Kod", s(a, "Kod"), end[0] + "UlkeID", s(a, "UlkeID"), end[0] + "Ulke", s(a, "Ulke"),
                        end[0] + "Sehir", s(a, "Sehir"), end[0] + "HavaAlani", s(a, "HavaAlan"));
            }
            tags(x, "UcusSuresi", String.format("%02d:%02d", minutes / 60, minutes % 60),
                    "KalkisTarih", ISO.format(l.dep), "VarisTarih", ISO.format(l.arr), "Vakit", vakit(l.dep),
                    "Sinif", CLASSES[1], "SinifTip", TIER_NAMES[1], "SeferKod", seferKod(l));
            x.append("</").append(name).append('>');
        }
        return segment;
    }

    /** UcusFiyat: fares, taxes and service fees per passenger type for the chosen segments and classes. */
    String fares(Element c) {
        List<JsonObject> flights = new ArrayList<JsonObject>();
        List<Integer> tiers = new ArrayList<Integer>();
        for (Element s : numbered(c, "Segment")) {
            JsonObject f = flight(text(s, "UcusNo"), text(s, "Kalkis"), text(s, "Varis"));
            if (f == null) return result(false, "Uçuş bulunamadı: " + text(s, "UcusNo"), "");
            int tier = tier(text(s, "Sinif"));
            if (fare(f, tier) == 0) return result(false, text(s, "UcusNo") + " uçuşunda " + text(s, "Sinif") + " sınıfı satılmıyor.", "");
            flights.add(f);
            tiers.add(tier);
        }
        int[] n = counts(c);
        int passengers = 0;
        for (int k : n) passengers += k;
        if (flights.isEmpty() || passengers == 0) return result(false, "Segment ve yolcu bilgisi eksik.", "");
        double[] total = new double[4];
        StringBuilder each = new StringBuilder();
        for (int t = 0; t < TYPES.length; t++) {
            double[] p = price(flights, tiers, TYPE_CODES[t]);
            for (int k = 0; k < 4; k++) total[k] += n[t] * p[k];
            tags(each, TYPES[t] + "YolcuSayisi", n[t], TYPES[t] + "NetFiyat", money(p[0]),
                    TYPES[t] + "Vergi", money(p[1]), TYPES[t] + "ServisUcret", money(p[2]),
                    TYPES[t] + "MinServisUcret", money(p[3]));
        }
        StringBuilder x = new StringBuilder("<NewDataSet><FiyatListesi>");
        tags(x, "ToplamYolcuSayisi", passengers, "ToplamBiletFiyati", money(total[0] + total[1] + total[2]),
                "ToplamNetBiletFiyati", money(total[0]), "ToplamVergi", money(total[1]),
                "ToplamServisUcret", money(total[2]), "ToplamMinServisUcret", money(total[3]));
        x.append(each);
        tags(x, "Odeme3DSecureZorunluMu", "0", "YolcuDogumTarihiZorunluMu", abroad(flights) ? "1" : "0",
                "BAServisUcret", "0.00", "KAServisUcret", "0.00");
        x.append("</FiyatListesi>");
        // a running discount-code campaign makes the price screen offer its code box
        if (d(data().getAsJsonObject("ticketFares"), "IndirimKampanya") > 0) x.append("<AveaIndirimKampanya><Aktif>1</Aktif></AveaIndirimKampanya>");
        return x.append("</NewDataSet>").toString();
    }

    /** {net fare, taxes, service fee, minimum service fee} of one passenger of the type over the flights. */
    static double[] price(List<JsonObject> flights, List<Integer> tiers, String typeCode) {
        JsonObject rules = data().getAsJsonObject("ticketFares");
        boolean infant = typeCode.equals("3");
        double net = 0, tax = 0;
        for (int i = 0; i < flights.size(); i++) {
            net += round(fare(flights.get(i), tiers.get(i)) * d(rules.getAsJsonObject("Carpan"), typeCode));
            if (!infant) tax += d(rules.getAsJsonObject("Vergi"), abroad(List.of(flights.get(i))) ? "Yurtdisi" : "Yurtici");
        }
        String zone = abroad(flights) ? "Yurtdisi" : "Yurtici";
        return new double[] {net, tax, infant ? 0 : d(rules.getAsJsonObject("ServisUcret"), zone),
                infant ? 0 : d(rules.getAsJsonObject("MinServisUcret"), zone)};
    }

    /** IslemUcak_2 with IslemTip 1 (reserve) or 0 (buy by card). */
    String bookFlight(Element c) {
        boolean buy = "0".equals(text(c, "IslemTip"));
        List<JsonObject> flights = new ArrayList<JsonObject>();
        List<Integer> tiers = new ArrayList<Integer>();
        JsonArray segments = new JsonArray();
        LocalDateTime firstDeparture = null;
        for (Element s : numbered(c, "Segment")) {
            JsonObject f = flight(text(s, "UcusNo"), text(s, "Kalkis"), text(s, "Varis"));
            LocalDateTime dep = time(text(s, "KalkisTarih"));
            if (f == null || dep == null) return result(false, "Uçuş bulunamadı: " + text(s, "UcusNo"), "");
            if (dep.isBefore(LocalDateTime.now())) return result(false, text(s, "UcusNo") + " uçuşu kalkmıştır.", "");
            int tier = tier(text(s, "Sinif"));
            flights.add(f);
            tiers.add(tier);
            if (firstDeparture == null) firstDeparture = dep;
            Leg l = new Leg(f, dep.toLocalDate());
            JsonObject from = airport(s(f, "Kalkis")), to = airport(s(f, "Varis"));
            segments.add(obj("Kalkis", s(from, "Sehir"), "Varis", s(to, "Sehir"), "SeferNo", s(f, "UcusNo"),
                    "KalkisTarih", ISO.format(l.dep), "VarisTarih", ISO.format(l.arr), "TasiyiciFirma", airlineName(s(f, "Firma")),
                    "Sinif", CLASSES[tier], "SeferTip", "Uçak", "BosTarih", "", "BosSaat", "", "DonusMu", "1".equals(text(s, "DonusMu")) ? "1" : "0",
                    "KalkisKod", s(from, "Kod"), "VarisKod", s(to, "Kod"), "SinifTip", TIER_NAMES[tier], "FirmaAd", airlineName(s(f, "Firma")),
                    "FirmaKod", s(f, "Firma"), "FirmaID", "0", "KalkisHavaalan", s(from, "HavaAlan"), "VarisHavaalan", s(to, "HavaAlan"),
                    "BiletIptalAktifMi", buy ? "0" : "1", "HatNo", ""));
        }
        if (segments.size() == 0) return result(false, "Segment bilgisi eksik.", "");
        JsonArray passengers = new JsonArray();
        int adults = 0, infants = 0;
        for (Element p : numbered(c, "Yolcu")) {
            String type = text(p, "YolcuTip"), no = "" + (passengers.size() + 1);
            if (text(p, "Ad").isEmpty() || text(p, "Soyad").isEmpty()) return result(false, no + ". yolcunun adını ve soyadını giriniz.", "");
            if (!text(p, "Cinsiyet").matches("[12]")) return result(false, no + ". yolcunun cinsiyetini seçiniz.", "");
            if (!List.of(TYPE_CODES).contains(type)) return result(false, no + ". yolcunun yolcu tipi geçersiz.", "");
            if (type.equals("3") && digits(text(p, "DogumTarih")).length() < 6) {
                return result(false, no + ". yolcunun (bebek) doğum tarihini giriniz.", "");
            }
            if (type.equals("3")) infants++;
            else if (!type.equals("2")) adults++;
            double[] fare = price(flights, tiers, type);
            passengers.add(obj("Ad", text(p, "Ad"), "Soyad", text(p, "Soyad"), "TCKimlikNo", text(p, "TCKimlikNo"),
                    "Cinsiyet", text(p, "Cinsiyet"), "Tip", type, "Fiyat", money(fare[0]), "ServisUcret", money(fare[2]),
                    "Vergi", money(fare[1]), "FirmaKartNo", text(p, "MilNo"), "YakitHarc", "0.00", "AlanVergi", "0.00", "KoltukNo", "",
                    "DogumTarih", text(p, "DogumTarih"), "BinisYer", "", "BinisServis", "", "InisServis", ""));
        }
        if (passengers.size() == 0) return result(false, "Yolcu bilgisi eksik.", "");
        if (adults == 0 || infants > adults) return result(false, "Çocuk ve bebek yolcular bir yetişkinle seyahat etmelidir.", "");
        String mobile = text(c, "CepTelefonNo").isEmpty() ? text(c, "TelefonNo") : text(c, "CepTelefonNo");
        if (digits(mobile).length() < 10) return result(false, "Cep telefonu numaranızı giriniz.", "");
        if (!buy && firstDeparture.isBefore(LocalDateTime.now().plusHours(48))) {
            return result(false, "Uçuşa 48 saatten az kaldığı için rezervasyon yapılamaz; lütfen satın alınız.", "");
        }
        if (buy) {
            String error = cardError(c);
            if (error != null) return result(false, error, "");
        }
        discount(c, "AveaIndirimKampanya", passengers);
        JsonObject b = booking(abroad(flights) ? "G" : "T", mobile, text(c, "Email"), passengers, segments,
                buy ? ISO.format(firstDeparture) : ISO.format(optionDeadline()), buy ? SOLD : RESERVED);
        return result(true, null, s(b, "PNR"));
    }

    // ---- bookings and PNRs

    /** Stores a new booking and returns it; Bilet holds the ticket row of the PNR reply. */
    static JsonObject booking(String type, String phone, String email, JsonArray passengers, JsonArray segments, String option, String state) {
        JsonArray all = list("ticketBookings");
        String pnr = newPnr();
        JsonObject first = passengers.get(0).getAsJsonObject();
        JsonObject b = new JsonObject();
        b.addProperty("PNR", pnr);
        b.add("Bilet", obj("ID", "" + (all.size() + 1), "PNR", pnr, "PnrTip", type, "TakipNo", "" + (880000 + all.size() + 1),
                "Ad", s(first, "Ad"), "Soyad", s(first, "Soyad"), "Tel", phone, "Email", email, "TCKimlikNo", s(first, "TCKimlikNo"),
                "OpsiyonTarih", option, "HatirlaticiNot", "", "SMSGonderimSayi", "0", "SabitTel", "", "FaturalansinMi", "0"));
        b.add("Yolcular", passengers);
        b.add("Segmentler", segments);
        JsonArray states = new JsonArray();
        states.add(state);
        b.add("Durumlar", states);
        b.addProperty("IslemTarihi", ISO.format(LocalDateTime.now()));
        all.add(b);
        return b;
    }

    static String newPnr() {
        String abc = "ABCDEFGHJKLMNPRSTUVYZ23456789";
        for (long n = list("ticketBookings").size() + 1; ; n++) {
            long v = n * 104729L + 62710561L;
            StringBuilder p = new StringBuilder();
            for (int i = 0; i < 6; i++, v /= abc.length()) p.append(abc.charAt((int) (v % abc.length())));
            if (findBooking(p.toString()) == null) return p.toString();
        }
    }

    static JsonObject findBooking(String pnr) {
        for (JsonElement e : list("ticketBookings")) {
            if (s(e.getAsJsonObject(), "PNR").equalsIgnoreCase(pnr.trim())) return e.getAsJsonObject();
        }
        return null;
    }

    /** The booking when the search value is a passenger's surname, the phone number or the e-mail address. */
    static JsonObject findBooking(String pnr, String search) {
        JsonObject b = findBooking(pnr);
        if (b == null || search.trim().isEmpty()) return null;
        JsonObject ticket = b.getAsJsonObject("Bilet");
        String phone = digits(s(ticket, "Tel")), asked = digits(search);
        if (asked.length() >= 10 && phone.length() >= 10 && phone.endsWith(asked.substring(asked.length() - 10))) return b;
        if (search.trim().equalsIgnoreCase(s(ticket, "Email"))) return b;
        for (JsonElement p : b.getAsJsonArray("Yolcular")) {
            JsonObject o = p.getAsJsonObject();
            if (same(search, s(o, "Soyad")) || same(search, s(o, "Ad") + " " + s(o, "Soyad"))) return b;
        }
        return null;
    }

    static String state(JsonObject b) {
        JsonArray states = b.getAsJsonArray("Durumlar");
        return states.get(states.size() - 1).getAsString();
    }

    /** PnrIslem: PnrIslemTip 1 cancels a reservation; any other type returns the booking (empty when not found). */
    String pnr(Element c) {
        JsonObject b = findBooking(text(c, "PnrNo"), text(c, "PnrAramaParametre"));
        if ("1".equals(text(c, "PnrIslemTip"))) {
            if (b == null) return result(false, "Bu PNR koduna kayıtlı işlem bulunamadı.", "");
            if (!state(b).equals(RESERVED)) return result(false, "Yalnızca rezervasyonlar iptal edilebilir.", s(b, "PNR"));
            b.getAsJsonArray("Durumlar").add(CANCELLED);
            return result(true, null, s(b, "PNR"));
        }
        if (b == null) return "<NewDataSet></NewDataSet>";
        StringBuilder x = new StringBuilder("<NewDataSet><Bilet>");
        fields(x, b.getAsJsonObject("Bilet"));
        x.append("</Bilet>");
        JsonArray states = b.getAsJsonArray("Durumlar");
        JsonArray passengers = b.getAsJsonArray("Yolcular");
        for (int i = 0; i < passengers.size(); i++) {
            x.append("<Yolcu>");
            tag(x, "ID", i + 1);
            tag(x, "PNR", s(b, "PNR"));
            fields(x, passengers.get(i).getAsJsonObject());
            tags(x, "IslemTipi", states.get(0).getAsString().equals(RESERVED) ? "1" : "0",
                    "IslemTarihi", s(b, "IslemTarihi"), "Acente", "Mobil", "Kullanici", "mobil");
            for (String id : new String[] {"AcenteID", "KullaniciID", "CM_AcenteID", "CM_KullaniciID"}) tag(x, id, "1");
            for (int k = 0; k < states.size(); k++) tag(x, "Durum" + (k + 1), states.get(k).getAsString());
            tag(x, "Durum1Tarih", s(b, "IslemTarihi"));
            tag(x, "AktifDurum", states.size());
            x.append("</Yolcu>");
        }
        JsonArray segments = b.getAsJsonArray("Segmentler");
        for (int i = 0; i < segments.size(); i++) {
            x.append("<Segment>");
            tag(x, "ID", i + 1);
            fields(x, segments.get(i).getAsJsonObject());
            x.append("</Segment>");
        }
        return x.append("</NewDataSet>").toString();
    }

    /** IslemUcak_2 / IslemSatis with RezervePnrNo: pays a reservation by card, which then becomes a sale. */
    String payReservation(Element c) {
        JsonObject b = findBooking(text(c, "RezervePnrNo"));
        if (b == null) return result(false, "Rezervasyon bulunamadı: " + text(c, "RezervePnrNo"), "");
        if (!state(b).equals(RESERVED)) return result(false, "Bu PNR ödenemez (durum: " + state(b) + ").", s(b, "PNR"));
        LocalDateTime option = time(s(b.getAsJsonObject("Bilet"), "OpsiyonTarih"));
        if (option != null && option.isBefore(LocalDateTime.now())) return result(false, "Rezervasyonun opsiyon süresi dolmuştur.", s(b, "PNR"));
        String error = cardError(c);
        if (error != null) return result(false, error, s(b, "PNR"));
        b.getAsJsonArray("Durumlar").add(SOLD);
        return result(true, null, s(b, "PNR"));
    }

    static String cardError(Element c) {
        String number = text(c, "KrediKartNo").replaceAll("[ -]", ""), cvv = text(c, "KrediKartCCV2");
        Matcher expiry = Pattern.compile("(\\d{1,2})[./](\\d{2}|\\d{4})").matcher(text(c, "KrediKartGecerlilikTarihi"));
        if (!number.matches("\\d{13,19}")) return "Kredi kartı numarası geçersiz.";
        if (!text(c, "KrediKartSahip").isEmpty() && text(c, "KrediKartSahip").length() < 3) return "Kart sahibinin adını giriniz.";
        if (!cvv.matches("\\d{3,4}")) return "Güvenlik kodu (CVV2) geçersiz.";
        if (!expiry.matches() || Integer.parseInt(expiry.group(1)) < 1 || Integer.parseInt(expiry.group(1)) > 12) {
            return "Kartın son kullanma tarihi geçersiz.";
        }
        int year = Integer.parseInt(expiry.group(2));
        if (YearMonth.of(year < 100 ? 2000 + year : year, Integer.parseInt(expiry.group(1))).isBefore(YearMonth.now())) {
            return "Kartınızın son kullanma tarihi geçmiş.";
        }
        for (JsonElement e : list("ticketDeclinedCards")) {
            if (e.getAsString().equals(number)) return "Kartınız bankanız tarafından onaylanmadı.";
        }
        return null;
    }

    // ---- bus

    /** One run of a bus trip on a day, between two of its stops. */
    static class Run {
        JsonObject trip;
        LocalDate day;
        int from, to;

        LocalDateTime at(int stop) {
            return day.atTime(LocalTime.parse(s(trip, "Saat"))).plusMinutes((long) d(stop(stop), "Dk"));
        }

        JsonObject stop(int i) {
            return trip.getAsJsonArray("Duraklar").get(i).getAsJsonObject();
        }

        String takipNo() {
            return s(trip, "Id") + day.format(DateTimeFormatter.BASIC_ISO_DATE);
        }

        /** Seat number per grid cell, five cells a row ("S" seat, "-" aisle, -1 for an aisle cell). */
        int[] plan() {
            String row = s(trip, "Dizilim");
            int rows = (int) d(trip, "Sira"), no = 0;
            int[] cells = new int[rows * row.length()];
            for (int i = 0; i < cells.length; i++) cells[i] = row.charAt(i % row.length()) == 'S' ? ++no : -1;
            return cells;
        }

        /** Seat numbers beside the seat, in the same row and with no aisle between. */
        List<Integer> neighbours(int seat) {
            int[] cells = plan();
            int width = s(trip, "Dizilim").length();
            List<Integer> out = new ArrayList<Integer>();
            for (int i = 0; i < cells.length; i++) {
                if (cells[i] != seat) continue;
                if (i % width > 0 && cells[i - 1] > 0) out.add(cells[i - 1]);
                if (i % width < width - 1 && cells[i + 1] > 0) out.add(cells[i + 1]);
            }
            return out;
        }

        /** Taken seats and the gender on each ("1" woman, "2" man): the data's own and those of sales and live reservations. */
        Map<Integer, String> taken() {
            Map<Integer, String> out = new TreeMap<Integer, String>();
            JsonArray base = trip.getAsJsonArray("Dolu");
            if (base != null) for (JsonElement e : base) out.put((int) d(e.getAsJsonObject(), "No"), s(e.getAsJsonObject(), "Cinsiyet"));
            for (JsonElement e : list("ticketBookings")) {
                JsonObject b = e.getAsJsonObject();
                LocalDateTime option = time(s(b.getAsJsonObject("Bilet"), "OpsiyonTarih"));
                boolean lapsed = state(b).equals(RESERVED) && option != null && option.isBefore(LocalDateTime.now());
                if (!s(b, "SeferTakipNo").equals(takipNo()) || state(b).equals(CANCELLED) || lapsed) continue;
                for (JsonElement p : b.getAsJsonArray("Yolcular")) {
                    out.put(Integer.parseInt(s(p.getAsJsonObject(), "KoltukNo")), s(p.getAsJsonObject(), "Cinsiyet"));
                }
            }
            return out;
        }

        /** Ticket price: distance times the firm's rate, rounded to 5 TL, plus the surcharge of a single seat. */
        double price(int seat) {
            double km = d(stop(to), "Km") - d(stop(from), "Km");
            return Math.round(km * d(trip, "KmUcret") / 5) * 5 + (seat > 0 && neighbours(seat).isEmpty() ? d(trip, "TekUcret") : 0);
        }

        int seats() {
            int n = 0;
            for (int cell : plan()) if (cell > 0) n++;
            return n;
        }
    }

    static int stopIndex(JsonObject trip, String place) {
        JsonArray stops = trip.getAsJsonArray("Duraklar");
        for (int i = 0; i < stops.size(); i++) if (same(s(stops.get(i).getAsJsonObject(), "Yer"), place)) return i;
        return -1;
    }

    /** The runs of every trip from one place to another on the day (firm "0" or empty = all firms). */
    static List<Run> runs(String from, String to, LocalDate day, String firm) {
        List<Run> out = new ArrayList<Run>();
        if (day == null) return out;
        for (JsonElement e : list("ticketBusTrips")) {
            Run r = new Run();
            r.trip = e.getAsJsonObject();
            r.day = day;
            r.from = stopIndex(r.trip, from);
            r.to = stopIndex(r.trip, to);
            if (r.from >= 0 && r.to > r.from && (firm.isEmpty() || firm.equals("0") || firm.equals(s(r.trip, "FirmaNo")))) out.add(r);
        }
        out.sort(Comparator.comparing((Run r) -> r.at(r.from)));
        return out;
    }

    /** The run a SeferTakipNo (trip id + yyyyMMdd) names, between the named stops (the whole route when not named). */
    static Run run(String takipNo, String from, String to) {
        if (takipNo.length() <= 8) return null;
        for (JsonElement e : list("ticketBusTrips")) {
            if (!s(e.getAsJsonObject(), "Id").equals(takipNo.substring(0, takipNo.length() - 8))) continue;
            Run r = new Run();
            r.trip = e.getAsJsonObject();
            r.day = day(takipNo.substring(takipNo.length() - 8).replaceAll("(\\d{4})(\\d{2})(\\d{2})", "$1-$2-$3"));
            r.from = Math.max(0, stopIndex(r.trip, from));
            r.to = stopIndex(r.trip, to) > r.from ? stopIndex(r.trip, to) : r.trip.getAsJsonArray("Duraklar").size() - 1;
            return r.day == null ? null : r;
        }
        return null;
    }

    /** Kalkis: every place a trip leaves from; Varis: every place a trip from KalkisAdi goes on to. */
    String places(Element c, boolean departures) {
        boolean districts = "1".equals(text(c, "IlceleriGoster"));
        String firm = text(c, "FirmaNo"), from = text(c, "KalkisAdi");
        Set<String> names = new LinkedHashSet<String>();
        for (JsonElement e : list("ticketBusTrips")) {
            JsonObject t = e.getAsJsonObject();
            JsonArray stops = t.getAsJsonArray("Duraklar");
            if (!firm.isEmpty() && !firm.equals("0") && !firm.equals(s(t, "FirmaNo"))) continue;
            int start = departures ? 0 : stopIndex(t, from) + 1;
            if (!departures && start == 0) continue;
            for (int i = start; i < stops.size() - (departures ? 1 : 0); i++) {
                String name = s(stops.get(i).getAsJsonObject(), "Yer");
                if (districts || !place(name).has("Ilce") || !place(name).get("Ilce").getAsBoolean()) names.add(name);
            }
        }
        List<String> sorted = new ArrayList<String>(names);
        sorted.sort(Collator.getInstance(TR));
        String tagName = departures ? "Kalkis_Yeri" : "Varis_Yeri";
        StringBuilder x = new StringBuilder("<NewDataSet>");
        for (int i = 0; i < sorted.size(); i++) {
            x.append("<Table>");
            tags(x, "ID", i + 1, tagName, sorted.get(i), "Il", s(place(sorted.get(i)), "Il"));
            x.append("</Table>");
        }
        return x.append("</NewDataSet>").toString();
    }

    /** SeferCache and the bus Sefer: the runs between two places on a day with enough free seats. */
    String busTrips(Element c) {
        int passengers = Math.max(1, number(text(c, "YolcuSayisi")));
        StringBuilder x = new StringBuilder("<NewDataSet>");
        for (Run r : runs(text(c, "KalkisAdi"), text(c, "VarisAdi"), day(text(c, "Tarih")), text(c, "FirmaNo"))) {
            LocalDateTime dep = r.at(r.from);
            int free = r.seats() - r.taken().size();
            if (dep.isBefore(LocalDateTime.now()) || free < passengers) continue;
            JsonObject firm = firm(s(r.trip, "FirmaNo"));
            JsonArray stops = r.trip.getAsJsonArray("Duraklar");
            x.append("<Table>");
            tags(x, "YerelInternetSaat", ISO.format(dep), "FirmaNo", s(r.trip, "FirmaNo"),
                    "FirmaAdi", s(firm, "FirmaAdi"), "IlkKalkisYeri", s(stops.get(0).getAsJsonObject(), "Yer"),
                    "SonVarisYeri", s(stops.get(stops.size() - 1).getAsJsonObject(), "Yer"),
                    "KalkisYeri", s(r.stop(r.from), "Yer"), "VarisYeri", s(r.stop(r.to), "Yer"),
                    "Tarih", r.day + "T00:00:00", "Saat", CLOCK.format(dep), "VarisTarihi", ISO.format(r.at(r.to)),
                    "HatNo", s(r.trip, "HatNo"), "SeferTakipNo", r.takipNo(), "OtobusTipi", s(r.trip, "OtobusTipi"),
                    "BiletFiyatiInternet", money4(r.price(0)), "BosKoltukSayisi", free,
                    "MaximumRezerveTarihiSaati", ISO.format(dep.minusHours((long) d(r.trip, "RezerveSaat"))),
                    "SeferTipiAciklamasi", s(r.trip, "Aciklama"));
            x.append("</Table>");
        }
        return x.append("</NewDataSet>").toString();
    }

    /** Otobus: the seat plan of a run, five cells a row, with taken seats, the neighbour's gender and prices. */
    String seatPlan(Element c) {
        Run r = run(text(c, "SeferTakipNo"), text(c, "KalkisAdi"), text(c, "VarisAdi"));
        if (r == null) return "<NewDataSet></NewDataSet>";
        JsonObject firm = firm(s(r.trip, "FirmaNo"));
        LocalDateTime dep = r.at(r.from);
        Map<Integer, String> taken = r.taken();
        StringBuilder x = new StringBuilder("<NewDataSet><Sefer>");
        tags(x, "KalkisAdi", s(r.stop(r.from), "Yer"), "VarisAdi", s(r.stop(r.to), "Yer"),
                "SubeSatistaTcKimlikNoYazmakZorunlu", s(firm, "TcZorunlu"), "YerelTarihSaat", ISO.format(dep),
                "MaximumRezerveTarihiSaati", ISO.format(dep.minusHours((long) d(r.trip, "RezerveSaat"))),
                "OtobusTipIkinciKatSira", "0", "MaximumBosBayanYaniSayisi", (int) d(firm, "MaxTekBayan"),
                "HatNo", s(r.trip, "HatNo"), "YonuTersKoltuklar", s(r.trip, "TersKoltuklar"));
        x.append("</Sefer>");
        if (d(firm, "IndirimTutar") > 0) {
            x.append("<AveaOtobusIndirimKampanya>");
            tag(x, "KampanyaIndirimTutar", money4(d(firm, "IndirimTutar")));
            x.append("</AveaOtobusIndirimKampanya>");
        } else if (d(data().getAsJsonObject("ticketFares"), "IndirimKampanya") > 0) {
            x.append("<AveaIndirimKampanya><Aktif>1</Aktif></AveaIndirimKampanya>"); // the sale screen then offers its code box
        }
        for (int seat : r.plan()) {
            String beside = "0";
            for (int n : seat > 0 ? r.neighbours(seat) : List.<Integer>of()) if (taken.containsKey(n)) beside = taken.get(n);
            x.append("<Koltuk>");
            tags(x, "KoltukStr", seat > 0 ? "" + seat : "KO", "KoltukNo", seat > 0 ? seat : -1,
                    "Durum", taken.getOrDefault(seat, "0"), "DurumYan", beside,
                    "KoltukFiyatiInternet", seat > 0 ? money4(r.price(seat)) : "0");
            x.append("</Koltuk>");
        }
        return x.append("</NewDataSet>").toString();
    }

    /**
     * Servis (service buses) and BinecegiYer (boarding points) of the place KalkisAdi for the run FirmaNo/HatNo at
     * YerelSaat. A service at the boarding place picks up before the departure; one at a later stop drops off after
     * the bus arrives there. At the boarding place the first row "?" stands for "no service".
     */
    String points(Element c, String kind) {
        LocalDateTime boarding = time(text(c, "YerelSaat"));
        if (boarding == null) boarding = LocalDate.now().atStartOfDay();
        LocalDateTime at = boarding;
        for (JsonElement e : list("ticketBusTrips")) {
            JsonObject t = e.getAsJsonObject();
            if (!s(t, "FirmaNo").equals(text(c, "FirmaNo")) || !s(t, "HatNo").equals(text(c, "HatNo"))) continue;
            int stop = stopIndex(t, text(c, "KalkisAdi"));
            if (stop < 0) continue;
            Run r = new Run();
            r.trip = t;
            r.day = boarding.toLocalDate();
            at = r.at(stop);
            break;
        }
        boolean after = at.isAfter(boarding);
        JsonArray list = place(text(c, "KalkisAdi")).getAsJsonArray(kind);
        StringBuilder x = new StringBuilder("<NewDataSet>");
        if (list != null && list.size() > 0) {
            if (!after) { // the "no service" row, at the boarding place only
                x.append("<Table>");
                tag(x, "Yer", "?");
                tag(x, "Saat", ISO.format(at));
                x.append("</Table>");
            }
            for (JsonElement e : list) {
                long minutes = (long) d(e.getAsJsonObject(), "Dk");
                x.append("<Table>");
                tag(x, "Yer", s(e.getAsJsonObject(), "Yer"));
                tag(x, "Saat", ISO.format(kind.equals("Binis") ? at.plusMinutes(minutes) : after ? at.plusMinutes(minutes) : at.minusMinutes(minutes)));
                x.append("</Table>");
            }
        }
        return x.append("</NewDataSet>").toString();
    }

    /** IslemSatis (card sale) or IslemRezervasyon: the chosen seats become taken and a K-type PNR is stored. */
    String sellBus(Element c, boolean reserve) {
        String takipNo = text(c, "SeferTakipNo").isEmpty() ? text(c, "SeferNo") : text(c, "SeferTakipNo");
        Run r = run(takipNo, text(c, "KalkisAdi"), text(c, "VarisAdi"));
        if (r == null) return result(false, "Sefer bulunamadı.", "");
        LocalDateTime dep = r.at(r.from);
        if (dep.isBefore(LocalDateTime.now())) return result(false, "Seferin kalkış saati geçmiştir.", "");
        if (reserve && dep.minusHours((long) d(r.trip, "RezerveSaat")).isBefore(LocalDateTime.now())) {
            return result(false, "Bu sefer için rezervasyon süresi dolmuştur; lütfen satın alınız.", "");
        }
        int count = number(text(c, "YolcuSayisi"));
        if (count < 1) count = numbered(c, "KoltukNo").size();
        String gender = text(c, "Cinsiyet");
        if (count < 1 || count > 4) return result(false, "Yolcu sayısı 1 ile 4 arasında olmalıdır.", "");
        if (!gender.matches("[12]")) return result(false, "Cinsiyet seçiniz.", "");
        if (digits(text(c, "TelefonNo")).length() < 10) return result(false, "Telefon numaranızı giriniz.", "");
        JsonObject firm = firm(s(r.trip, "FirmaNo"));
        Map<Integer, String> taken = r.taken();
        List<Integer> seats = new ArrayList<Integer>();
        List<Integer> all = new ArrayList<Integer>();
        for (int cell : r.plan()) all.add(cell);
        JsonArray passengers = new JsonArray();
        for (int i = 1; i <= count; i++) {
            int seat = number(text(c, "KoltukNo" + i));
            String tc = text(c, "TcKimlikNo" + i);
            if (seat <= 0 || !all.contains(seat)) return result(false, i + ". yolcunun koltuğu bu otobüste yok.", "");
            if (taken.containsKey(seat) || seats.contains(seat)) return result(false, seat + " numaralı koltuk doludur.", "");
            if (text(c, "Adi" + i).isEmpty() || text(c, "Soyadi" + i).isEmpty()) return result(false, i + ". yolcunun adını ve soyadını giriniz.", "");
            if ("1".equals(s(firm, "TcZorunlu")) && !tc.matches("\\d{11}")) return result(false, i + ". yolcunun T.C. kimlik numarasını giriniz.", "");
            for (int n : r.neighbours(seat)) {
                if (taken.containsKey(n) && !taken.get(n).equals(gender)) {
                    return result(false, seat + " numaralı koltuğun yanında " + (taken.get(n).equals("1") ? "bayan" : "bay")
                            + " yolcu oturuyor; lütfen başka bir koltuk seçiniz.", "");
                }
            }
            seats.add(seat);
            passengers.add(obj("Ad", text(c, "Adi" + i), "Soyad", text(c, "Soyadi" + i), "TCKimlikNo", tc, "Cinsiyet", gender,
                    "Tip", "1", "Fiyat", money(r.price(seat)), "ServisUcret", "0.00", "Vergi", "0.00",
                    "FirmaKartNo", "", "YakitHarc", "0.00", "AlanVergi", "0.00", "KoltukNo", "" + seat,
                    "BinisYer", choice(text(c, "BinecegiYer" + i)), "BinisServis", choice(text(c, "ServisYeriKalkis" + i)),
                    "InisServis", choice(text(c, "ServisYeriVaris" + i))));
        }
        if (!reserve) {
            String error = cardError(c);
            if (error != null) return result(false, error, "");
        }
        discount(c, "AveaIndirimKampanya", passengers);
        discount(c, "AveaOtobusIndirimKampanya", passengers);
        JsonArray segments = new JsonArray();
        String from = s(r.stop(r.from), "Yer"), to = s(r.stop(r.to), "Yer");
        segments.add(obj("Kalkis", from, "Varis", to, "SeferNo", r.takipNo(), "KalkisTarih", ISO.format(dep),
                "VarisTarih", ISO.format(r.at(r.to)), "TasiyiciFirma", s(firm, "FirmaAdi"), "Sinif", s(r.trip, "OtobusTipi"),
                "SeferTip", "Otobüs", "BosTarih", r.day + "T00:00:00", "BosSaat", CLOCK.format(dep),
                "DonusMu", "0", "KalkisKod", from, "VarisKod", to, "SinifTip", s(r.trip, "OtobusTipi"), "FirmaAd", s(firm, "FirmaAdi"),
                "FirmaKod", s(r.trip, "FirmaNo"), "FirmaID", s(r.trip, "FirmaNo"), "KalkisHavaalan", from, "VarisHavaalan", to,
                "BiletIptalAktifMi", reserve ? "1" : "0", "HatNo", s(r.trip, "HatNo")));
        LocalDateTime option = reserve ? dep.minusHours((long) d(r.trip, "RezerveSaat")) : dep;
        JsonObject b = booking("K", text(c, "TelefonNo"), text(c, "Email"), passengers, segments, ISO.format(option), reserve ? RESERVED : SOLD);
        b.addProperty("SeferTakipNo", r.takipNo());
        String answer = result(true, null, s(b, "PNR"));
        JsonObject campaign = data().getAsJsonObject("ticketSaleCampaign");
        if (reserve || campaign == null) return answer;
        StringBuilder x = new StringBuilder("<Kampanya>");
        fields(x, campaign);
        return answer.replace("</IslemSonuc>", x + "</Kampanya></IslemSonuc>");
    }

    /** A campaign discount that the sale sends (prefix + "Kullan" 1, the amount in prefix + "IndirimTutar") comes off the total. */
    static void discount(Element c, String prefix, JsonArray passengers) {
        if (!"1".equals(text(c, prefix + "Kullan"))) return;
        JsonObject first = passengers.get(0).getAsJsonObject();
        first.addProperty("Fiyat", money(Math.max(0, d(first, "Fiyat") - Double.parseDouble(text(c, prefix + "IndirimTutar").replace(",", ".")))));
    }

    /** Firmalar2: the bus firms with web site, logo and phone. */
    String firms() {
        StringBuilder x = new StringBuilder("<Firmalar>");
        for (JsonElement e : list("ticketBusFirms")) {
            JsonObject f = e.getAsJsonObject();
            x.append("<Firma>");
            for (String k : new String[] {"FirmaNo", "FirmaAdi", "Web", "Logo", "Tel"}) tag(x, k, s(f, k));
            x.append("</Firma>");
        }
        return x.append("</Firmalar>").toString();
    }

    /** FirmaParametre: the firm's first departure and final destination. */
    String firmParameters(Element c) {
        for (JsonElement e : list("ticketBusTrips")) {
            JsonObject t = e.getAsJsonObject();
            if (!s(t, "FirmaNo").equals(text(c, "FirmaNo")) && !text(c, "FirmaNo").isEmpty() && !text(c, "FirmaNo").equals("0")) continue;
            JsonArray stops = t.getAsJsonArray("Duraklar");
            StringBuilder x = new StringBuilder("<NewDataSet><Table>");
            tags(x, "FirmaNo", s(t, "FirmaNo"), "FirmaAdi", s(firm(s(t, "FirmaNo")), "FirmaAdi"),
                    "FirmaKalkisSehir", s(stops.get(0).getAsJsonObject(), "Yer"),
                    "FirmaVarisSehir", s(stops.get(stops.size() - 1).getAsJsonObject(), "Yer"));
            return x.append("</Table></NewDataSet>").toString();
        }
        return "<NewDataSet></NewDataSet>";
    }

    // ---- data look-ups

    static JsonObject data() {
        return StandInServer.data;
    }

    static JsonArray list(String key) {
        if (!data().has(key)) data().add(key, new JsonArray());
        return data().getAsJsonArray(key);
    }

    static JsonObject find(String key, String field, String value) {
        for (JsonElement e : list(key)) if (same(s(e.getAsJsonObject(), field), value)) return e.getAsJsonObject();
        return new JsonObject();
    }

    static JsonObject airport(String code) {
        return find("ticketAirports", "Kod", code);
    }

    static JsonObject place(String name) {
        return find("ticketBusPlaces", "Ad", name);
    }

    static JsonObject firm(String no) {
        return find("ticketBusFirms", "FirmaNo", no);
    }

    static String airlineName(String code) {
        return s(find("ticketAirlines", "Kod", code), "Ad");
    }

    static JsonObject flight(String no, String from, String to) {
        JsonObject f = find("ticketFlights", "UcusNo", no);
        boolean matches = f.size() > 0 && (from.isEmpty() || same(from, s(f, "Kalkis"))) && (to.isEmpty() || same(to, s(f, "Varis")));
        return matches ? f : null;
    }

    static boolean abroad(List<JsonObject> flights) {
        for (JsonObject f : flights) {
            if (!"1".equals(s(airport(s(f, "Kalkis")), "UlkeID")) || !"1".equals(s(airport(s(f, "Varis")), "UlkeID"))) return true;
        }
        return false;
    }

    /** Adult fare of the tier on the flight (0 = not sold), and the same summed over a journey (0 if any leg lacks it). */
    static double fare(JsonObject flight, int tier) {
        JsonObject fares = flight.getAsJsonObject("Fiyat");
        return fares == null ? 0 : d(fares, TIERS[tier]);
    }

    static double fare(List<Leg> journey, int tier) {
        double sum = 0;
        for (Leg l : journey) {
            if (fare(l.flight, tier) == 0) return 0;
            sum += fare(l.flight, tier);
        }
        return sum;
    }

    static double lowestFare(List<Leg> journey) {
        for (int t = 0; t < TIERS.length; t++) if (fare(journey, t) > 0) return fare(journey, t);
        return Double.MAX_VALUE;
    }

    static int tier(String classLetter) {
        for (int t = 0; t < CLASSES.length; t++) if (CLASSES[t].equalsIgnoreCase(classLetter.replace("_", ""))) return t;
        return 1;
    }

    static String seferKod(Leg l) {
        return s(l.flight, "UcusNo") + "-" + l.dep.toLocalDate().format(DateTimeFormatter.BASIC_ISO_DATE);
    }

    static String vakit(LocalDateTime t) {
        return t.getHour() < 12 ? "Sabah" : t.getHour() < 18 ? "Öğle" : "Akşam";
    }

    static LocalDateTime optionDeadline() {
        return LocalDateTime.now().plusHours((long) d(data().getAsJsonObject("ticketFares"), "OpsiyonSaat")).withSecond(0).withNano(0);
    }

    static int[] counts(Element c) {
        int[] n = new int[TYPES.length];
        for (int t = 0; t < TYPES.length; t++) n[t] = Math.max(0, number(text(c, TYPES[t] + "Sayi")));
        return n;
    }

    // ---- small helpers

    static Element parse(String xml) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        DocumentBuilder builder = f.newDocumentBuilder();
        builder.setErrorHandler(new DefaultHandler()); // report a malformed command by the exception only, not on stderr
        return builder.parse(new InputSource(new StringReader(xml.trim()))).getDocumentElement();
    }

    /** Text of the first element of that name under e (at any depth), trimmed; "" when there is none. */
    static String text(Element e, String tag) {
        NodeList nl = e.getElementsByTagName(tag);
        return nl.getLength() == 0 ? "" : nl.item(0).getTextContent().trim();
    }

    /** Children named prefix1, prefix2, ... in order. */
    static List<Element> numbered(Element c, String prefix) {
        TreeMap<Integer, Element> out = new TreeMap<Integer, Element>();
        for (Node n = c.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && ((Element) n).getTagName().matches(prefix + "\\d+")) {
                out.put(Integer.parseInt(((Element) n).getTagName().substring(prefix.length())), (Element) n);
            }
        }
        return new ArrayList<Element>(out.values());
    }

    /** tags(x, name1, value1, name2, value2, ...): several elements in a row. */
    static void tags(StringBuilder x, Object... namesAndValues) {
        for (int i = 0; i < namesAndValues.length; i += 2) tag(x, (String) namesAndValues[i], namesAndValues[i + 1]);
    }

    static void tag(StringBuilder x, String name, Object value) {
        x.append('<').append(name).append('>').append(esc(String.valueOf(value))).append("</").append(name).append('>');
    }

    /** Every property of the object as an element. */
    static void fields(StringBuilder x, JsonObject o) {
        for (Map.Entry<String, JsonElement> e : o.entrySet()) tag(x, e.getKey(), e.getValue().getAsString());
    }

    static String result(boolean ok, String error, String pnr) {
        StringBuilder x = new StringBuilder("<IslemSonuc>");
        tag(x, "Sonuc", ok);
        if (error != null) tag(x, "Hata", error);
        tag(x, "PNR", pnr);
        return x.append("</IslemSonuc>").toString();
    }

    static JsonObject obj(String... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) o.addProperty(keyValues[i], keyValues[i + 1] == null ? "" : keyValues[i + 1]);
        return o;
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static double d(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    static boolean same(String a, String b) {
        return a.trim().toLowerCase(TR).equals(b.trim().toLowerCase(TR));
    }

    /** A chosen boarding point or service, "" for the "none" entries. */
    static String choice(String value) {
        return value.equals("?") || value.equals("null") || value.equalsIgnoreCase("Servis istemiyorum") ? "" : value;
    }

    static String digits(String s) {
        return s.replaceAll("\\D", "");
    }

    static int number(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static LocalDate day(String s) {
        try {
            return LocalDate.parse(s.length() > 10 ? s.substring(0, 10) : s);
        } catch (Exception e) {
            return null;
        }
    }

    static LocalDateTime time(String s) {
        try {
            return LocalDateTime.parse(s.replace(' ', 'T').substring(0, Math.min(19, s.length())));
        } catch (Exception e) {
            return null;
        }
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    /** Bus prices come with four decimals, as the app cuts "450.0000" to "450". */
    static String money4(double v) {
        return String.format(Locale.US, "%.4f", v);
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
