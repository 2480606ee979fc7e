/*
 * On each click, builds and shows a new alert dialog on the held activity that explains the card
 * security code. Its single Ok button has a null listener, so clicking it only dismisses the
 * dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.zenmefen.seyahat.YolcuBilgileri;

public class CvvInfoClickListener implements View.OnClickListener
{
    final YolcuBilgileri passengerInfo;
    
    public CvvInfoClickListener(final YolcuBilgileri activity) {
        this.passengerInfo = activity;
    }
    
    public void onClick(final View view) {
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(this.passengerInfo);
        alertDialog.setTitle("CVV2/CVC2 kodu ");
        alertDialog.setMessage("L\u00fctfen kredi kart\u0131n\u0131z arka y\u00fcz\u00fcndeki son 3 haneyi giriniz.. ");
        alertDialog.setPositiveButton("Ok", null);
        alertDialog.show();
    }
}
