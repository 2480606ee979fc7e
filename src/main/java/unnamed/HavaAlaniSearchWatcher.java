/*
 * Text listener that filters the airport list as the user types. On each change it clears the
 * activity's four displayed lists and refills them from the full master lists by a
 * case-insensitive prefix match, then sets a fresh adapter on the list view. The master lists
 * ending in First are never changed here. Index j is read from all four of them, so they must be
 * parallel and each of the other three must be at least as long as airportNamesFirst.
 */
package unnamed;

import com.zenmefen.seyahat.R;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ListView;

import com.zenmefen.seyahat.HavaAlaniIletisim;

public class HavaAlaniSearchWatcher implements TextWatcher {


    final HavaAlaniIletisim havaAlaniIletisim;
    private final EditText searchField;
    private final ListView resultList;

    public HavaAlaniSearchWatcher(HavaAlaniIletisim havaAlaniIletisim, EditText searchField, ListView resultList) {
        this.havaAlaniIletisim = havaAlaniIletisim;
        this.searchField = searchField;
        this.resultList = resultList;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int i, int i2, int i3) {

    }

    @Override
    public void onTextChanged(CharSequence s, int i, int i2, int i3) {
        // Sets the prefix length to compare. For example, typing "an" gives 2, so "Antalya" yields
        // "AN", which matches and is kept, while a one-letter entry fails the length check. Empty
        // text gives 0, every prefix is empty, and all entries are kept.
        int searchlen = searchField.length();
        havaAlaniIletisim.airportNames.clear();
        havaAlaniIletisim.airportCodes.clear();
        havaAlaniIletisim.phoneNumbers.clear();
        havaAlaniIletisim.websiteUrls.clear();
        // Every entry is tested, the last one too.
        for (int j = 0; j < havaAlaniIletisim.airportNamesFirst.size(); j++) {
            if (havaAlaniIletisim.airportNamesFirst.get(j).length() >= searchlen) {
                String str = havaAlaniIletisim.airportNamesFirst.get(j).substring(0, searchlen).toUpperCase();
                if (str.equals(s.toString().toUpperCase())) {
                    havaAlaniIletisim.airportNames.add(havaAlaniIletisim.airportNamesFirst.get(j).toString());
                    havaAlaniIletisim.airportCodes.add(havaAlaniIletisim.airportCodesFirst.get(j).toString());
                    havaAlaniIletisim.phoneNumbers.add(havaAlaniIletisim.phoneNumbersFirst.get(j).toString());
                    havaAlaniIletisim.websiteUrls.add(havaAlaniIletisim.websiteUrlsFirst.get(j).toString());
                }
            }
        }
        // The adapter is replaced rather than notified, so the rows always reflect the rebuilt
        // lists.
        resultList.setAdapter(null);
        HavaAlaniAdapter adapter = new HavaAlaniAdapter(
                havaAlaniIletisim, havaAlaniIletisim, R.layout.havaalani, havaAlaniIletisim.airportNames);
        resultList.setAdapter(adapter);
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

}
