/*
 * Static holder that wires the IntentUriClient API: clientBuilder and clientKey go into one Api
 * instance, and uriApi holds a shared IntentUriApiImpl.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.api.Api$b;
import com.google.android.gms.common.api.Api$c;

public final class ClientApis
{
  public static final Api<Api$ApiOptions$NoOptions> api;
  static final Api$b<IntentUriClient, Api$ApiOptions$NoOptions> clientBuilder = new IntentUriClientFactory();
  public static final Api$c<IntentUriClient> clientKey;
  public static final IntentUriApi uriApi = new IntentUriApiImpl();

  /**
   * Static initializers run in text order, so clientBuilder is already set here, and clientKey
   * must exist before the Api constructor takes it.
   */
  static
  {
    clientKey = new Api$c<>();
    api = new Api<>(clientBuilder, clientKey);
  }

  private ClientApis()
  {
  }
}
