package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Reservation countdown check for the bus trip list.
 */
public class UIEntegrasyon {

	/**
	 * Takes a trip's MaximumRezerveTarihiSaati (yyyy-MM-ddTHH:mm:ss) and returns true while that
	 * deadline is still ahead, that is while the trip can still be reserved; TripRowClickListener
	 * refuses the trip when this is false. A value that can't be read doesn't block the trip.
	 */
	public static boolean geriSayimBittiMi(String rezerveTarihi) {
		try {
			String text = rezerveTarihi.trim().replace('T', ' ');
			// 19 is the length of "yyyy-MM-dd HH:mm:ss", so any longer tail, such as fractional
			// seconds, is cut off before parsing.
			if (text.length() > 19) {
				text = text.substring(0, 19);
			}
			Date sonTarih = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text);
			return sonTarih.after(new Date());
		} catch (ParseException e) {
			return true;
		}
	}
}
