// Stand-in for Google Play services' PendingResult.a (status listener), under the name the code imports.
package com.google.android.gms.common.api;

public interface PendingResult$a {
    void n(Status status);
}
