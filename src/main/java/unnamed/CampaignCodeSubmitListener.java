/*
 * Submits a typed campaign code. With a non-empty code it builds a JSON body of the code, the
 * screen's total price and a type, then shows a progress dialog on the screen. It then runs a
 * BookingRequestTask that reports to the screen's passengerSelectHandler. With an empty code it
 * shows a short toast instead.
 */
package unnamed;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.Toast;

import com.zenmefen.seyahat.SatisEkran;

public class CampaignCodeSubmitListener implements View.OnClickListener {
	
	final SatisEkran screen;
	
	public CampaignCodeSubmitListener(SatisEkran screen) {
		this.screen = screen;
	}

	@Override
	public void onClick(View v) {
		// The check is on the raw text length, so a code made only of spaces counts as entered.
		if (screen.promoEditText.getText().toString().length() > 0) {
			JsonBuilder campaignJson = new JsonBuilder();
			try {
				campaignJson.put("CampaignCode", screen.promoEditText.getText().toString());
				campaignJson.putValue("Price", screen.totalPrice);
				campaignJson.put("Type", "otobus");
			} catch (JsonException err) {
				// A failed put is only printed; the request below still goes out with whatever
				// fields were added before the failure.
				err.printStackTrace();
			}
			screen.progressDialog = ProgressDialog.show(screen, null, "\u0130\u015fleminiz Ger\u00e7ekle\u015ftiriliyor....", true);
			BookingRequestTask campaignCodeSubmitTask = new BookingRequestTask(screen, screen.passengerSelectHandler);
			campaignCodeSubmitTask.setShowProgress(false);
			campaignCodeSubmitTask.setQuery("");
			campaignCodeSubmitTask.setBody(campaignJson.toString());
			campaignCodeSubmitTask.execute(7);
			System.out.println(campaignJson.toString());
		} else {
			Toast.makeText(screen, "Lütfen kampanya kodu giriniz.", Toast.LENGTH_SHORT).show();
		}
	}
}
