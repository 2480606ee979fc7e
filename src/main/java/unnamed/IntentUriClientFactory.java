/*
 * Builds the IntentUriClient that ClientApis registers through its Api; settings and options are
 * received, but only the context, looper and both listeners reach the client.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.api.Api$b;
import com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

final class IntentUriClientFactory
  implements Api$b<IntentUriClient, Api$ApiOptions$NoOptions>
{
  @Override
  public int getPriority()
  {
    // Integer.MAX_VALUE, the largest int; PlusClientFactory returns 2 instead.
    return 2147483647;
  }

  @Override
  public IntentUriClient a(Context context, Looper looper, ClientSettings settings, Api$ApiOptions$NoOptions options, ConnectionCallbacks callbacks, OnConnectionFailedListener listener)
  {
    return new IntentUriClient(context, looper, callbacks, listener);
  }
}
