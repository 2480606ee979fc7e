// Stand-in for appcompat-v7's SupportMenuInflater (appcompat-v7 is not served by any registry): members the code calls.
package unnamed;

import android.content.Context;
import android.view.MenuInflater;

public class ActionMenuInflater extends MenuInflater {

    public ActionMenuInflater(Context context) {
        super(context);
    }
}
