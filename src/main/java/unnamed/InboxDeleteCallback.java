/*
 * Turns the body of a pushInboxDelete response into a boolean for the manager's current
 * DeleteListener. The JSON is parsed and its deleted value is passed on unchanged. The listener is
 * optional, and any parse or read failure is swallowed, so no listener call happens at all.
 */
package unnamed;

class InboxDeleteCallback implements ResponseCallback2 {
    /**
     * Shared with the manager; its deleteListener field is read when the response arrives, not
     * when the request was made.
     */
    final PushInboxManager manager;

                                                   InboxDeleteCallback(PushInboxManager manager) {
                                                       this.manager = manager;
                                                   }

                                           @Override
                                           public void onResponse(String serverResponse) {
                                               try {
                                                   JsonBuilder jsonBuilder = new JsonBuilder(serverResponse);
                                                   boolean deleted = jsonBuilder.getBoolean("deleted");
                                                   if (manager.deleteListener != null) {
                                                       if (deleted) {
                                                           manager.deleteListener.onDeleted(true);
                                                       } else {
                                                           manager.deleteListener.onDeleted(false);
                                                       }
                                                   }
                                               } catch (Exception e) {}
                                           }
    }
