// Stand-in for Google Play services' Api.b (an API client builder), under the name the code imports.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;

public interface Api$b<T extends Api$a, O> {
    T a(Context context, Looper looper, ClientSettings settings, O options,
            GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener);

    int getPriority();
}
