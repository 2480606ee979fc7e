package unnamed;

import com.zenmefen.seyahat.R;

import android.view.View;

/**
 * Focus handler for outbound rows that sets the row background to the alt drawable on every focus
 * change, whether focus is gained or lost.
 */
class OutboundFocusListener implements View.OnFocusChangeListener {
    final OutboundAdapter owner;
    private final OutboundViewHolder holder;

    OutboundFocusListener(OutboundAdapter owner, OutboundViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    public void onFocusChange(View v, boolean hasFocus) {
        this.holder.rowLayout.setBackgroundDrawable(this.owner.activity.getResources().getDrawable(R.drawable.alt));
    }
}
