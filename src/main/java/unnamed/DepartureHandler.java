package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.zenmefen.seyahat.Ara;
import com.zenmefen.seyahat.OtobusSearchActivity;

/**
 * Class DepartureHandler
 * 
 * @Description Handles response of WS.
 * @Usecase Provides departure points and a search interface to user.
 * @see Ara
 */

public class DepartureHandler extends Handler {

	final Ara activity;

	public DepartureHandler(Ara activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {

		Bundle bundle = msg.getData();
		
		String citiesXML = bundle.getString("message");

		// Each piece after the first follows one departure tag; stripAfterTag turns the pieces
		// into names.
		String[] list = citiesXML.split("<Kalkis_Yeri>");

		activity.cityNames = activity.stripAfterTag(list);

		// No departure points in the response
		if (activity.cityNames.length < 1) {
			activity.loadLastSearch();
		}
		Intent in = new Intent(activity, OtobusSearchActivity.class);
		in.putExtra("citylist", activity.cityNames);
		// Request code 1 marks the result as a departure choice.
		activity.startActivityForResult(in, 1);
	}
}
