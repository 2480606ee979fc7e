/*
 * Flips the activity's passengerPanel between GONE and VISIBLE by reading its current visibility,
 * so it keeps no state of its own; a panel that is INVISIBLE becomes VISIBLE.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.UcakKalkisVaris;

public class ToggleOverlayClickListener implements android.view.View.OnClickListener{
	public ToggleOverlayClickListener(final UcakKalkisVaris anyc) {
		super();
		this.activity=anyc;
		
	}

	final UcakKalkisVaris activity;
	@Override
	public void onClick(final View v) {
		if (activity.passengerPanel.getVisibility()==View.GONE)
		{activity.passengerPanel.setVisibility(View.VISIBLE);}
		else if(activity.passengerPanel.getVisibility()==View.VISIBLE)
		{activity.passengerPanel.setVisibility(View.GONE);}
		else
		{activity.passengerPanel.setVisibility(View.VISIBLE);}
		
	}

}
