// Stand-in for the travel portal's operator line pages: the number of the mobile line the request comes over and the
// address the operator gave it, as "<12-digit number>$<address>" on mobil/arama/msisdnoku (the bus search) and
// "<12-digit number>&<address>" on mobil/arama/MSISDNOku (the flight price screen).
package standin;

import com.google.gson.JsonObject;

class OperatorLine implements StandInServer.Handler {

    final JsonObject data = StandInServer.load("operatorline.json");

    @Override
    public String handle(StandInServer.Request r) {
        String separator = r.path.equals("/mobil/arama/msisdnoku") ? "$" : r.path.equals("/mobil/arama/MSISDNOku") ? "&" : null;
        if (!r.host.endsWith("travel-portal.example") || separator == null) return null;
        JsonObject line = data.getAsJsonObject("line");
        // Over Wi-Fi (no operator line) the page has no number to give.
        if (line == null || !line.get("Mobil").getAsBoolean()) return "Hat bulunamadı";
        return line.get("Msisdn").getAsString() + separator + line.get("Ip").getAsString();
    }
}
