/*
 * Handles a tap on one of a notification's two action buttons. handleAction cancels the
 * notification by its notfid extra and picks the action1 or action2 extras by actionid. It reports
 * the button title to the userAction endpoint, and for a button of kind action it opens rich
 * content or the app. Finally it closes the notification shade. The actionid values match
 * PushNotificationBuilder.ACTION_ONE_ID and ACTION_TWO_ID, which that class stores in the intent.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.garvaren.push.activity.RichPushActivity;

public class NotificationActionHandler {
    public static final int ACTION_FIRST = 0;
    public static final int ACTION_SECOND = 1;

    /**
     * ACTION_CLOSE_SYSTEM_DIALOGS collapses the notification shade so the opened screen is
     * visible.
     */
    private void dismissSystemDialogs(Context context) {
        context.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
    }

    /**
     * Queues a POST to userAction with appid, deviceid, campcode and the button title as action;
     * any failure while building it is dropped silently.
     */
    private void sendUserAction(Context context, Bundle extras, String action) {
        try {
            String campCode = extras.getString("campcode");
            JsonBuilder jsonBuilder = new JsonBuilder();
            jsonBuilder.put("appid", PushPreferences.getInstance(context).getAppId());
            jsonBuilder.put("deviceid", DeviceInfo.getDeviceId(context));
            jsonBuilder.put("campcode", campCode);
            jsonBuilder.put("action", action);
            String json = jsonBuilder.toString();
            PushRequest pushRequest = new PushRequest(context, HttpMethod.POST, json, "userAction");
            RequestQueue.getInstance(context).enqueue(pushRequest);
        } catch (Exception ex) {}
    }

    /**
     * Starts the app's launcher activity and passes the deeplink url under the action extra;
     * NEW_TASK is required when the context is not an Activity.
     */
    private void launchApp(Context context, String extra) {
        PackageManager manager = context.getPackageManager();
        Intent intent = manager.getLaunchIntentForPackage(context.getPackageName());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("action", extra);
        context.startActivity(intent);
    }

    /**
     * Opens RichPushActivity with mediaType html or video and the url to show.
     */
    private void openRichPush(Context context, String type, String url) {
        Intent notificationIntent = new Intent(context, RichPushActivity.class);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        notificationIntent.putExtra("mediaType", type);
        notificationIntent.putExtra("url", url);
        context.startActivity(notificationIntent);
    }

    public void handleAction(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        // notfid is the id the builder posted the notification with, so cancel removes exactly
        // that notification.
        int notificationId = extras.getInt("notfid");
        NotificationManager m = (NotificationManager) context.getSystemService(context.NOTIFICATION_SERVICE);
        m.cancel(notificationId);

        int actionId = extras.getInt("actionid");

        if(actionId == ACTION_FIRST) {
            String action = extras.getString("action1");
            String actionTitle = extras.getString("action1Title");

            // action1 must be present, since equals is called on it; feedback only reports, while
            // action also reads action1Type and action1Url.
            if (action.equals("feedback")) {
                sendUserAction(context, extras, actionTitle);
            } else if (action.equals("action")) {
                sendUserAction(context, extras, actionTitle);
                String actionType = extras.getString("action1Type");
                String actionUrl = extras.getString("action1Url");

                // Any type other than html, video or deeplink opens nothing after the report is
                // queued.
                if (actionType.equals("html")) {
                    openRichPush(context, "html", actionUrl);
                } else if (actionType.equals("video")) {
                    openRichPush(context, "video", actionUrl);
                } else if (actionType.equals("deeplink")) {
                    launchApp(context, actionUrl);
                }
            }
        } else if(actionId == ACTION_SECOND) {
            String action = extras.getString("action2");
            String actionTitle = extras.getString("action2Title");

            if (action.equals("feedback")) {
                sendUserAction(context, extras, actionTitle);
            } else if (action.equals("action")) {
                sendUserAction(context, extras, actionTitle);
                String actionType = extras.getString("action2Type");
                String actionUrl = extras.getString("action2Url");

                if (actionType.equals("html")) {
                    openRichPush(context, "html", actionUrl);
                } else if (actionType.equals("video")) {
                    openRichPush(context, "video", actionUrl);
                } else if (actionType.equals("deeplink")) {
                    launchApp(context, actionUrl);
                }
            }
        }
        dismissSystemDialogs(context);
    }
}
