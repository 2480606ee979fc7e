/*
 * Starts inbox fetch and delete requests and keeps the listeners their responses are delivered to.
 * Each method stores its listener in a package-visible field, then queues a POST through
 * RequestQueue with a callback. InboxFetchCallback and InboxDeleteCallback read those fields when
 * the response arrives on the request thread. Because the field is overwritten on every call, the
 * listener stored last receives any response still pending.
 */
package unnamed;

import android.content.Context;

public class PushInboxManager {
    Context context;
    InboxListener inboxListener;
    DeleteListener deleteListener;
                                  /**
                                   * Built once per manager and passed with each request; they hold
                                   * this manager so they can reach the current listeners.
                                   */
                                  private ResponseCallback2 fetchCallback = new InboxFetchCallback(this);
                                  private ResponseCallback2 deleteCallback = new InboxDeleteCallback(this);

                                  public PushInboxManager(Context context) {
                                      this.context = context;
                                  }

                               public void fetchInbox(InboxListener inboxListener) {
                                   this.inboxListener = inboxListener;
                                   try {
                                       JsonBuilder jsonBuilder = new JsonBuilder();
                                       jsonBuilder.put("appid", PushPreferences.getInstance(context).getAppId());
                                       jsonBuilder.put("deviceid", DeviceInfo.getDeviceId(context));
                                       String json = jsonBuilder.toString();
                                       // Sends only appid and deviceid, and the response body goes
                                       // to fetchCallback; failures while building the request are
                                       // swallowed, so the listener is then never called.
                                       PushRequest pushRequest = new PushRequest(context, HttpMethod.POST, json, "pushInbox", fetchCallback);
                                       RequestQueue.getInstance(context).enqueue(pushRequest);
                                   } catch (Exception e) {}
                               }

                               public void deleteInboxItem(InboxMessage inboxItem, DeleteListener deleteListener) {
                                   this.deleteListener = deleteListener;
                                   try {
                                       JsonBuilder jsonBuilder = new JsonBuilder();
                                       jsonBuilder.put("appid", PushPreferences.getInstance(context).getAppId());
                                       jsonBuilder.put("deviceid", DeviceInfo.getDeviceId(context));
                                       // The server identifies the item to delete by its campcode.
                                       jsonBuilder.put("campcode", inboxItem.getCampcode());
                                       String json = jsonBuilder.toString();
                                       PushRequest pushRequest = new PushRequest(
                                               context, HttpMethod.POST, json, "pushInboxDelete", deleteCallback);
                                       RequestQueue.getInstance(context).enqueue(pushRequest);
                                   } catch (Exception e) {}
                               }
}
