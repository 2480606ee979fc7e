// Stand-in for Google Play services' fitness Subscription (not served by any registry): members the code calls.
package com.google.android.gms.fitness.data;

public class Subscription {
    public DataType a() {
        return null;
    }

    public DataSource b() {
        return null;
    }
}
