// Stand-in for appcompat-v7's ActionBar.TabListener (appcompat-v7 is not served by any registry): members the code calls.
package unnamed;

import android.support.v4.app.FragmentTransaction;

public interface TabCallback {
    void onTabSelected(Tab tab, FragmentTransaction ft);

    void onTabUnselected(Tab tab, FragmentTransaction ft);

    void onTabReselected(Tab tab, FragmentTransaction ft);
}
