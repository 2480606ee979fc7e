/*
 * Deprecated builder for LegacyPlusClient. The constructor keeps the context and both listeners
 * and creates a PlusSettingsBuilder from the same context. The account and scope setters forward
 * to that builder and return this for chaining. build() takes that builder's result and passes it,
 * with the context and listeners, to a new PlusClientImpl wrapped in a LegacyPlusClient.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesClient$ConnectionCallbacks;
import com.google.android.gms.common.GooglePlayServicesClient$OnConnectionFailedListener;

@Deprecated
public class LegacyPlusClientBuilder
{
  private final Context context;
  private final GooglePlayServicesClient$ConnectionCallbacks connectionCallbacks;
  private final GooglePlayServicesClient$OnConnectionFailedListener connectionFailedListener;
  private final PlusSettingsBuilder scopeBuilder;

  public LegacyPlusClientBuilder(Context context, GooglePlayServicesClient$ConnectionCallbacks connectionCallbacks, GooglePlayServicesClient$OnConnectionFailedListener connectionFailedListener)
  {
    this.context = context;
    this.connectionCallbacks = connectionCallbacks;
    this.connectionFailedListener = connectionFailedListener;
    this.scopeBuilder = new PlusSettingsBuilder(this.context);
  }

  public LegacyPlusClientBuilder addScopes(String... scopes)
  {
    this.scopeBuilder.addScopes(scopes);
    return this;
  }

  /**
   * Each call makes a new PlusClientImpl and wrapper, so setters must run before the build they
   * should affect.
   */
  public LegacyPlusClient build()
  {
    return new LegacyPlusClient(new PlusClientImpl(this.context, this.connectionCallbacks, this.connectionFailedListener, this.scopeBuilder.build()));
  }

  public LegacyPlusClientBuilder clearAccount()
  {
    this.scopeBuilder.clearAccount();
    return this;
  }

  public LegacyPlusClientBuilder setAccountName(String accountName)
  {
    this.scopeBuilder.setAccountName(accountName);
    return this;
  }

  public LegacyPlusClientBuilder setScopes(String... scopes)
  {
    this.scopeBuilder.setScopes(scopes);
    return this;
  }
}
