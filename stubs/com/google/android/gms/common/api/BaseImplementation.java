// Stand-in for Google Play services' BaseImplementation (not served by any registry): its parts are BaseImplementation$a and $b.
package com.google.android.gms.common.api;

public class BaseImplementation {
}
