/*
 * Routes notification dismissal to the client's GamesClientBridge. dismissAll is simply
 * dismissNotification with the fixed mask 31.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;

public final class NotificationDismisser implements NotificationApi {
   @Override
   public void dismissAll(GoogleApiClient client) {
      this.dismissNotification(client, 31);
   }

   @Override
   public void dismissNotification(GoogleApiClient client, int mask) {
      GamesClientBridge.from(client).dismissNotification(mask);
   }
}
