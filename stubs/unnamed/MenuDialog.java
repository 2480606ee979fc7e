// Stand-in for appcompat-v7's dialog that shows a menu (appcompat-v7 is not served by any registry): members the code calls.
package unnamed;

import android.content.DialogInterface;

public class MenuDialog implements DialogInterface.OnDismissListener {
    final MenuModel menu;

    public MenuDialog(MenuModel menu) {
        this.menu = menu;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
