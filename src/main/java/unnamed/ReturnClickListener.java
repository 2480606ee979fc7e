package unnamed;

import com.zenmefen.seyahat.R;

import android.view.View;

/**
 * Row click handler for the return list. It always makes the clicked row the returnSelection and
 * redraws the list at the same scroll position. It sets the activity's isLoaded when that row has
 * no price; unlike the outbound list, a re-click never submits.
 */
class ReturnClickListener implements View.OnClickListener {
    final ReturnAdapter owner;
    private final ReturnViewHolder holder;
    private final int position;

    ReturnClickListener(ReturnAdapter owner, ReturnViewHolder holder, int position) {
        this.owner = owner;
        this.holder = holder;
        this.position = position;
    }

    public void onClick(View v) {
        // The scroll position is captured before setAdapter resets it; top falls back to 0 when
        // the list has no child.
        int firstVisiblePosition = this.owner.activity.returnList.getFirstVisiblePosition();
        View v2 = this.owner.activity.returnList.getChildAt(0);
        int top = v2 == null ? 0 : v2.getTop();
        this.holder.rowLayout.setBackgroundDrawable(this.owner.activity.getResources().getDrawable(R.drawable.ucakseferborder));
        this.owner.activity.returnSelection = Integer.valueOf(this.position);
        this.owner.activity.returnList.setAdapter(this.owner.activity.returnAdapter);
        this.owner.activity.returnList.setSelectionFromTop(firstVisiblePosition, top);
        // isLoaded is true for a row without "fiyat", and TicketSubmitListener then refuses the
        // round trip as full.
        if (this.owner.filteredItems.get(this.position).get("fiyat") == null) {
            this.owner.activity.isLoaded = true;
        } else {
            this.owner.activity.isLoaded = false;
        }
    }
}
