// Stand-in for Google Play services' fitness request.ah (not served by any registry): members the code calls.
package com.google.android.gms.fitness.request;

public class ah {
    public ah(String name) {
    }
}
