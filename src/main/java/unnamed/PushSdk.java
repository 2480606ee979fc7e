package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.Map;

/**
 * Singleton containing all interfaces for communication 
 * This is the single API for client application developers
 * 
 */
public class PushSdk {
    private Context appContext;

    private TagManager tagManager;
    private PushPreferences preferences;
    private SessionTracker sessionTracker;
    private PushRegistrar pushRegistrar;
    private GeofenceManager geofenceManager;
    
    private static PushSdk instance;

    private PushSdk(Context context) {
        // The context is already the application context, made so in getInstance.
        appContext = context;

        // Called only for its side effect of creating the database before the helpers use it.
        PushDatabase.getInstance(appContext);

        // create db singletons
        sessionTracker = SessionTracker.getInstance(appContext);
        pushRegistrar = PushRegistrar.getInstance(appContext);
        tagManager = TagManager.getInstance(appContext);
        geofenceManager = GeofenceManager.getInstance(appContext);
        preferences = PushPreferences.getInstance(appContext);
    }

    // singleton
    public static PushSdk getInstance(Context context) {
        
        if (instance == null) {
            // The application context is kept so no activity is held by the singleton.
            instance = new PushSdk(context.getApplicationContext());
        }
        return instance;
    }

    public void startSession() {
        sessionTracker.startSession();
    }

    public void setNotificationIcon(int resourceId) {
        preferences.setNotificationIcon(resourceId);
    }

    /**
     * Sets the icons of the two notification action buttons.
     */
    public void setActionIcons(int greenButtonResourceId, int blueButtonresourceId) {
        // The first argument is saved as button 1's icon and the second as button 2's.
        preferences.setActionBtn1Icon(greenButtonResourceId);
        preferences.setActionBtn2Icon(blueButtonresourceId);
    }

    public void trackNotificationOpen(Activity mainActivity) {
        TestUserRegistrar registrar = new TestUserRegistrar();
        registrar.handleDeepLink(mainActivity);
    }

    // update permissions of user
    public void reportPermission(final Context context, final boolean isPermitted) {

        // reports whether the user has permitted this application to be
        // sent push messages
        PermissionReporter.reportPermission(context, isPermitted);
    }

    public void fetchMessages(final InboxListener listener) {

        PushInboxManager manager = new PushInboxManager(appContext);
        manager.fetchInbox(listener);
    }

    /**
     * Despite the name, this deletes the given inbox message.
     */
    public void fetchMessages(InboxMessage message, final DeleteListener listener) {
        PushInboxManager manager = new PushInboxManager(appContext);
        manager.deleteInboxItem(message, listener);
    }

    // registration for accepting push
    public void register(String appId, String pushKey) {

        // The app id must be saved first because the registrar and tag manager read it from
        // preferences.
        preferences.setAppId(appId);

        pushRegistrar.register(pushKey);

        // Tags and custom fields sent before this use a null app id.
        tagManager.loadAppId();

        geofenceManager.fetchGeofences();

        sessionTracker.flushPending();
    }
    
    /**
     * Load custom fields
     * @param keyPairs -- a Map of custom fields and their values in <key, value> form
     */
    public void sendCustomFields(final Map<String, String> keyPairs) {
        tagManager.sendCustomFields(keyPairs);
        
    }

    public void setTags(String[] tags)
    {
        // Plain calls to setTags do not replace existing tags.
        setTags(tags, false);

    }

    public void setTags(final String[] tags, final boolean shouldOverride) {
        tagManager.sendTags(tags, shouldOverride);
    }

    /**
     * Returns the "action" extra of the activity's intent, or null if there is none.
     * 
     * @param activity = root activity 
     * 
     */
    public String getNotificationAction(Activity activity) {

        String action = null;

        try {
            Bundle bundle = activity.getIntent().getExtras();
            // An intent without extras throws here and is caught, giving null.
            action = bundle.getString("action");
        }

        catch (Exception e) {
            // do nothing
        }

        return action;
    }

    public void endSession() {
        sessionTracker.endSession();
    }

    /**
     * Logs an event along with its details
     * @param name = key for the event
     * @param value = value of event, if not needed set null
     */
    public void trackEvent(String name, String value) {
        sessionTracker.trackEvent(name, value);
    }

}
