/*
 * Callback told of a received GameRequest, or of a removal identified by a String.
 */
package unnamed;

import com.google.android.gms.games.request.GameRequest;

public interface RequestListener
{

    public abstract void onRequestReceived(GameRequest gamerequest);

    public abstract void onRequestRemoved(String s);
}
