// Stand-in for Google Play services' fitness request.o (not served by any registry): members the code calls.
package com.google.android.gms.fitness.request;

import android.app.PendingIntent;

import unnamed.DataSourceSpec;
import unnamed.ListenerHolder;

public class o {
    public o(DataSourceSpec spec, ListenerHolder listener, PendingIntent intent) {
    }
}
