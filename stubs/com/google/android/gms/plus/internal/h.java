// Stand-in for Google Play services' plus.internal.h (the plus client's settings; not served by any registry): members the code calls.
package com.google.android.gms.plus.internal;

public class h {
    public h(String accountName, String[] scopes, String[] actions, String[] features, String packageName,
            String callingPackageName, String applicationName, PlusCommonExtras extras) {
    }
}
