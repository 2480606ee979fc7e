/*
 * Toggles a room's container between VISIBLE and GONE on click, in the same way as
 * RoomDetailToggleListener. When the container has no children, the click is ignored.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.zenmefen.seyahat.model.HotelRezervationRoom;
import com.zenmefen.seyahat.otelactivity.HotelRezervationActivity;

public class RoomToggleListener implements View.OnClickListener {
			final HotelRezervationActivity activity;
			
    		HotelRezervationRoom room;
    		LinearLayout container;
    		
    		public RoomToggleListener(HotelRezervationActivity activity, HotelRezervationRoom room, LinearLayout container) {
    			super();
    			this.activity = activity;
    			this.room = room;
    			this.container = container;
    		}

			@Override
			public void onClick(View view) {
					// The child check keeps an empty container from flipping state, so its
					// visibility stays whatever it was when built.
					if(container.getChildCount()>0 ){
						if(container.getVisibility()==View.VISIBLE)
							container.setVisibility(View.GONE);
						else
							container.setVisibility(View.VISIBLE);
					}
			}
    	}
