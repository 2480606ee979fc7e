/*
 * Turns the arrival-point response posted by ArrivalLoader into a list of names on the Ara
 * activity, then opens OtobusSearchActivity so one can be chosen. The message must carry the
 * response string under the key "message"; without it getString returns null and the split throws.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.zenmefen.seyahat.Ara;
import com.zenmefen.seyahat.OtobusSearchActivity;

public class ArrivalHandler extends Handler {

	final Ara activity;

	public ArrivalHandler(Ara activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		Bundle bundle = msg.getData();

		String citiesXML = bundle.getString("message");

		String[] list = citiesXML.split("<Varis_Yeri>");

		activity.destinationNames = activity.stripAfterTag(list);

		// With no names, the load is started again for Ara.origin, and the picker below is not
		// opened.
		if (activity.destinationNames.length < 1) {
			activity.loadArrivalCities(Ara.origin);
			return;
		}

		Intent in = new Intent(activity, OtobusSearchActivity.class);
		in.putExtra("citylist", activity.destinationNames);
		// Request code 2 lets Ara tell this result apart from the departure list, which
		// DepartureHandler opens with code 1.
		activity.startActivityForResult(in, 2);
	}
}
