// Stand-in for Google Play services' ClientSettings (not served by any registry): members the code calls.
package com.google.android.gms.common.internal;

public final class ClientSettings {
    public String getAccountNameOrDefault() {
        return null;
    }

    public String[] getScopesArray() {
        return new String[0];
    }
}
