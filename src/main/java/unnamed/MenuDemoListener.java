/*
 * On click, hides the soft keyboard for the clicked view's window, then starts the activity that
 * declares the custom DEMO action.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class MenuDemoListener
        implements View.OnClickListener {
  final MenuBinder binder;

    MenuDemoListener(MenuBinder menubinder) {
      this.binder = menubinder;
    }

    public void onClick(View view)
    {
      ((InputMethodManager)this.binder.context.getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 2);

      // The intent names only an action, so Android resolves it to whichever activity declares
      // that action.
      this.binder.context.startActivity(new Intent("com.ipek.aveaseyahat.DEMO"));
    }
}
