/*
 * Creates the PlusClientImpl for a connection from the client settings and optional PlusOptions,
 * passing account, scopes and the package name into a new com.google.android.gms.plus.internal.h.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api$b;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.plus.internal.PlusCommonExtras;

final class PlusClientFactory
  implements Api$b<PlusClientImpl, PlusOptions>
{
  @Override
  public PlusClientImpl a(Context context, Looper looper, ClientSettings settings, PlusOptions options, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener)
  {
    // Null options become a fresh PlusOptions whose scope set is empty, so the toArray below never
    // runs on null.
    PlusOptions effectiveOptions = options;
    if (options == null)
      effectiveOptions = new PlusOptions();
    // The settings supply the account name and scope array, and the options' scopes become the
    // third array; after them come an empty array, the package name twice, null and a fresh
    // PlusCommonExtras.
    return new PlusClientImpl(context, looper, callbacks, listener, new com.google.android.gms.plus.internal.h(settings.getAccountNameOrDefault(), settings.getScopesArray(), effectiveOptions.scopes.toArray(new String[0]), new String[0], context.getPackageName(), context.getPackageName(), null, new PlusCommonExtras()));
  }

  @Override
  public int getPriority()
  {
    // Lower than the Integer.MAX_VALUE that IntentUriClientFactory returns.
    return 2;
  }
}
