package unnamed;

import android.view.View;
import android.widget.Button;

import com.zenmefen.seyahat.Ara;

/**
 * Chooses sale (Satış) as the transaction type ("IslemTipi" 0) and marks its button as the selected one.
 */
public class FirstPaymentClickListener implements View.OnClickListener {
	final Ara activity;
	private final Button secondButton;
	private final Button firstButton;

	/**
	 * The second button comes before the first in the parameters.
	 */
	public FirstPaymentClickListener(Ara activity, Button secondButton, Button firstButton) {
		this.activity = activity;
		this.secondButton = secondButton;
		this.firstButton = firstButton;
	}

	@Override
	public void onClick(View v) {
		activity.saleType = "0";
		// One button is selected and the other cleared, so only one shows as chosen.
		firstButton.setSelected(true);
		secondButton.setSelected(false);
	}
}
