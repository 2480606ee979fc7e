/*
 * Parses a pushInbox response body as a JSON array of inbox messages and hands the list to the
 * manager's current InboxListener. The listener is called even when parsing fails, so it may
 * receive an empty or shortened list.
 */
package unnamed;

import java.util.ArrayList;

class InboxFetchCallback implements ResponseCallback2 {
    final PushInboxManager manager;

                                          InboxFetchCallback(PushInboxManager manager) {
                                              this.manager = manager;
                                          }

                                       @Override
                                       public void onResponse(String serverResponse) {
                                           ArrayList<InboxMessage> inboxItems = new ArrayList<>();
                                           try {
                                               // If the body is not an array the list stays empty;
                                               // if the element at index 2 fails, the first two
                                               // messages are still delivered.
                                               JsonArray jsonArray = new JsonArray(serverResponse);
                                               int length = jsonArray.length();
                                               JsonBuilder jsonBuilder;
                                               for (int i = 0; i < length; i++) {
                                                   jsonBuilder = jsonArray.getJsonObject(i);
                                                   inboxItems.add(new InboxMessage(jsonBuilder));
                                               }
                                           } catch (JsonException e) {
                                               e.printStackTrace();
                                           }
                                           // Read when the response arrives, so the listener set
                                           // by the most recent fetchInbox call receives the list.
                                           if (manager.inboxListener != null) {
                                               manager.inboxListener.onInboxLoaded(inboxItems);
                                           }
                                       }
}
