/*
 * Works the same way as ToggleLayoutListener but uses secondSectionState: "0" shows the layout and
 * sets the state to "1", and any other value hides the layout and resets the state to "0".
 */
package unnamed;

import android.widget.LinearLayout;

class ToggleSecondLayoutListener implements android.view.View.OnClickListener {
	
	ToggleSecondLayoutListener(TicketDetailAdapter anyc, LinearLayout l) {
		super();
		this.activity=anyc;
		this.layout = l;
		
	}

	final TicketDetailAdapter activity;
	private final LinearLayout layout;
	
	@Override
	public void onClick(android.view.View v) {
		if(activity.activity.secondSectionState.equals("0")){
			this.layout.setVisibility(v.VISIBLE);
			activity.activity.secondSectionState = "1";
		}else{
			this.layout.setVisibility(v.GONE);
			activity.activity.secondSectionState = "0";
		}
	}

}
