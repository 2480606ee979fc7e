// Stand-in for appcompat-v7's item selection listener of its adapter views (appcompat-v7 is not served by any registry): members the code calls.
package unnamed;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(ItemAdapter<?> adapter, View view, int position, long id);

    void onNothingSelected(ItemAdapter<?> adapter);
}
