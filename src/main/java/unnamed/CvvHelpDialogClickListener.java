/*
 * On click, builds and shows an AlertDialog on the adapter's activity with a fixed title and
 * message. The "Ok" button has a null listener, so it only closes the dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

class CvvHelpDialogClickListener implements View.OnClickListener {
    final PassengerFormAdapter adapter;

    CvvHelpDialogClickListener(PassengerFormAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.adapter.activity);
        builder.setTitle("CVV2/CVC2 kodu ");
        builder.setMessage("Kredi kartınız arka yüzündeki son 3 haneyi giriniz.. ");
        builder.setPositiveButton("Ok", null);
        builder.show();
    }
}
