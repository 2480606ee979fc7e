package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.zenmefen.seyahat.TarihYolcu;

/**
 * Checks the chosen dates and passenger counts and hands them back to the screen that opened
 * this one.
 */
public class ConfirmClickListener implements View.OnClickListener {
	final TarihYolcu activity;

	public ConfirmClickListener(TarihYolcu activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		int total = TarihYolcu.adultCount + TarihYolcu.childCount + TarihYolcu.babyCount
				+ TarihYolcu.studentCount + TarihYolcu.seniorCount + TarihYolcu.soldierCount
				+ TarihYolcu.youngCount;
		if (total == 0) {
			Toast.makeText(activity, "Lütfen yolcu sayısını seçiniz.", Toast.LENGTH_LONG).show();
			return;
		}
		// yyyy-MM-dd compares in date order as text; one-way trips ("1") have no return date.
		if (!activity.tripType.equals("1") && activity.returnDate.compareTo(activity.departureDate) < 0) {
			Toast.makeText(activity, "Dönüş tarihi gidiş tarihinden önce olamaz.", Toast.LENGTH_LONG).show();
			return;
		}
		Intent result = new Intent();
		result.putExtra("SeyahatTipi", activity.tripType);
		result.putExtra("GidisTarihi", activity.departureDate);
		result.putExtra("DonusTarihi", activity.returnDate);
		activity.setResult(Activity.RESULT_OK, result);
		activity.finish();
	}
}
