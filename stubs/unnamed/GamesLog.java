// Stand-in for the Play services games log helper (its file is not in the tree): members the code calls.
package unnamed;

import android.util.Log;

final class GamesLog {
    private GamesLog() {
    }

    static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
