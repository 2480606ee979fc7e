// Stand-in for Google Play services' fitness request.j (not served by any registry): members the code calls.
package com.google.android.gms.fitness.request;

public class j {
    public j(String name) {
    }
}
