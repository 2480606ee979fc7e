/*
 * Reads and writes the app id and three notification icon resource ids in the private
 * shared-preferences file named magispush.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Persistent preferences of data like appId, actionIconId etc
 * 
 *
 */
public class PushPreferences {
    private static PushPreferences instance;
    
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    Context context;
    private final String KEY_APP_ID = "appid";

    private final String KEY_NOTIFICATION_ICON = "notificationicon";
    private final String KEY_ACTION_BTN1_ICON = "actionbtn1icon";
    private final String KEY_ACTION_BTN2_ICON = "actionbtn2icon";

    /**
     * The constructor is public, so instances beyond the shared one can exist; all of them read
     * the same file, but each keeps its own editor.
     */
    public PushPreferences(Context context)
    {
        this.context = context;
        preferences = context.getSharedPreferences("magispush",
                Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    /**
     * The first caller's context fixes the shared instance.
     */
    public static PushPreferences getInstance(Context context)
    {
        if (instance == null)
        {
            instance = new PushPreferences(context);
        }
        
        return instance;
    }

    public String getAppId() {
        // Returns the empty string when no app id has been stored; the icon getters fall back to 0
        // instead.
        return preferences.getString(KEY_APP_ID, "");
    }

    public void setNotificationIcon(int resourceId) {
        // commit writes synchronously before returning, so a getter called next sees the new
        // value.
        editor.putInt(KEY_NOTIFICATION_ICON, resourceId).commit();
    }

    public void setAppId(String appId) {
        editor.putString(KEY_APP_ID, appId).commit();
    }

    public void setIcons(final Integer... ids)
    {
        
    }

    public int getNotificationIcon() {
        return preferences.getInt(KEY_NOTIFICATION_ICON, 0);
    }

    public void setActionBtn1Icon(int resourceId) {
        editor.putInt(KEY_ACTION_BTN1_ICON, resourceId).commit();
    }

    public int getActionBtn1Icon() {
        return preferences.getInt(KEY_ACTION_BTN1_ICON, 0);
    }

    public void setActionBtn2Icon(int resourceId) {
        editor.putInt(KEY_ACTION_BTN2_ICON, resourceId).commit();
    }

    public int getActionBtn2Icon() {
        return preferences.getInt(KEY_ACTION_BTN2_ICON, 0);
    }
}
