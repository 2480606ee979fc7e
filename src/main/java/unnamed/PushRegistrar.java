package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;

/**
 * Registers Google play APi services
 * checks the availability of Google play service
 * gets the key from application and loads it to server
 * 
 */
public class PushRegistrar {
    String senderId;
    Context appContext;
    private String appId;
    GcmClient gcmClient;

    private static PushRegistrar instance;

    private PushRegistrar(Context context)
    {
        appContext = context.getApplicationContext();
    }

    public static PushRegistrar getInstance(Context context)
    {
        if (instance == null)
        {
            instance = new PushRegistrar(context);
        }
        
        return instance;
    }

    // Registers the application with GCM server
    private void registerInBackground()
    { 
        // separate task to run in parallel and avoid api call hindrance 
        new RegisterTask(this).execute(null, null, null);
    }

    private void addLocationInfo(JsonBuilder request) {
        try {
            LocationManager lm = (LocationManager) this.appContext.getSystemService(Context.LOCATION_SERVICE);
            Location loc = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (loc == null) {
                loc = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
            if (loc != null) {
                request.put("lat", loc.getLatitude());
                request.put("lng", loc.getLongitude());
            }
        } catch (Exception e) {
            // ignore
        }
    }

    private final static String KEY_REGISTRATION_ID = "registration_id";
    private final static String KEY_APP_VERSION = "appVersion";

    private static SharedPreferences getPreferences(Context context) {
        // The preference file is named after this class, so renaming or moving the class loses
        // stored ids.
        return context.getSharedPreferences(PushRegistrar.class.toString(),
                Context.MODE_PRIVATE);
    }

    // gets the registration id stored in shared preference
    private String getStoredRegistrationId() {

        SharedPreferences prefs = getPreferences(this.appContext);

        String registrationId = prefs.getString(KEY_REGISTRATION_ID, "");

        // An empty string means no stored id and sends the caller into a new registration.
        if (registrationId == null || registrationId.length() == 0) {
            return "";
        }

        // Check if app was updated; if so, it must clear the registration ID
        // since the existing regID is not guaranteed to work with the new
        // app version.
        int appVersion = prefs.getInt(KEY_APP_VERSION, Integer.MIN_VALUE);
        // A different installed version code makes the stored id count as absent.
        if (appVersion != getAppVersion(this.appContext)) {
            return "";
        }

        return registrationId;
    }

    // gets the app version stored in shared preference
    private int getAppVersion(Context context) {

        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;

        } catch (PackageManager.NameNotFoundException e) {
            // should never happen
            throw new RuntimeException("Could not get package name: " + e);
        }

    }

    // stores the registration ID and the app versionCode in the
    // application's shared preferences.
    void storeRegistrationId(String regId) {

        SharedPreferences prefs = getPreferences(this.appContext);

        int appVersion = getAppVersion(this.appContext);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(KEY_REGISTRATION_ID, regId);
        editor.putInt(KEY_APP_VERSION, appVersion);
        // Written synchronously so the id and its version are saved together before returning.
        editor.commit();
    }

    // Checks if Google play service integration is set-up to device
    private boolean isPlayServicesAvailable() {

        return GooglePlayServicesUtil.isGooglePlayServicesAvailable(this.appContext) == ConnectionResult.SUCCESS;
    }

    public void register(String senderId) {

        // The app id is read here, so it must already be set in preferences before registering.
        this.appId = PushPreferences.getInstance(this.appContext).getAppId();

        // set sender Id
        this.senderId = senderId;

        // Without Play services nothing is sent, not even an empty registration.
        if (!isPlayServicesAvailable()) {
            // no GCM services
            return;
        }

        this.gcmClient = GcmClient.getInstance(this.appContext);

        // gets registration id stored in shared preference and updates the
        // server
        String regid = getStoredRegistrationId();

        if (regid == null || regid.length() == 0) {

            // The server is told about the device at once with an empty id; the background task
            // sends the real one later.
            sendRegistrationToServer("");

            registerInBackground();

        } else {
            sendRegistrationToServer(regid);
        }
    }

    // communicates with server after getting reg id and app id
    public void sendRegistrationToServer(String regid) {

        try {

            // Creates request to the server for registration
            JsonBuilder appRequest = new JsonBuilder();
            appRequest.put("appid", this.appId);
            appRequest.put("regid", regid);
            appRequest.put("appversion", getAppVersion(this.appContext));

            // Add device information
            JsonBuilder deviceInfo = new JsonBuilder();
            deviceInfo.put("brand", DeviceInfo.getBrand());
            deviceInfo.put("model", DeviceInfo.getModel());
            deviceInfo.put("os", "Android");
            deviceInfo.put("os_version", DeviceInfo.getOsVersion());
            deviceInfo.put("deviceid", DeviceInfo.getDeviceId(this.appContext));

            appRequest.put("device", deviceInfo);

            // Location is optional and added only when a last known fix exists.
            addLocationInfo(appRequest);

            String requestBody = appRequest.toString();

            PushRequest request = new PushRequest(this.appContext, HttpMethod.POST,
                    requestBody, "setup");
            RequestQueue.getInstance(this.appContext).enqueue(request);
        }

        catch (Exception e) {
            // do nothing
        }

    }
    
    
}
