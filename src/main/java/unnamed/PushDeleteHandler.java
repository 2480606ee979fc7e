/*
 * Reports a dismissed notification to the server by queuing a POST to pushProcess with appid,
 * deviceid, the intent's campcode and process PUSHDELETE. Any failure, such as an intent without
 * extras, is swallowed and nothing is sent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public class PushDeleteHandler {
    public void handleDelete(Context context, Intent intent) {
        try {
            String campCode = intent.getExtras().getString("campcode");
            JsonBuilder jsonBuilder = new JsonBuilder();
            jsonBuilder.put("appid", PushPreferences.getInstance(context).getAppId());
            jsonBuilder.put("deviceid", DeviceInfo.getDeviceId(context));
            jsonBuilder.put("campcode", campCode);
            jsonBuilder.put("process", "PUSHDELETE");
            String json = jsonBuilder.toString();
            PushRequest pushRequest = new PushRequest(context, HttpMethod.POST, json, "pushProcess");
            RequestQueue.getInstance(context).enqueue(pushRequest);
        } catch (Exception ex) {}
    }
}
