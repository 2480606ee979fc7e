// Stand-in for Google Play services' wearable.internal.ah (a message event; not served by any registry): members the code calls.
package com.google.android.gms.wearable.internal;

public class ah {
    public final int a;
    private final int requestId;
    private final String path;
    private final byte[] data;
    private final String sourceNodeId;

    public ah(int a, int requestId, String path, byte[] data, String sourceNodeId) {
        this.a = a;
        this.requestId = requestId;
        this.path = path;
        this.data = data;
        this.sourceNodeId = sourceNodeId;
    }

    public int a() {
        return requestId;
    }

    public String b() {
        return path;
    }

    public byte[] c() {
        return data;
    }

    public String d() {
        return sourceNodeId;
    }
}
