/*
 * Receives inbox messages parsed from a pushInbox response, possibly an empty list.
 */
package unnamed;

import java.util.ArrayList;

public interface InboxListener {
    public void onInboxLoaded(ArrayList<InboxMessage> inboxItems);
}
