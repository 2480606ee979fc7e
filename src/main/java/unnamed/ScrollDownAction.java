/*
 * Scrolls the reservation activity's scrollView to the bottom. ScrollDownRunnable posts it to the
 * UI thread, and it reaches the activity through that runnable's field.
 */
package unnamed;

import android.widget.ScrollView;

class ScrollDownAction implements Runnable {
	
	final ScrollDownRunnable parent;
	
	ScrollDownAction(ScrollDownRunnable parent) {
		this.parent = parent;
	}

	@Override
	public void run() {
		parent.activity.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
	}
}
