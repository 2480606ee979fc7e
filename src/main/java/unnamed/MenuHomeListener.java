/*
 * On click, hides the soft keyboard for the clicked view's window, then opens BiletallActivity
 * with an extra launch flag, using the binder's context.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.zenmefen.seyahat.BiletallActivity;

class MenuHomeListener
        implements View.OnClickListener {

  final MenuBinder binder;

  MenuHomeListener(MenuBinder menuBinder) {
    binder = menuBinder;
  }

    public void onClick(View view)
    {
      ((InputMethodManager)this.binder.context.getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 2);
      Intent intent = new Intent(this.binder.context, BiletallActivity.class);
      // The flag has to be on the intent before startActivity reads it.
      intent.addFlags(67108864);
      this.binder.context.startActivity(intent);
    }
}
