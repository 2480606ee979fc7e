// Stand-in for Google Play services' BaseImplementation.b (a result holder), under the name the code imports.
package com.google.android.gms.common.api;

public interface BaseImplementation$b<R> {
    void b(R result);
}
