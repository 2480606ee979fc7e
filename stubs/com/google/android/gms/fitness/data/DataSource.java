// Stand-in for Google Play services' DataSource (not served by any registry): members the code calls.
package com.google.android.gms.fitness.data;

public class DataSource {
    /** The package of the app that owns the source. */
    public String d() {
        return null;
    }

    /** Whether the source is marked as obfuscated. */
    public boolean i() {
        return false;
    }

    /** The source as other apps may see it. */
    public DataSource k() {
        return this;
    }
}
