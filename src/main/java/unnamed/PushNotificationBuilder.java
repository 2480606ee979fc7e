/*
 * Builds and posts a notification from a push payload and creates the PendingIntents it fires.
 * handlePush checks that an icon is set and queues a VERIFY report. buildAndPostNotification then
 * reads title, msg, an optional bigimage and up to two action titles from the extras. Every
 * PendingIntent is a broadcast to the RECEIVE action carrying the original extras plus a
 * NOTIFICATION_EXTRA_KEY value: 1 for the content tap, TYPE_DELETE_INTENT for dismissal and
 * TYPE_ACTION_INTENT for buttons. buildActionIntent also adds notfid and actionid, which
 * NotificationActionHandler reads.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.garvaren.push.gcm.GcmIntentService;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class PushNotificationBuilder {
    public static final String NOTIFICATION_EXTRA_KEY = "notification";
    public static final int ACTION_ONE_ID = 0;
    public static final int ACTION_TWO_ID = 1;
    public static final int TYPE_PUSH_INTENT = 2;
    public static final int TYPE_DELETE_INTENT = 3;
    public static final int TYPE_ACTION_INTENT = 4;
    public static final int TYPE_ACK_INTENT = 5;

    /**
     * Reads ID from preferences named after GcmIntentService's class string, defaulting to 1; it
     * is never written here, so while the stored value stays the same each new notification
     * replaces the previous one.
     */
    private static int getNotificationId(Context context) {
        SharedPreferences prefs = context.
                getSharedPreferences(GcmIntentService.class.toString(), Context.MODE_PRIVATE);
        int id = prefs.getInt("ID", 1);
        return id;
    }

    public static PendingIntent buildDeleteIntent(Context context, Bundle extras) {
        Intent deleteIntent =
                new Intent("com.google.android.c2dm.intent.RECEIVE");
        deleteIntent.putExtras(extras);
        deleteIntent.putExtra(NOTIFICATION_EXTRA_KEY, TYPE_DELETE_INTENT);
        PendingIntent actionIntent =
                PendingIntent.getBroadcast(context, TYPE_DELETE_INTENT, deleteIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        return actionIntent;
    }

    public static PendingIntent buildActionIntent(
            Context context, Bundle extras, int notificationId, int actionType) {
        Intent deleteIntent =
                new Intent("com.google.android.c2dm.intent.RECEIVE");
        deleteIntent.putExtras(extras);
        deleteIntent.putExtra("notfid", notificationId);
        deleteIntent.putExtra(NOTIFICATION_EXTRA_KEY, TYPE_ACTION_INTENT);
        deleteIntent.putExtra("actionid", actionType);
        PendingIntent actionIntent =
                PendingIntent.getBroadcast(context, actionType, deleteIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        return actionIntent;
    }

    /**
     * Downloads synchronously on the calling thread and returns null for a null url or any
     * failure, which makes the caller fall back to big-text style.
     */
    public static Bitmap downloadBitmap(String urlPath) {
        Bitmap icon = null;
        try {
            if(urlPath == null)
                return null;
            URL url = new URL(urlPath);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            icon = BitmapFactory.decodeStream(input);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return icon;
    }

    public static void handlePush(Context context, Intent intent) {
        PushPreferences preferences = PushPreferences.getInstance(context);
        // Thrown outside the try block, so a missing icon reaches the caller instead of being
        // swallowed.
        if( preferences.getNotificationIcon() == 0 ) {
            throw new RuntimeException("Notification icon not found: " +
                    "call GarvarenPush.getInstance(Context context).setNotificationIcon(int icon)");
        }
        try {
            Bundle extras = intent.getExtras();
            // The VERIFY report is queued before the title check, so it is sent even when no
            // notification is shown.
            reportVerify(context, extras);
            buildAndPostNotification(context, extras);
        } catch (Exception e) {}
    }

    private static void buildAndPostNotification(Context context, Bundle extras) {
        int notificationId = getNotificationId(context);
        String title = extras.getString("title");
        String msg = extras.getString("msg");

        // An empty or null title means no notification is posted at all.
        if(! TextUtils.isEmpty(title)) {
            String imageUrl = extras.getString("bigimage");
            Bitmap bigIcon = downloadBitmap(imageUrl);

            NotificationManager notificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            Intent pushIntent =
                    new Intent("com.google.android.c2dm.intent.RECEIVE");
            pushIntent.putExtras(extras);
            pushIntent.putExtra(NOTIFICATION_EXTRA_KEY, 1);
            // Fixed request code 14 with FLAG_UPDATE_CURRENT reuses one content intent and
            // replaces its extras with the latest payload's.
            int pendingRequestCode = 14;
            PendingIntent pushPendingIntent =
                    PendingIntent.getBroadcast(context, pendingRequestCode, pushIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            PushPreferences preferences = PushPreferences.getInstance(context);
            int icon = preferences.getNotificationIcon();

            NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
            builder.setSmallIcon(icon);
            builder.setContentTitle(title);
            builder.setContentText(msg);

            // With a downloaded image, msg becomes the picture's summary; otherwise it is shown as
            // expandable text.
            if(bigIcon == null) {
                builder.setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(msg));
            } else {
                builder.setStyle(new NotificationCompat.BigPictureStyle()
                        .bigPicture(bigIcon)
                        .setSummaryText(msg));
            }
            builder.setContentText(msg);
            // Android reads this as wait 100 ms, vibrate 100 ms, then pause 200 ms.
            long[] pattern = {100, 100, 200};
            builder.setVibrate(pattern);
            builder.setAutoCancel(true);
            builder.setPriority(Notification.PRIORITY_MAX);
            builder.setDeleteIntent(buildDeleteIntent(context, extras));
            builder.setContentIntent(pushPendingIntent);

            String actionOneTitle = extras.getString("action1Title");
            String actionTwoTitle = extras.getString("action2Title");

            // A button is added only when its title extra exists; its icon comes from the
            // preferences for that slot.
            if(actionOneTitle != null) {
                PendingIntent actionIntent =
                        buildActionIntent(context, extras, notificationId, ACTION_ONE_ID);
                builder.addAction(preferences.getActionBtn1Icon(), actionOneTitle, actionIntent);
            }

            if(actionTwoTitle != null) {
                PendingIntent actionIntent =
                        buildActionIntent(context, extras, notificationId, ACTION_TWO_ID);
                builder.addAction(preferences.getActionBtn2Icon(), actionTwoTitle, actionIntent);
            }
            Notification notification = builder.build();
            // VISIBILITY_PUBLIC shows the full content on a lock screen.
            notification.visibility = Notification.VISIBILITY_PUBLIC;
            notificationManager.notify(notificationId, notification);
        }
    }

    /**
     * Queues a POST to pushProcess with process VERIFY for the campcode; failures are swallowed.
     */
    private static void reportVerify(Context context, Bundle extras) {
        try {
            String campCode = extras.getString("campcode");
            JsonBuilder jsonBuilder = new JsonBuilder();
            jsonBuilder.put("appid", PushPreferences.getInstance(context).getAppId());
            jsonBuilder.put("deviceid", DeviceInfo.getDeviceId(context));
            jsonBuilder.put("campcode", campCode);
            jsonBuilder.put("process", "VERIFY");
            String json = jsonBuilder.toString();
            PushRequest pushRequest = new PushRequest(context, HttpMethod.POST, json, "pushProcess");
            RequestQueue.getInstance(context).enqueue(pushRequest);
        } catch (Exception ex) {}
    }
}
