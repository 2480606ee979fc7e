/*
 * Shows or hides the detail block of a selected flight and its connection rows on each tap. It
 * reads the static result lists in UcakSefer and the selected positions in the panel's
 * ticketDetail. Which list is read depends on ageGroupFlag and seyahatTip: flag "1" uses separate
 * lists for each leg, while flag "0" uses journey lists, where a round trip is one combined entry
 * holding both legs. Each row flips from its own current state, so rows stay in step with the
 * detail block only if they start with matching visibility.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.zenmefen.seyahat.UcakKalkisVaris;
import com.zenmefen.seyahat.UcakSefer;

// Toggles the flight detail rows on click, for the outbound and the return
// leg, including the connection rows that exist for the selected flight.
class FlightLayoutToggleListener implements View.OnClickListener {
	/**
	 * Supplies the selected gidisPosition, gelisPosition and seyahatTip, read at click time, so
	 * later changes to ticketDetail take effect on the next tap.
	 */
	final FlightDetailAdapter panel;
	private final LinearLayout detailsLayout;
	private final LinearLayout stop1Layout;
	private final LinearLayout stop2Layout;
	private final LinearLayout returnLayout;
	private final LinearLayout returnStop1Layout;
	private final LinearLayout returnStop2Layout;

	FlightLayoutToggleListener(FlightDetailAdapter panel,
			LinearLayout detailsLayout, LinearLayout stop1Layout,
			LinearLayout stop2Layout, LinearLayout returnLayout,
			LinearLayout returnStop1Layout, LinearLayout returnStop2Layout) {
		this.panel = panel;
		this.detailsLayout = detailsLayout;
		this.stop1Layout = stop1Layout;
		this.stop2Layout = stop2Layout;
		this.returnLayout = returnLayout;
		this.returnStop1Layout = returnStop1Layout;
		this.returnStop2Layout = returnStop2Layout;
	}

	@Override
	public void onClick(View v) {
		// The detail block is toggled for every flag value; with any flag other than "0" or "1",
		// it is the only change.
		if (detailsLayout.getVisibility() == View.VISIBLE) {
			detailsLayout.setVisibility(View.GONE);
		} else {
			detailsLayout.setVisibility(View.VISIBLE);
		}
		if (UcakKalkisVaris.ageGroupFlag.equals("1")) {
			// A connection row flips only when its flight-number key is non-null, so a direct
			// flight never reveals empty stop rows. For example, with ucusNoAktarma1 set and
			// ucusNoAktarma2 null, a first tap on hidden rows shows the details and stop1 but
			// leaves stop2 hidden.
			if (UcakSefer.outboundOptions.get(panel.ticketDetail.gidisPosition).get(
					"ucusNoAktarma1") != null) {
				if (stop1Layout.getVisibility() == View.VISIBLE) {
					stop1Layout.setVisibility(View.GONE);
				} else {
					stop1Layout.setVisibility(View.VISIBLE);
				}
			}
			if (UcakSefer.outboundOptions.get(panel.ticketDetail.gidisPosition).get(
					"ucusNoAktarma2") != null) {
				if (stop2Layout.getVisibility() == View.VISIBLE) {
					stop2Layout.setVisibility(View.GONE);
				} else {
					stop2Layout.setVisibility(View.VISIBLE);
				}
			}
			// seyahatTip "2" adds the return leg, whose rows are looked up by gelisPosition rather
			// than gidisPosition.
			if (panel.ticketDetail.seyahatTip.equals("2")) {
				if (returnLayout.getVisibility() == View.VISIBLE) {
					returnLayout.setVisibility(View.GONE);
				} else {
					returnLayout.setVisibility(View.VISIBLE);
				}
				if (UcakSefer.returnOptions.get(panel.ticketDetail.gelisPosition).get(
						"ucusNoAktarma1") != null) {
					if (returnStop1Layout.getVisibility() == View.VISIBLE) {
						returnStop1Layout.setVisibility(View.GONE);
					} else {
						returnStop1Layout.setVisibility(View.VISIBLE);
					}
				}
				if (UcakSefer.returnOptions.get(panel.ticketDetail.gelisPosition).get("ucusNoAktarma2") != null) {
					if (returnStop2Layout.getVisibility() == View.VISIBLE) {
						returnStop2Layout.setVisibility(View.GONE);
					} else {
						returnStop2Layout.setVisibility(View.VISIBLE);
					}
				}
			}
		} else if (UcakKalkisVaris.ageGroupFlag.equals("0")) {
			if (panel.ticketDetail.seyahatTip.equals("1")) {
				if (UcakSefer.outboundJourneys.get(panel.ticketDetail.gidisPosition).get(
						"seferNOAktarma1") != null) {
					if(stop1Layout.getVisibility() == View.VISIBLE) {
						stop1Layout.setVisibility(View.GONE);
					} else {
						stop1Layout.setVisibility(View.VISIBLE);
					}
				}
				if (UcakSefer.outboundJourneys.get(panel.ticketDetail.gidisPosition)
						.get("seferNOAktarma2") != null) {
					if(stop2Layout.getVisibility() == View.VISIBLE) {
						stop2Layout.setVisibility(View.GONE);
					} else {
						stop2Layout.setVisibility(View.VISIBLE);
					}
				}
			} else if (panel.ticketDetail.seyahatTip.equals("2")) {
				if (returnLayout.getVisibility() == View.VISIBLE) {
					returnLayout.setVisibility(View.GONE);
				} else {
					returnLayout.setVisibility(View.VISIBLE);
				}
				// A round-trip journey is a single entry at gidisPosition holding both legs; its
				// return connections use the keys ending in Donus, and gelisPosition is not
				// consulted.
				if (UcakSefer.combinedJourneys.get(panel.ticketDetail.gidisPosition)
						.get("seferNOAktarma1") != null) {
					if(stop1Layout.getVisibility() == View.VISIBLE) {
						stop1Layout.setVisibility(View.GONE);
					} else {
						stop1Layout.setVisibility(View.VISIBLE);
					}
				}
				if (UcakSefer.combinedJourneys.get(panel.ticketDetail.gidisPosition)
						.get("seferNOAktarma2") != null) {
					if(stop2Layout.getVisibility() == View.VISIBLE) {
						stop2Layout.setVisibility(View.GONE);
					} else {
						stop2Layout.setVisibility(View.VISIBLE);
					}
				}
				if (UcakSefer.combinedJourneys.get(panel.ticketDetail.gidisPosition)
						.get("seferNOAktarma1Donus") != null) {
					if(returnStop1Layout.getVisibility() == View.VISIBLE) {
						returnStop1Layout.setVisibility(View.GONE);
					} else {
						returnStop1Layout.setVisibility(View.VISIBLE);
					}
				}
				if (UcakSefer.combinedJourneys.get(panel.ticketDetail.gidisPosition)
						.get("seferNOAktarma2Donus") != null) {
					if(returnStop2Layout.getVisibility() == View.VISIBLE) {
						returnStop2Layout.setVisibility(View.GONE);
					} else {
						returnStop2Layout.setVisibility(View.VISIBLE);
					}
				}
			}
		}
	}
}
