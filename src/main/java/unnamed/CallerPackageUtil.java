/*
 * Holds the calling package name per thread and uses it to decide whether a DataSource passes
 * unchanged and to salt a hash of a string.
 */
package unnamed;

import com.google.android.gms.fitness.data.DataSource;

/**
 * Util for the package of the current caller, kept per thread.
 */
public class CallerPackageUtil {
    private static final ThreadLocal<String> callerPackage;

    static {
        callerPackage = new ThreadLocal();
    }

    public static DataSource sanitizeSource(DataSource source) {
        if (source.i()) {
            // A null caller counts as Google, so equals only runs on a non-null caller; other
            // callers get source.k() unless their package equals source.d().
            if ((isCallerGoogle()) || (callerPackage.get().equals(source.d()))) {
                return source;
            }
            return source.k();
        }
        return source;
    }

    public static String hashWithCaller(String data) {
        return combineHash(data, callerPackage.get());
    }

    private static String combineHash(String data, String hash) {
        if ((data != null) && (hash != null)) {
            byte[] bytes = new byte[data.length() + hash.length()];
            System.arraycopy(data.getBytes(), 0, bytes, 0, data.length());
            System.arraycopy(hash.getBytes(), 0, bytes, data.length(), hash.length());
            // Example: data "ab" and caller "cd" hash the bytes of "abcd" over their full length;
            // if either string is null, data comes back unhashed.
            return Integer.toHexString(HashUtil.hash(bytes, 0, bytes.length, 0));
        }
        return data;
    }

    public static boolean isCallerGoogle() {
        String caller = callerPackage.get();
        if ((caller == null) || (caller.startsWith("com.google"))) {
            return true;
        }
        return false;
    }
}
