// Stand-in for appcompat-v7's activity delegate with its own action bar, renamed CompatDelegateBase (appcompat-v7 is not served by any registry): members the code calls.
package unnamed;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;

class CompatDelegateBase {
    /** Theme attributes read for the up indicator; the first is the indicator drawable. */
    static final int[] UP_INDICATOR_ATTRS = { android.R.attr.homeAsUpIndicator };

    final ActionBarActivity activity;
    ActionBar actionBar;
    /** True while a menu rebuild is posted and has not run yet. */
    boolean menuInvalidatePending;

    CompatDelegateBase(ActionBarActivity activity) {
        this.activity = activity;
    }

    void onCreateRequestFeature(Bundle savedInstanceState) {
    }

    public ActionBar createActionBarCompat() {
        // Null in this stub; appcompat builds an action bar here.
        return null;
    }

    void initActionBar() {
    }

    MenuBuilder createMenu() {
        return new MenuBuilder(activity);
    }

    /** Shows menu in the action bar; null clears it. */
    static void access$1300(CompatDelegateBase delegate, MenuBuilder menu) {
    }
}
