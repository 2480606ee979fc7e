/*
 * Reacts to a date picked in the picker. It clears the current trip selection and stores the date
 * on the SeferSayfa screen. It then builds and signs a trip query XML for that date and hands it
 * to xmlYukle. Finally it refreshes the date label and rebuilds the trip list from the static
 * seferListesi.
 */
package unnamed;

import com.zenmefen.seyahat.SeferSayfa;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DateSelectionHandler implements DateSetListener3 {
	final SeferSayfa screen;

	public DateSelectionHandler(final SeferSayfa seferSayfa) {
		this.screen = seferSayfa;
	}

	@Override
	public void onTimeSet(final DatePicker2 aview, final Calendar selected) {
		// -1 marks that no trip is selected, so an index into the previous list is not carried
		// over to the new one.
		this.screen.seciliIndeks = -1;
		final SimpleDateFormat sdfVeritabanindan = new SimpleDateFormat("yyyy-MM-dd");
		final Calendar seciliTarih = Calendar.getInstance();
		seciliTarih.setTime(selected.getTime());
		this.screen.seferTarihi = seciliTarih.getTime();
		final RequestSigner imzaci = new RequestSigner();
		// The date goes in as yyyy-MM-dd, while kalkisAdi, varisAdi and islemTipi are inserted as
		// they stand on the screen.
		final String xmlMetni = "<Sefer><KalkisAdi>" + this.screen.kalkisAdi + "</KalkisAdi><VarisAdi>" + this.screen.varisAdi
				+ "</VarisAdi><Tarih>" + sdfVeritabanindan.format(this.screen.seferTarihi) + "</Tarih><AraNoktaGelsin>1</AraNoktaGelsin>"
				+ "<IslemTipi>" + this.screen.islemTipi + "</IslemTipi></Sefer>";
		final String imzalanmisXmlMetni = imzaci.sign(xmlMetni);
		this.screen.xmlYukle(imzalanmisXmlMetni);
		final SimpleDateFormat maskeliSonTarih = new SimpleDateFormat("dd-MM-yyyy");
		// Next and previous step from the picked day.
		this.screen.tarihMetni = maskeliSonTarih.format(this.screen.seferTarihi);
		this.screen.tarihYazisi.setText(String.format("%te %tb  %ta", this.screen.seferTarihi, this.screen.seferTarihi, this.screen.seferTarihi));
		// The fresh adapter reads the static seferListesi and reapplies the screen's
		// otobusFiltresi.
		this.screen.seferAdaptoru = new TripListAdapter(this.screen, SeferSayfa.seferListesi);
		this.screen.seferListView.setAdapter(this.screen.seferAdaptoru);
	}
}
