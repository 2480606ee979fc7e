/*
 * Fills a city detail screen when an item is picked in a list or spinner. The zero-based position
 * plus one is sent as the city id through NeredeNeVar.callSoapFor, and fields of the parsed reply
 * are copied into nine TextViews. Phone entries in the reply also set activity.originCity and
 * activity.destinationCity. Without a connection, it only shows NetworkChecker's no-connection
 * notice and leaves the views as they were.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.zenmefen.seyahat.NeredeNeVar;

public class CityDetailSelectionListener implements AdapterView.OnItemSelectedListener {
    private final TextView phoneView;
    private final TextView geographyView;
    private final TextView populationView;
    private final TextView districtsView;
    private final TextView foodView;
    private final TextView transportFourView;
    private final TextView transportOneView;
    private final TextView transportTwoView;
    private final TextView dontDoView;
    /**
     * Supplies the network check and the service call, and receives the two fields written from
     * the phone list.
     */
    final NeredeNeVar activity;

    public CityDetailSelectionListener(NeredeNeVar aActivity, TextView aGeographyView, TextView aPopulationView, TextView aPhoneView, TextView aDistrictsView, TextView aFoodView, TextView aDontDoView, TextView aTransportFourView, TextView aTransportOneView, TextView aTransportTwoView)
    {
        this.activity = aActivity;
        this.geographyView = aGeographyView;
        this.populationView = aPopulationView;
        this.phoneView = aPhoneView;
        this.districtsView = aDistrictsView;
        this.foodView = aFoodView;
        this.dontDoView = aDontDoView;
        this.transportFourView = aTransportFourView;
        this.transportOneView = aTransportOneView;
        this.transportTwoView = aTransportTwoView;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
    {
        if(NetworkChecker.isConnected(activity))
        {
            try {
                    // Every view is first reset to the placeholder text. A field missing from the
                    // reply, or one not reached before a parse failure, then shows the placeholder
                    // instead of the previous city's data.
                    geographyView.setText ("Bilgi Bulunamadı.");
                    populationView.setText ("Bilgi Bulunamadı.");
                    phoneView.setText("Bilgi Bulunamadı.");
                    districtsView.setText("Bilgi Bulunamadı.");
                    foodView.setText("Bilgi Bulunamadı.");
                    dontDoView.setText("Bilgi Bulunamadı.");
                    transportFourView.setText("Bilgi Bulunamadı.");
                    transportOneView.setText("Bilgi Bulunamadı.");
                    transportTwoView.setText("Bilgi Bulunamadı.");
                    // Position 0 becomes id "1" and position 5 becomes "6", so the list order must
                    // match the service's city numbering.
                    JsonBuilder xmlInfo = new JsonBuilder(NeredeNeVar.callSoapFor(activity, "http://www.ticketing.example/wssr/service.asmx", "SehirDetay", String.valueOf(position + 1)));
                    JsonBuilder xmlele = null;
                    // The reply holds SehirDetayListe, which contains one SehirBilgi object with
                    // the text fields plus the UlasimBilgi and Telefonlar arrays.
                    JsonBuilder dete = xmlInfo.getObject("SehirDetayListe");
                    JsonBuilder deger = dete.getObject("SehirBilgi");
                    geographyView.setText(deger.getValue("Cografya").toString());
                    districtsView.setText(deger.getValue("Ilceler").toString());
                    foodView.setText(deger.getValue("NeYenir").toString());
                    populationView.setText(deger.getValue("Nufus").toString());
                    dontDoView.setText(deger.getValue("YapmadanDonme").toString());
                    JsonArray allVecElements = dete.getArray("UlasimBilgi");
                    JsonArray listMailEl = dete.getArray("Telefonlar");
                    for(int i = 0; i < listMailEl.length(); i++)
                    {
                        xmlele = listMailEl.getObject(i);
                        // Entries whose TelefonYeri is Valilik fill the phone view and originCity.
                        // If there are several, the last one wins; if there are none, the
                        // placeholder stays.
                        if (xmlele.getString("TelefonYeri").equals("Valilik"))
                        {
                            phoneView.setText("");
                            activity.originCity = xmlele.getValue("Telefon").toString();
                            phoneView.setText(xmlele.getValue("Telefon").toString());
                        }
                        else if(xmlele.getString("TelefonYeri").equals("Belediye"))
                        {
                            // Belediye entries only update destinationCity and are never shown on
                            // screen.
                            activity.destinationCity = xmlele.getValue("Telefon").toString();
                        }

                    }
                    for(int i = 0; i < allVecElements.length(); i++){
                        xmlele = allVecElements.getObject(i);
                        // UlasimSekli codes 1, 2 and 4 pick the target view, and any other code is
                        // ignored. A repeated code overwrites the earlier text.
                        if(xmlele.getString("UlasimSekli").equals("1")){
                            transportOneView.setText(xmlele.getValue("Aciklama").toString());
                        } else if(xmlele.getString("UlasimSekli").equals("2")){
                            transportTwoView.setText(xmlele.getValue("Aciklama").toString());
                        } else if(xmlele.getString("UlasimSekli").equals("4")){
                            transportFourView.setText(xmlele.getValue("Aciklama").toString());
                        }
                    }
                    return;
            } catch (JsonException e) {
                // A JsonException is only logged; the views keep whatever was set before it,
                // placeholders included.
                e.printStackTrace();
            }
        } else
        {
            NetworkChecker.showNoConnection(activity);
        }

    }

    /**
     * Nothing happens when the selection is cleared, so the last city's details stay on screen.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
