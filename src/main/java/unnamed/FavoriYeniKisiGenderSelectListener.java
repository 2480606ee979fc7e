/*
 * Copies the spinner selection into newPassengerActivity.gender as "Bay" or "Bayan", chosen by the
 * item's id rather than its position, and prints it to standard output.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.zenmefen.seyahat.FavoriYeniKisiEkle;

public class FavoriYeniKisiGenderSelectListener implements AdapterView.OnItemSelectedListener {
    final FavoriYeniKisiEkle newPassengerActivity;

    public FavoriYeniKisiGenderSelectListener(FavoriYeniKisiEkle activity) {
        newPassengerActivity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Ids other than 0 and 1, and onNothingSelected, leave gender unchanged, so it keeps any
        // earlier value or its initial one.
        if (parent.getItemIdAtPosition(position) == 0) {
            System.out.println("Bay");
            newPassengerActivity.gender = "Bay";
        }
        if (parent.getItemIdAtPosition(position) == 1) {
            System.out.println("Bayan");
            newPassengerActivity.gender = "Bayan";
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
