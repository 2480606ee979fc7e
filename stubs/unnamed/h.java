// Stand-in for appcompat-v7's activity delegate under its obfuscated name h (not served by any registry): members the code calls.
package unnamed;

import android.support.v7.app.ActionBarActivity;

public class h {
    /** The activity this delegate serves. */
    ActionBarActivity c;
    /** The running support action mode, or null. */
    ei k;
}
