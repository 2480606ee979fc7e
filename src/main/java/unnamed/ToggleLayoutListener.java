/*
 * Shows or hides a layout on each click and keeps the state in firstSectionState on the adapter's
 * activity: "0" means hidden, and any other value counts as shown, so the next click hides it.
 */
package unnamed;

import android.widget.LinearLayout;

class ToggleLayoutListener implements android.view.View.OnClickListener {
	
	ToggleLayoutListener(TicketDetailAdapter anyc, LinearLayout l) {
		super();
		this.activity=anyc;
		this.layout = l;
		
	}

	final TicketDetailAdapter activity;
	private final LinearLayout layout;
	
	@Override
	public void onClick(android.view.View v) {
		if(activity.activity.firstSectionState.equals("0")){
			this.layout.setVisibility(v.VISIBLE);
			activity.activity.firstSectionState = "1";
		}else{
			activity.activity.firstSectionState = "0";
			this.layout.setVisibility(v.GONE);
		}
	}

}
