/*
 * Handles a tap on one trip row. The row becomes the selection: its position goes into
 * seciliIndeks, and values from the screen's parallel arrays and the row map go into SeferSayfa's
 * static fields and into bundles merged into koltukIntent, which SeatPlanLoaderThread later
 * launches. The adapter is then set again so the highlight redraws, keeping the scroll offset.
 * When islemTipi is "1" and the row has a reservation date, the row is selected only if
 * UIEntegrasyon.geriSayimBittiMi returns true for it; otherwise an alert is shown.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.zenmefen.seyahat.SeferSayfa;

class TripRowClickListener implements View.OnClickListener {
	final TripListAdapter adapter;
	private final int position;

	TripRowClickListener(final TripListAdapter adapter, final int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(final View v) {
		// The first visible position and the pixel top of the first child are saved so they can be
		// restored after setAdapter. An empty list gives a top of 0.
		final int scrollPos = this.adapter.screen.seferListView.getFirstVisiblePosition();
		final View c = this.adapter.screen.seferListView.getChildAt(0);
		final int top = (c == null) ? 0 : c.getTop();
		// The time check runs only when both hold. A row with an empty reservation date, or any
		// islemTipi other than "1", goes straight to the else branch.
		if (!"".equals(this.adapter.screen.rezervTarihDizisi[this.position]) && this.adapter.screen.islemTipi.equals("1")) {
			// A false result blocks the selection and leaves seciliIndeks, the statics and
			// koltukIntent unchanged.
			if (!UIEntegrasyon.geriSayimBittiMi(this.adapter.screen.rezervTarihDizisi[this.position])) {
				final AlertDialog.Builder rezervasyonDevamEtmiyor = new AlertDialog.Builder(this.adapter.screen);
				rezervasyonDevamEtmiyor.setMessage("Seçmiş olduğunuz seferin rezervasyon süresi dolmuştur. Lütfen başka bir sefer seçiniz. ");
				rezervasyonDevamEtmiyor.setPositiveButton("Ok", null);
				rezervasyonDevamEtmiyor.show();
			}
			else {
				// The selection is stored both on the screen and in SeferSayfa statics. The screen
				// arrays are indexed by adapter position, so they must line up with the adapter
				// rows.
				this.adapter.screen.seciliIndeks = this.position;
				SeferSayfa.seciliVaris = this.adapter.screen.firmaNoDizisi[this.position];
				SeferSayfa.seciliTarihStatik = this.adapter.screen.takipNoDizisi[this.position];
				SeferSayfa.seciliYolcuStatik = this.adapter.rows.get(this.position).get("firmaAdi");
				SeferSayfa.seciliKalkis = this.adapter.screen.yerelSaatDizisi[this.position];
				SeferSayfa.seciliIslemStatik = this.adapter.screen.xmlKayitDizisi[this.position];
				// putExtras copies a bundle's current entries into the intent, so each bundle is
				// filled before it is merged. Keys already in the intent are overwritten, so a
				// later tap replaces the earlier choice.
				this.adapter.screen.ikinciPaket.putString("YolcuSayisi", this.adapter.screen.yolcuSayisi.toString());
				this.adapter.screen.koltukIntent.putExtras(
						this.adapter.screen.ikinciPaket);
				this.adapter.screen.ilkPaket.putString("otobusKoltuk",
						this.adapter.rows.get(this.position).get(
								"xmlotobus"));
				System.out.println(this.adapter.rows.get(this.position).get("xmlotobus"));
				this.adapter.screen.ucuncuPaket.putString("IslemTipi", this.adapter.screen.islemTipi);
				this.adapter.screen.dorduncuPaket.putString("FirmaAdiBundle", SeferSayfa.seciliYolcuStatik);
				this.adapter.screen.koltukIntent.putExtras(
						this.adapter.screen.ucuncuPaket);
				this.adapter.screen.koltukIntent.putExtras(this.adapter.screen.ilkPaket);
				this.adapter.screen.koltukIntent.putExtras(
						this.adapter.screen.dorduncuPaket);
				// Setting seferAdaptoru again makes the list rebuild its rows, so getView applies
				// the new highlight. setSelectionFromTop then restores the saved scroll.
				this.adapter.screen.seferListView.setAdapter(this.adapter.screen.seferAdaptoru);
				this.adapter.screen.seferListView.setSelectionFromTop(scrollPos, top);
			}
		}
		else {
			// These are the same selection steps as above, without the reservation-time check.
			this.adapter.screen.seciliIndeks = this.position;
			SeferSayfa.seciliVaris = this.adapter.screen.firmaNoDizisi[this.position];
			SeferSayfa.seciliTarihStatik = this.adapter.screen.takipNoDizisi[this.position];
			SeferSayfa.seciliYolcuStatik = this.adapter.rows.get(this.position).get("firmaAdi");
			SeferSayfa.seciliKalkis = this.adapter.screen.yerelSaatDizisi[this.position];
			SeferSayfa.seciliIslemStatik = this.adapter.screen.xmlKayitDizisi[this.position];
			this.adapter.screen.ikinciPaket.putString("YolcuSayisi", this.adapter.screen.yolcuSayisi.toString());
			this.adapter.screen.koltukIntent.putExtras(
					this.adapter.screen.ikinciPaket);
			this.adapter.screen.ilkPaket.putString("otobusKoltuk",
					this.adapter.rows.get(this.position).get(
							"xmlotobus"));
			System.out.println(this.adapter.rows.get(this.position).get("xmlotobus"));
			this.adapter.screen.ucuncuPaket.putString("IslemTipi", this.adapter.screen.islemTipi);
			this.adapter.screen.dorduncuPaket.putString("FirmaAdiBundle", SeferSayfa.seciliYolcuStatik);
			this.adapter.screen.koltukIntent.putExtras(
					this.adapter.screen.ucuncuPaket);
			this.adapter.screen.koltukIntent.putExtras(this.adapter.screen.ilkPaket);
			this.adapter.screen.koltukIntent.putExtras(
					this.adapter.screen.dorduncuPaket);
			this.adapter.screen.seferListView.setAdapter(this.adapter.screen.seferAdaptoru);
			this.adapter.screen.seferListView.setSelectionFromTop(scrollPos, top);
		}
	}
}
