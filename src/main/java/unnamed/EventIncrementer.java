/*
 * Event incrementer built on the client's main looper that forwards each increment to the games
 * service while the client is connected, and otherwise logs a warning and drops it.
 */
package unnamed;

import android.os.RemoteException;

class EventIncrementer extends EventIncrementerBase {
    final CallVisitor client;

    public EventIncrementer(CallVisitor client)
    {
        super(client.getContext().getMainLooper(), 1000);
        this.client = client;
    }

    @Override
    protected void incrementEvent(String eventId, int amount)
    {
        try {
            if (this.client.isConnected()) {
                ((GamesService) this.client.gS()).incrementEvent(eventId, amount);
            } else {
                GamesLog.warn("GamesClientImpl", new StringBuilder().append("Unable to increment event ").append(eventId).append(" by ").append(amount).append(" because the games client is no longer connected").toString());
            }
        } catch (RemoteException e) {
            // A RemoteException from the service call is logged, not rethrown, so that increment
            // is lost.
            GamesLog.error("GamesClientImpl", "service died");
        }
    }
}
