// Stand-in for the travel portal's operator line page (mobil/arama/msisdnoku) that the bus search reads: the number of
// the mobile line the request comes over and the address the operator gave it, as "<12-digit number>$<address>".
package standin;

import com.google.gson.JsonObject;

class OperatorLine implements StandInServer.Handler {

    final JsonObject data = StandInServer.load("operatorline.json");

    @Override
    public String handle(StandInServer.Request r) {
        if (!r.host.endsWith("travel-portal.example") || !r.path.equalsIgnoreCase("/mobil/arama/msisdnoku")) return null;
        JsonObject line = data.getAsJsonObject("line");
        // Over Wi-Fi (no operator line) the page has no number to give.
        if (line == null || !line.get("Mobil").getAsBoolean()) return "Hat bulunamadı";
        return line.get("Msisdn").getAsString() + "$" + line.get("Ip").getAsString();
    }
}
