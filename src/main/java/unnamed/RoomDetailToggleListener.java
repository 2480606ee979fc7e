/*
 * Flips a room-detail container between VISIBLE and GONE on each click. A container with no
 * children is left as it is, so clicks do nothing until something has been added.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.zenmefen.seyahat.model.HotelRezervationRoomDetail;
import com.zenmefen.seyahat.otelactivity.HotelRezervationActivity;

public class RoomDetailToggleListener implements View.OnClickListener {
			final HotelRezervationActivity activity;
		
    		HotelRezervationRoomDetail roomDetail;
    		LinearLayout container;
    		
    		public RoomDetailToggleListener(HotelRezervationActivity activity, HotelRezervationRoomDetail roomDetail, LinearLayout container) {
    			super();
    			this.activity = activity;
    			this.roomDetail = roomDetail;
    			this.container = container;
    		}

			@Override
			public void onClick(View view) {
					// Any state other than VISIBLE, including INVISIBLE, becomes VISIBLE on the
					// next click.
					if(container.getChildCount()>0 ){
						if(container.getVisibility()==View.VISIBLE)
							container.setVisibility(View.GONE);
						else
							container.setVisibility(View.VISIBLE);
					}
			}
    	}
