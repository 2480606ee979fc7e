// Stand-in for the Play services games client look-up (its file is not in the tree): members the code calls.
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;

/** Finds the games client of a GoogleApiClient; the stand-in client holds none. */
final class GamesClientBridge {
    private GamesClientBridge() {
    }

    static CallVisitor from(GoogleApiClient client) {
        return null;
    }

    static CallVisitor fromClient(GoogleApiClient client) {
        return null;
    }

    static CallVisitor getGamesClient(GoogleApiClient client) {
        return null;
    }
}
