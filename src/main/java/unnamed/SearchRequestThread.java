/*
 * Background thread that builds the flight search request as XML text from the activity's airports
 * and dates and from the static trip type and passenger counts, then signs it and opens UcakSefer
 * with the pieces as extras. After that it saves both airports to TravelPrefs, and in every case
 * it dismisses the loading dialog that SearchClickListener showed.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import com.zenmefen.seyahat.UcakKalkisVaris;
import com.zenmefen.seyahat.UcakSefer;

class SearchRequestThread extends Thread{
	SearchRequestThread(final SearchClickListener alert,final Dialog dialog) {
		this.owner=alert;
		this.dialog=dialog;
	}

	final SearchClickListener owner;
	private final Dialog dialog;
	@Override
	public void run() {
		try {
					new RequestSigner();
					Bundle flightWaiting = new Bundle();
					// The request is kept as three static pieces split around the two dates:
					// searchParams ends at the opening Tarih tag, searchTag joins the two dates,
					// and searchUrl closes the Sefer element, with IslemTipi fixed at 0 and
					// Siralama fixed at Fiyat.
					UcakKalkisVaris.searchParams = "<Sefer><FirmaNo>"
							+ UcakKalkisVaris.fareType
							+ "</FirmaNo><KalkisAdi>"
							+ owner.activity.departureCode
							+ "</KalkisAdi><VarisAdi>"
							+ owner.activity.arrivalCode
							+ "</VarisAdi><Tarih>";
					UcakKalkisVaris.searchTag = "</Tarih><DonusTarih>";
					UcakKalkisVaris.searchUrl = "</DonusTarih><SeyahatTipi>"
							+ UcakKalkisVaris.tripType
							+ "</SeyahatTipi><IslemTipi>0</IslemTipi><YetiskinSayi>"
							+ UcakKalkisVaris.adultCount.toString() + "</YetiskinSayi><CocukSayi>"
							+ UcakKalkisVaris.childCount.toString() + "</CocukSayi><BebekSayi>"
							+ UcakKalkisVaris.infantCount.toString()
							+ "</BebekSayi><OgrenciSayi>"
							+ UcakKalkisVaris.studentCount.toString()
							+ "</OgrenciSayi><YasliSayi>"
							+ UcakKalkisVaris.seniorCount.toString()
							+ "</YasliSayi><AskerSayi>"
							+ UcakKalkisVaris.soldierCount.toString()
							+ "</AskerSayi><GencSayi>"
							+ UcakKalkisVaris.youthCount.toString()
							+ "</GencSayi><Siralama>Fiyat</Siralama></Sefer>";
					// Joining searchParams, the departure date, searchTag, the return date and
					// searchUrl in that order rebuilds the whole Sefer element; the signed result
					// goes into the static selectedSearch, not into the intent.
					UcakKalkisVaris.selectedSearch = RequestSigner.sign(UcakKalkisVaris.searchParams
							+ owner.activity.departureDateText + UcakKalkisVaris.searchTag
							+ owner.activity.returnDateText + UcakKalkisVaris.searchUrl);
					// putExtras merges each bundle's keys into the intent, so the small bundles
					// end up as one flat set of string extras; an empty bundle adds nothing.
					Bundle bundle = new Bundle();
					bundle.putString("FirmaNo", UcakKalkisVaris.fareType);
					Bundle bundle3 = new Bundle();
					bundle3.putString("reqXmlBundle1", UcakKalkisVaris.searchParams);
					Bundle bundle4 = new Bundle();
					bundle4.putString("reqXmlBundle2", UcakKalkisVaris.searchTag);
					Bundle bundle5 = new Bundle();
					bundle4.putString("reqXmlBundle3", UcakKalkisVaris.searchUrl);
					Bundle bundle6 = new Bundle();
					bundle6.putString("SeyahatTipi", UcakKalkisVaris.tripType);
					Bundle bundle7 = new Bundle(); 
					Bundle bundle9 = new Bundle();
					bundle7.putString("gidisTarih", owner.activity.departureDateText);
					bundle9.putString("donusTarih", owner.activity.returnDateText);
					Intent myIntent = new Intent();
					myIntent.setClass(owner.activity, UcakSefer.class );
					myIntent.putExtras(bundle);
					myIntent.putExtras(bundle3);
					myIntent.putExtras(bundle4);
					myIntent.putExtras(bundle5);
					myIntent.putExtras(bundle6);
					myIntent.putExtras(flightWaiting);
					myIntent.putExtras(bundle7);
					myIntent.putExtras(bundle9);
					owner.activity.startActivity(myIntent);
					
					// The airports are saved only after startActivity returns; if anything above
					// throws, the catch skips the saving.
					TravelPrefs pref = TravelPrefs.getInstance(owner.activity.getApplicationContext() );
					pref.setLeavingAirportCode(owner.activity.departureCode);
					pref.setLeavingAirportCity(owner.activity.departureCity);
					pref.setLeavingAirportCountry(owner.activity.departureCountry);
					pref.setLeavingAirportName(owner.activity.departureName);
					
					pref.setArrivalAirportCode(owner.activity.arrivalCode);
					pref.setArrivalAirportCity(owner.activity.arrivalCity);
					pref.setArrivalAirportName(owner.activity.arrivalName);
					pref.setArrivalAirportCountry(owner.activity.arrivalCountry);
					
		} catch (Exception e) {
		}
		// This sits outside the try, so the dialog is dismissed whether or not the request was
		// built.
		dialog.dismiss();
	}

}
