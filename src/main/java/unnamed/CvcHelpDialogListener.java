/*
 * Click handler on UcakPnrSatis that shows a help dialog about the CVV2/CVC2 card code.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.zenmefen.seyahat.UcakPnrSatis;

public class CvcHelpDialogListener implements View.OnClickListener {

    final UcakPnrSatis activity;

    public CvcHelpDialogListener(UcakPnrSatis activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A new builder is made on each click, so every tap shows a fresh dialog.
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
        dialog.setTitle("CVV2/CVC2 kodu ");
        dialog.setMessage("Lütfen kredi kartınız arka yüzündeki son 3 haneyi giriniz..");
        // With a null listener, pressing the button still closes the dialog.
        dialog.setPositiveButton("Ok", null);
        dialog.show();
    }

}
