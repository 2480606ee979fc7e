/*
 * Click handler that makes a given hidden layout visible, unless the current booking meets the
 * check in onClick. In that case it shows a message dialog with an Ok button instead, built on the
 * adapter's passengerInfo context.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;

import com.zenmefen.seyahat.BiletDetay;
import com.zenmefen.seyahat.TarihYolcu;

class LayoutRevealClickListener implements android.view.View.OnClickListener {

    final PassengerAdapter adapter;
	private final LinearLayout hiddenLayout;

    LayoutRevealClickListener(PassengerAdapter adapter, LinearLayout hiddenLayout)
    {
        super();
        this.adapter = adapter;
    	this.hiddenLayout = hiddenLayout;
    }
	
	@Override
	public void onClick(View view) {
		// Both static fields are read at click time, so changes made after the listener is
		// attached still count. Example: flag "0" and total 600 shows the dialog, while a total of
		// exactly 500 or any other flag reveals the layout.
		if(TarihYolcu.domesticFlag.equals("0") && BiletDetay.totalPrice > 500)
		{
			AlertDialog.Builder builder = new AlertDialog.Builder(adapter.passengerInfo);
			builder.setMessage("Bu seyahatiniz için bilet satın alma işleminizi travelsite.example’den ya da XXXXXXXXXX numaralı müşteri hizmetlerimizden gerçekleştirebilirsiniz.   ");
			builder.setPositiveButton("Ok", null);
			builder.show();
		}
		else
		{
			hiddenLayout.setVisibility(View.VISIBLE);
		}
	}

}
