/*
 * SAX handler that turns a reply into trip models: bus records ("otobus") or flight records
 * ("ucak"), chosen by the type string. startDocument replaces the two static lists, and
 * startElement clears the text buffer and starts a new model at each SeferCache or Sefer element.
 * characters accumulates text, and endElement copies it into the current model by element name,
 * appending the model when its record element closes. Results are read from the static lists after
 * parsing, so each parse replaces the previous one's.
 */
package unnamed;

import com.zenmefen.seyahat.model.XmlOtobusModel;
import com.zenmefen.seyahat.model.XmlUcakModel;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class XmlResponseHandler extends DefaultHandler {

    public static List<XmlOtobusModel> busTrips = null;
    public static List<XmlUcakModel> flightTrips = null;
    String type;
    XmlOtobusModel currentBus = null;
    XmlUcakModel currentFlight = null;
    StringBuilder text;

    public XmlResponseHandler(String type) {
        this.type = type;
    }

    public void characters(char[] ch, int start, int length) {
        String str = new String(ch, start, length);
        text.append(str);
    }

    /**
     * Matches on localName, which SAX fills only with a namespace-aware parser; record names are
     * matched case-sensitively and field names case-insensitively.
     */
    public void endElement(String namespaceURI, String localName,
            String qName) {
        if (type.equals("otobus")) {
            if (localName.equals("SeferCache"))
                busTrips.add(currentBus);
            else if (localName.equalsIgnoreCase("VarisAdi"))
                currentBus.setVarisAdi(text.toString());
            else if (localName.equalsIgnoreCase("KalkisAdi"))
                currentBus.setKalkisAdi(text.toString());
            else if (localName.equalsIgnoreCase("YolcuSayisi"))
                currentBus.setYolcuSayisi(text.toString());
            else if (localName.equalsIgnoreCase("Tarih"))
                currentBus.setTarih(text.toString());
            else if (localName.equalsIgnoreCase("IslemTipi"))
                currentBus.setIslemTip(text.toString());
        } else if (type.equals("ucak")) {

            if (localName.equals("Sefer"))
                flightTrips.add(currentFlight);
            else if (localName.equalsIgnoreCase("DonusTarih"))
                currentFlight.setUcakDonusTarih(text.toString());
            else if (localName.equalsIgnoreCase("FirmaNo"))
                currentFlight.setUcakFirmaNo(text.toString());
            else if (localName.equalsIgnoreCase("Tarih"))
                currentFlight.setUcakGidisTarih(text.toString());
            else if (localName.equalsIgnoreCase("SeyahatTipi"))
                currentFlight.setSeyahatTip(text.toString());
        }

    }

    @Override
    public void startDocument() {
        busTrips = new ArrayList<XmlOtobusModel>();
        flightTrips = new ArrayList<XmlUcakModel>();

    }

    public void startElement(String namespaceURI, String localName,
            String qName, Attributes atts) {
        // Resetting here means text holds only what came after the latest start tag, which is a
        // leaf element's content when that element closes.
        text = new StringBuilder();
        if (localName.equals("SeferCache")) {
            currentBus = new XmlOtobusModel();
        } else if (localName.equals("Sefer")) {
            currentFlight = new XmlUcakModel();
        }
    }

}
