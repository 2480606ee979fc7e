/*
 * Toggles the activity's passengerPanel from its current visibility on each click: GONE becomes
 * VISIBLE, VISIBLE becomes GONE, and INVISIBLE becomes VISIBLE; it stores no state of its own.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.UcakKalkisVaris;

public class ToggleVisibilityClickListener implements android.view.View.OnClickListener{
	public ToggleVisibilityClickListener(final UcakKalkisVaris anyc) {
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
