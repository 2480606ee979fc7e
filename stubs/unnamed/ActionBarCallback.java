// Stand-in for appcompat-v7's callback from the action bar to its activity (appcompat-v7 is not served by any registry): members the code calls.
package unnamed;

import android.support.v4.app.FragmentManager;

public interface ActionBarCallback {
    FragmentManager getSupportFragmentManager();
}
