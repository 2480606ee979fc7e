// Stand-in for appcompat-v7's ActionMode.Callback under its obfuscated name ej (not served by any registry): members the code calls.
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

public interface ej {
    /** The mode is being destroyed. */
    void a(ei mode);

    /** The mode is being created; false stops it. */
    boolean a(ei mode, Menu menu);

    /** An item of the mode was clicked. */
    boolean a(ei mode, MenuItem item);

    /** The mode's menu is being prepared. */
    boolean b(ei mode, Menu menu);
}
