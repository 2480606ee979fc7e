/*
 * Posts the app id, the device id and the given push-permission flag to the permission endpoint.
 */
package unnamed;

import android.content.Context;

/**
 * Sends the push permission state to the server
 * 
 *
 */
public class PermissionReporter {

    public static void reportPermission(final Context context, final boolean isPermitted)
    {
        //sends request for adding permissions..
        try
        {
            JsonBuilder appRequest = new JsonBuilder();
            appRequest.put("appid", PushPreferences.getInstance(context).getAppId());
            appRequest.put("deviceid", DeviceInfo.getDeviceId(context));
            appRequest.put("permission", isPermitted);
            
            String requestBody = appRequest.toString();
            
            // No callback is passed, so the reply is not handled here; any exception while
            // building or enqueuing is swallowed and the report is lost.
            PushRequest request = new PushRequest(context, HttpMethod.POST, requestBody, "permission");
            RequestQueue.getInstance(context).enqueue(request);
        }
        
        catch (Exception e)
        {
            //do nothing
        }
    }

}
