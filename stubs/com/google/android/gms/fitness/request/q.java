// Stand-in for Google Play services' fitness request.q (not served by any registry): members the code calls.
package com.google.android.gms.fitness.request;

import android.app.PendingIntent;

import unnamed.ListenerHolder;

public class q {
    public q(ListenerHolder listener, PendingIntent intent) {
    }
}
