/*
 * Adds a room, up to five, by raising the count in the text view and adding a button for the new
 * room at the end of the activity's rooms container. Tapping that button opens the room dialog for
 * its number.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenmefen.seyahat.R;
import com.zenmefen.seyahat.otelactivity.OtelMainActivty;

public class RoomIncrementListener implements View.OnClickListener {
  private final TextView roomCountView;
  final OtelMainActivty activity;

  public RoomIncrementListener(OtelMainActivty mainActivty, TextView roomCountView) {
    this.activity = mainActivty;
    this.roomCountView = roomCountView;
  }

  @Override public void onClick(View v) {
    int roomCount = Integer.parseInt(roomCountView.getText().toString());
    // Five is the limit: "5" becomes 6, fails the test, and nothing is added.
    if (++roomCount < 6) {
      roomCountView.setText(Integer.toString(roomCount));
      // Add a button to the linear layout container.
      final Button textView = new Button(activity.getApplicationContext());
      textView.setBackgroundResource(R.drawable.border);
      final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
          activity.dpToPx(48.0F));
      params.setMargins(0, 10, 0, 0);
      textView.setText(roomCount + ".Oda (Kişi sayısı seçiniz.)");
      textView.setTypeface(activity.font2);
      textView.setTextColor(Color.parseColor("#FFFFFF"));
      // The number is fixed here, so each button keeps its own room number after later rooms are
      // added.
      final int param = roomCount;
      textView.setOnClickListener(new RoomButtonClickListener(this, param, textView));
      activity.roomsContainer.addView(textView, params);
      OtelMainActivty.scheduleRefreshFor(activity);
    }
  }


}
