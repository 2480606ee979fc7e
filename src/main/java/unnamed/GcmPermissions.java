/*
 * Keeps the app's cloud-to-device message permission name as one shared constant.
 */
package unnamed;

public final class GcmPermissions {
    public static final String c2dMessagePermission = "com.zenmefen.seyahat.gcm.permission.C2D_MESSAGE";
}
