// Stand-in for Google Play services' Result (not served by any registry): members the code calls.
package com.google.android.gms.common.api;

public interface Result {
    Status getStatus();
}
