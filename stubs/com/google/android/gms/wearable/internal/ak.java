// Stand-in for Google Play services' wearable.internal.ak (a node; not served by any registry): members the code calls.
package com.google.android.gms.wearable.internal;

public class ak {
    public final int a;
    private final String id;
    private final String displayName;

    public ak(int a, String id, String displayName) {
        this.a = a;
        this.id = id;
        this.displayName = displayName;
    }

    public String a() {
        return id;
    }

    public String b() {
        return displayName;
    }
}
