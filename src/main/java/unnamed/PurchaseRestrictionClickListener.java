/*
 * Gate for the payment section. When the first outbound segment has firmaNo "1100" and the total
 * price is above 500.0, it shows an alert pointing the purchase to other channels. Otherwise it
 * makes the given layout visible.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;

import com.zenmefen.seyahat.BiletDetay;
import com.zenmefen.seyahat.YolcuBilgileri;

public class PurchaseRestrictionClickListener implements View.OnClickListener
{
    final YolcuBilgileri passengerInfo;
    private final LinearLayout layout;
    
    public PurchaseRestrictionClickListener(final YolcuBilgileri activity, final LinearLayout layout) {
        this.passengerInfo = activity;
        this.layout = layout;
    }
    
    public void onClick(final View view) {
        // Both conditions must hold, so a price of exactly 500.0 still reveals the layout.
        // gidisSegments must hold at least one segment for get(0).
        if (BiletDetay.gidisSegments.get(0).get("firmaNo").equals("1100") && BiletDetay.totalPrice > 500.0) {
            final AlertDialog.Builder alertDialog = new AlertDialog.Builder(this.passengerInfo);
            alertDialog.setMessage("Bu seyahatiniz i\u00e7in bilet sat\u0131n alma i\u015fleminizi travel-portal.example\u2019den ya da 0850 000 0000 numaral\u0131 m\u00fc\u015fteri hizmetlerimizden ger\u00e7ekle\u015ftirebilirsiniz.   ");
            alertDialog.setPositiveButton("Ok", null);
            alertDialog.show();
        }
        else {
            // 0 is View.VISIBLE.
            this.layout.setVisibility(0);
        }
    }
}
