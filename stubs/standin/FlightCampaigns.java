// Stand-in for the travel API's campaign codes (apiv1/Campaign/Check and Campaign/Use): answers from
// flightcampaigns.json, uses kept per test.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

class FlightCampaigns implements StandInServer.Handler {

    final JsonObject data = StandInServer.load("flightcampaigns.json");

    @Override
    public String handle(StandInServer.Request r) throws Exception {
        if (r.path.equalsIgnoreCase("/apiv1/Campaign/Check") && "POST".equals(r.method)) {
            JsonObject ask = JsonParser.parseString(r.body).getAsJsonObject();
            JsonObject c = campaign(TicketService.s(ask, "CampaignCode"));
            double price = TicketService.d(ask, "Price");
            String error = c == null ? "Kampanya kodu bulunamadı." : !TicketService.same(TicketService.s(c, "Type"), TicketService.s(ask, "Type"))
                    ? "Bu kampanya kodu bu ürün için geçerli değildir." : TicketService.d(c, "Used") >= TicketService.d(c, "Limit")
                    ? "Bu kampanya kodunun kullanım hakkı dolmuştur." : price < TicketService.d(c, "MinPrice")
                    ? "Kampanya kodu en az " + TicketService.money(TicketService.d(c, "MinPrice")) + " TL tutarındaki alışverişlerde geçerlidir." : null;
            if (error != null) return StandInServer.error(error);
            double discount = TicketService.round(TicketService.d(c, "Tutar") + price * TicketService.d(c, "Yuzde") / 100);
            JsonObject o = new JsonObject();
            o.addProperty("CampaignCode", TicketService.s(c, "Code"));
            o.addProperty("Price", price);
            o.addProperty("Discount", discount);
            o.addProperty("CampaignPrice", TicketService.round(price - discount));
            return StandInServer.json(o);
        }
        if (r.path.equalsIgnoreCase("/apiv1/Campaign/Use")) {
            JsonObject c = campaign(String.valueOf(r.query.get("Code")));
            if (c == null) return StandInServer.error("Kampanya kodu bulunamadı.");
            c.addProperty("Used", TicketService.d(c, "Used") + 1);
            JsonObject o = new JsonObject();
            o.addProperty("CampaignCode", TicketService.s(c, "Code"));
            o.addProperty("Used", (int) TicketService.d(c, "Used"));
            return StandInServer.json(o);
        }
        return null;
    }

    JsonObject campaign(String code) {
        for (JsonElement e : data.getAsJsonArray("campaigns")) {
            if (TicketService.same(TicketService.s(e.getAsJsonObject(), "Code"), code)) return e.getAsJsonObject();
        }
        return null;
    }
}
