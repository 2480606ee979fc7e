/*
 * A worker started by SearchClickListener2. It reads the Ara activity's current selections, stores
 * a signed trip query in Ara.pendingQuery, copies the same values into the bundles and the intent,
 * starts that intent, and saves the chosen stations in TravelPrefs. The progress dialog is
 * dismissed at the end whether or not a step threw.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import com.zenmefen.seyahat.Ara;

class SearchThread extends Thread {

	private final Bundle varisExtras;
	
	private final Bundle kalkisExtras;
	
	private final Bundle tarihExtras;
	
	private final Bundle islemTipiExtras;
	
	private final Bundle yolcuSayisiExtras;
	
	private final Intent intent;
	
	private final Dialog progressDialog;
	
	/**
	 * Gives access to outer.activity, whose views and fields are read when run executes, not when
	 * the thread is built.
	 */
	final SearchClickListener2 outer;

	SearchThread(SearchClickListener2 searchClickListener, Bundle varisExtr,
				 Bundle kalkisExtr, Bundle tarihExtr,
				 Bundle islemTipiExtr, Bundle yolcuSayisiExtr, Intent intent,
				 Dialog d) {
		this.outer = searchClickListener;
		this.varisExtras = varisExtr;
		this.kalkisExtras = kalkisExtr;
		this.tarihExtras = tarihExtr;
		this.islemTipiExtras = islemTipiExtr;
		this.yolcuSayisiExtras = yolcuSayisiExtr;
		this.intent = intent;
		this.progressDialog = d;
	}

	@Override
	public void run() {
		try {
			new RequestSigner();
			// pendingQuery is static and is assigned before the next activity starts. If signing
			// throws, no extras are set, nothing starts, and the prefs are left untouched.
			Ara.pendingQuery = RequestSigner.sign("<SeferCache><FirmaNo>0</FirmaNo><KalkisAdi>"
					+ outer.activity.originButton.getText().toString()
					+ "</KalkisAdi><VarisAdi>"
					+ outer.activity.destinationButton.getText().toString()
					+ "</VarisAdi><Tarih>" + outer.activity.travelDate
					+ "</Tarih><AraNoktaGelsin>1</AraNoktaGelsin><IslemTipi>"
					+ outer.activity.saleType + "</IslemTipi><YolcuSayisi>"
					+ outer.activity.passengerChoice.toString()
					+ "</YolcuSayisi></SeferCache>");

			varisExtras
					.putString("Varis", outer.activity.destinationButton
							.getText().toString());
			kalkisExtras.putString("Kalkis", outer.activity.originButton
					.getText().toString());
			tarihExtras.putString("Tarih", outer.activity.displayDate
					.toString());
			islemTipiExtras.putString("islemTipi", outer.activity.saleType);
			yolcuSayisiExtras.putString("yolcuSayisi",
					outer.activity.passengerChoice.toString());

			// Each bundle holds one distinct key, so the merge order does not change the result.
			intent.putExtras(yolcuSayisiExtras);
			intent.putExtras(islemTipiExtras);
			intent.putExtras(tarihExtras);
			intent.putExtras(kalkisExtras);
			intent.putExtras(varisExtras);

			outer.activity.startActivity(intent);

			// Stations are saved only after startActivity returns without throwing.
			TravelPrefs prefs = TravelPrefs
					.getInstance(outer.activity.getApplicationContext());
			prefs.setBoardingStation(outer.activity.originButton.getText()
					.toString());
			prefs.setReturnStation(outer.activity.destinationButton.getText()
					.toString());

		} catch (final Exception e) {
			e.printStackTrace();
		}
		// This sits outside the try, so the dialog closes on every path.
		progressDialog.dismiss();
	}
}
