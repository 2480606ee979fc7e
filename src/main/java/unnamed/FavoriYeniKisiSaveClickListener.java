/*
 * Save button handler for the new-passenger screen: it reads the form, rejects a missing first or
 * last name with a long toast, and otherwise shows a notice dialog whose Tamam button saves the
 * passenger and whose Kapat button does nothing.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import com.zenmefen.seyahat.FavoriYeniKisiEkle;

public class FavoriYeniKisiSaveClickListener implements View.OnClickListener {
    final FavoriYeniKisiEkle newPassengerActivity;

    public FavoriYeniKisiSaveClickListener(FavoriYeniKisiEkle activity) {
        newPassengerActivity = activity;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder saveWarning = new AlertDialog.Builder(newPassengerActivity);
        saveWarning.setMessage("Kayıtlı yolcu alanına kaydedeceğiniz bilgiler, bilet rezervasyon ve satış işlemlerini tamamladığınız ödeme ekranında, kayıtlı yolcu seçeneğini seçmeniz durumunda otomatik doldurularak size kolaylık sağlayacaktır. " +
                "Buraya girmiş olduğunuz bilgiler yalnızca cihaz üzerinde kaydedilecek olup, 3. kişiler ile paylaşılmayacaktır. Kayıtlı yolcu alanına kaydetmiş olduğunuz bilgilerin " +
                " cihazınızın 3. kişilerin eline geçmesi durumunda, bu uygulamaya girilerek kayıtlı yolcu alanı üzerinden görülmesinden, Telkomo ve Gezipark’ın hiçbir sorumluluğu bulunmamaktadır.");
        saveWarning.setPositiveButton("Ok", null);
        // The dialog listeners receive this listener, not the activity, and reach the activity
        // through its newPassengerActivity field.
        saveWarning.setPositiveButton("Kapat", new SaveDialogKapatListener(this));
        saveWarning.setNegativeButton("Tamam", new SaveDialogTamamListener(this));

        // readInputs runs before the checks, which then read firstName and lastName from the
        // activity.
        newPassengerActivity.readInputs();

        // First name is checked before last name, so at most one toast appears per click; a name
        // made only of spaces is not empty and passes.
        if (newPassengerActivity.firstName == null || newPassengerActivity.firstName.equals("")) {
            Toast.makeText(newPassengerActivity,"Lütfen yolcu adı bilgisini ekleyiniz. ",Toast.LENGTH_LONG).show();
        } else if (newPassengerActivity.lastName == null || newPassengerActivity.lastName.equals("")) {
            Toast.makeText(newPassengerActivity,"Lütfen yolcu soyadı bilgisini ekleyiniz.",Toast.LENGTH_LONG).show();
        } else {
            saveWarning.show();
        }
    }
}
