package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;

import java.security.MessageDigest;
import java.util.List;
import java.util.UUID;

/**
 * Device details sent with every push request, plus small helpers for ids.
 */
public class DeviceInfo {

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * The Android id; when the device has none, an id made once and kept in the push preferences.
     */
    public static String getDeviceId(Context context) {
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // An empty id counts as missing, like null, and falls back to the stored one.
        if (deviceId == null || deviceId.length() == 0) {
            SharedPreferences prefs = context.getSharedPreferences("magispush", Context.MODE_PRIVATE);
            deviceId = prefs.getString("deviceid", null);
            if (deviceId == null) {
                deviceId = UUID.randomUUID().toString();
                // commit() writes synchronously, so the new id is stored before it is returned.
                prefs.edit().putString("deviceid", deviceId).commit();
            }
        }
        return deviceId;
    }

    // MD5 of the text as lower-case hex
    public static String hash(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest(text.getBytes("UTF-8"))) {
                // %02x reads each byte as unsigned: byte -1 gives "ff" and byte 10 gives "0a", so
                // 16 bytes make 32 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            // If MD5 or UTF-8 is unavailable, the text comes back unhashed.
            return text;
        }
    }

    // ids as an SQL list, e.g. "(1,2)"; no ids give "()"
    public static String joinIds(List<Long> ids) {
        StringBuilder joined = new StringBuilder("(");
        for (int i = 0; i < ids.size(); i++) {
            if (i > 0)
                joined.append(",");
            joined.append(ids.get(i));
        }
        return joined.append(")").toString();
    }
}
