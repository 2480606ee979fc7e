/*
 * Opens the room dialog for the room number and button fixed when this listener was made, reaching
 * the activity through the increment listener that owns it.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

class RoomButtonClickListener implements View.OnClickListener {
  final RoomIncrementListener owner;
  private final int roomNumber;
  private final Button roomButton;

  RoomButtonClickListener(RoomIncrementListener roomIncrementListener, int param, Button textView) {
    this.owner = roomIncrementListener;
    this.roomNumber = param;
    this.roomButton = textView;
  }

  @Override public void onClick(View v) {
    owner.activity.showRoomDialog(roomNumber, roomButton);
  }
}
