/*
 * Removes the most recently added room while the count shown in the text view stays at one or
 * more.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.zenmefen.seyahat.otelactivity.OtelMainActivty;

public class RoomDecrementListener implements View.OnClickListener {
  private final TextView roomCountView;
  final OtelMainActivty activity;

  public RoomDecrementListener(OtelMainActivty mainActivty, TextView roomCountView) {
    this.activity = mainActivty;
    this.roomCountView = roomCountView;
  }

  @Override public void onClick(View v) {
    int roomCount = Integer.parseInt(roomCountView.getText().toString());
    // The count never drops below one: "1" would become 0, so nothing changes.
    if (--roomCount > 0) {
      roomCountView.setText(Integer.toString(roomCount));
      // The last child goes because RoomIncrementListener adds each room button at the end.
      activity.roomsContainer.removeViewAt(activity.roomsContainer.getChildCount() - 1);
      activity.roomlist.remove(roomCount + 1);
    }

  }

}
