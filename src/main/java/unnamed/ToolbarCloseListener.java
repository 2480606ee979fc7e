/*
 * Click listener that ends the action mode by calling finish on the stored ActionModeHandle. The
 * clicked view and the stored ActionBarContextView are not consulted.
 */
package unnamed;

import android.support.v7.internal.widget.ActionBarContextView;
import android.view.View;

public class ToolbarCloseListener implements View.OnClickListener {
   final ActionBarContextView view;
   final ActionModeHandle callback;

   public ToolbarCloseListener(ActionBarContextView view, ActionModeHandle callback) {
      this.view = view;
      this.callback = callback;
   }

   @Override
   public void onClick(View clicked) {
      this.callback.finish();
   }
}
