package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.Ara;
import com.zenmefen.seyahat.R;
import com.zenmefen.seyahat.UcakIslemSonuc;
import com.zenmefen.seyahat.UcakPnrSatis;

/**
 * The continue button of two screens: on the reserved PNR (UcakIslemSonuc) it goes on to pay for it
 * in UcakPnrSatis, which reads the PNR from UcakIslemSonuc's statics; on the bus search (Ara) it runs
 * the search, as the search button (ButtonAramaD) does.
 */
public class ContinueClickListener implements View.OnClickListener {
	final Activity activity;

	public ContinueClickListener(UcakIslemSonuc activity) {
		this.activity = activity;
	}

	public ContinueClickListener(Ara activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The two constructors allow only these two screen types, so anything that is not
		// UcakIslemSonuc is Ara.
		if (activity instanceof UcakIslemSonuc) {
			activity.startActivity(new Intent(activity, UcakPnrSatis.class));
		} else {
			// performClick runs the search button's listener as if it were tapped, so ButtonAramaD
			// must be in Ara's layout.
			activity.findViewById(R.id.ButtonAramaD).performClick();
		}
	}
}
