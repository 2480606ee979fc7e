// Stand-in for appcompat-v7's internal ActionMenuItemView (appcompat-v7 is not served by any registry): members the code calls.
package android.support.v7.internal.view.menu;

import android.content.Context;
import android.widget.TextView;

public class ActionMenuItemView extends TextView {

    public ActionMenuItemView(Context context) {
        super(context);
    }
}
