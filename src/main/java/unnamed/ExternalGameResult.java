/*
 * Reads a game's external id and muted flag from the first entry of a DataHolder, together with
 * its status code, and closes the holder once it is done.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

final class ExternalGameResult implements GameMuteStatusResult {
    private final String externalGameId;
    private final boolean muted;
    private final Status status;

    public ExternalGameResult(DataHolder data)
    {
        try {
            this.status = new Status(data.getStatusCode());
            if (data.getCount() > 0) {
                this.externalGameId = data.c("external_game_id", 0, 0);
                this.muted = data.d("muted", 0, 0);
            } else {
                this.externalGameId = null;
                this.muted = false;
            }
        } finally {
            // Closing in finally also closes the holder when a read throws; the result keeps no
            // reference to it.
            data.close();
        }
    }

    @Override
    public Status getStatus()
    {
        return this.status;
    }
}
