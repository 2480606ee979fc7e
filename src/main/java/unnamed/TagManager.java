/*
 * Sends this device's custom fields and tags to the server as POST requests to the customField and
 * tag endpoints. Both requests carry the app id cached by loadAppId, which must run first; until
 * then the field is null. Neither method passes a callback, and any exception while building or
 * enqueuing is swallowed, so a failed send is silently dropped.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * Manages the tags
 * @local appId 
 * sends custom fields to server
 * sends tags to server
 *
 */
public class TagManager {

    private Context appContext;
    private String appId;
    
    //singleton
    private static TagManager instance;

    private TagManager(Context context)
    {
        appContext = context.getApplicationContext();
    }

    public static TagManager getInstance(Context context)
    {
        if (instance == null)
        {
            instance = new TagManager(context);
        }

        return instance;
    }

    // loads the app id from the preferences
    public void loadAppId() {
        // Caches the current value, so later changes to the stored app id are not picked up until
        // this runs again.
        appId = PushPreferences.getInstance(appContext).getAppId();
    }

    public void sendCustomFields(Map<String, String> keyPairs) {
        try {
            // request creation
            JsonBuilder appRequest = new JsonBuilder();
            appRequest.put("appid", appId);
            appRequest.put("deviceid", DeviceInfo.getDeviceId(appContext));

            // add each customfield key-pair
            JsonArray array = new JsonArray();

            // Each map entry becomes its own object with key and value fields in the data array; a
            // null map throws and nothing is sent.
            for (String key : keyPairs.keySet()) {
                String value = keyPairs.get(key);
                JsonBuilder custom = new JsonBuilder();
                custom.put("key", key);
                custom.put("value", value);
                array.add(custom);
                
            }

            appRequest.put("data", array);
            String requestBody = appRequest.toString();
            
            //send request to server...
            PushRequest request = new PushRequest(appContext, HttpMethod.POST,
                    requestBody, "customField");
            RequestQueue.getInstance(appContext).enqueue(request);
        } catch (Exception e) {
            //do nothing
        }
    }

    public void sendTags(String[] tags, boolean shouldOverride) {
        try {

            // convert to comma seperated
            String commaSeperated = "";

            // Joins the tags with commas and no spaces, e.g. "news" and "sports" give
            // "news,sports"; an empty array gives the empty string, and a null one throws so
            // nothing is sent.
            for (int i=0; i<tags.length; i++)
            {
                commaSeperated += tags[i];
                
                if (i != tags.length -1)
                {
                    commaSeperated += ",";
                }
            }
            
            // creates request to the server for tags
            JsonBuilder appRequest = new JsonBuilder();
            appRequest.put("appid", appId);
            appRequest.put("deviceid", DeviceInfo.getDeviceId(appContext));
            appRequest.put("override", shouldOverride);
            appRequest.put("tags", commaSeperated);
            String requestBody = appRequest.toString();
            
            
            //sends the req to server..
            PushRequest request = new PushRequest(appContext, HttpMethod.POST,
                    requestBody, "tag");
            RequestQueue.getInstance(appContext).enqueue(request);

            return;

        } catch (Exception e) {
            //do nothing
        }
    }

}
