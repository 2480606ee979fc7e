/*
 * Routes a tapped push notification. route first queues a PUSHREAD report to pushProcess for the
 * campcode, then opens a screen chosen by the type extra. push and intpush open the app's launch
 * activity, and richpush opens RichPushActivity, each in a new task with all original extras. Any
 * other type is only reported.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.garvaren.push.activity.RichPushActivity;

public class PushIntentRouter {

    /**
     * Failures while building the report are swallowed so that opening the screen still happens.
     */
    private static void reportProcess(final Context context, Bundle extras) {
        try {
            String campCode = extras.getString("campcode");
            JsonBuilder jsonBuilder = new JsonBuilder();
            jsonBuilder.put("appid", PushPreferences.getInstance(context).getAppId());
            jsonBuilder.put("deviceid", DeviceInfo.getDeviceId(context));
            jsonBuilder.put("campcode", campCode);
            jsonBuilder.put("process", "PUSHREAD");
            String json = jsonBuilder.toString();
            PushRequest pushRequest = new PushRequest(context, HttpMethod.POST, json, "pushProcess");
            RequestQueue.getInstance(context).enqueue(pushRequest);
        } catch (Exception ex) {}
    }

    public void route(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        String type = extras.getString("type");
        reportProcess(context, extras);

        // PushType.toString returns the constant name, so type must equal push, richpush or
        // intpush exactly; a missing type throws here.
        if(type.equals(PushType.push.toString())) {
            Intent i = context.getPackageManager()
                    .getLaunchIntentForPackage(context.getPackageName());
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.putExtras(extras);
            context.startActivity(i);
        } else if(type.equals(PushType.richpush.toString())) {
            Intent notificationIntent = new Intent(context, RichPushActivity.class);
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            notificationIntent.putExtras(extras);
            context.startActivity(notificationIntent);
        } else if(type.equals(PushType.intpush.toString())) {
            Intent i = context.getPackageManager()
                    .getLaunchIntentForPackage(context.getPackageName());
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.putExtras(extras);
            context.startActivity(i);
        }
    }
}
