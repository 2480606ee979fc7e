package unnamed;

import android.view.View;
import android.widget.Button;

import com.zenmefen.seyahat.Ara;

/**
 * Chooses reservation (Rezervasyon) as the transaction type ("IslemTipi" 1) and marks its button as the selected one.
 */
public class SecondPaymentClickListener implements View.OnClickListener {
	final Ara activity;
	private final Button secondButton;
	private final Button firstButton;

	public SecondPaymentClickListener(Ara activity, Button secondButton, Button firstButton) {
		this.activity = activity;
		this.secondButton = secondButton;
		this.firstButton = firstButton;
	}

	@Override
	public void onClick(View v) {
		// saleType is a string code, not a number; "1" means reservation.
		activity.saleType = "1";
		// Select this button and clear the other, so exactly one of the pair shows as selected.
		secondButton.setSelected(true);
		firstButton.setSelected(false);
	}
}
