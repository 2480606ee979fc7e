/*
 * Forwards item clicks from an ItemAdapter to the object that ActionBarView.a returns for the
 * wrapped view, and ignores the no-selection callback.
 */
package unnamed;

import android.support.v7.internal.widget.ActionBarView;
import android.view.View;

public class ActionBarViewListener implements ItemClickListener {
   final ActionBarView view;

   public ActionBarViewListener(ActionBarView view) {
      this.view = view;
   }

   @Override
   public void onItemClick(ItemAdapter<?> adapter, View itemView, int position, long id) {
      // Guarding on null means a click made while ActionBarView.a gives null is dropped.
      if(ActionBarView.a(this.view) != null) {
         ActionBarView.a(this.view).a(position, id);
      }

   }

   @Override
   public void onNothingSelected(ItemAdapter<?> adapter) {
   }
}
