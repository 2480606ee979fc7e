/*
 * Deprecated GooglePlayServicesClient facade that forwards each call to one PlusClientImpl.
 * Connection and listener-registration calls pass straight through, so connected state lives in
 * that client. Each load and revoke call wraps the caller's listener in a new adapter holding this
 * facade, and the adapter's b(Object) later casts the delivered result and calls the listener.
 * Instances come from LegacyPlusClientBuilder.build, which creates the PlusClientImpl.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.common.GooglePlayServicesClient;
import com.google.android.gms.common.GooglePlayServicesClient$ConnectionCallbacks;
import com.google.android.gms.common.GooglePlayServicesClient$OnConnectionFailedListener;

import java.util.Collection;

@Deprecated
public class LegacyPlusClient
  implements GooglePlayServicesClient
{
  /**
   * The single delegate, final and set once, so every method acts on the same PlusClientImpl.
   */
  final PlusClientImpl client;

  /**
   * Package-private; LegacyPlusClientBuilder.build passes in a freshly made PlusClientImpl.
   */
  LegacyPlusClient(PlusClientImpl client)
  {
    this.client = client;
  }

  @Deprecated
  public void clearDefaultAccount()
  {
    this.client.clearDefaultAccount();
  }

  @Override
  @Deprecated
  public void connect()
  {
    this.client.connect();
  }

  @Override
  @Deprecated
  public void disconnect()
  {
    this.client.disconnect();
  }

  @Deprecated
  public String getAccountName()
  {
    return this.client.getAccountName();
  }

  @Deprecated
  public MomentList getMoments()
  {
    return this.client.getMoments();
  }

  /**
   * Lets package code reach the delegate directly instead of going through the deprecated methods.
   */
  PlusClientImpl getWrappedClient()
  {
    return this.client;
  }

  @Override
  @Deprecated
  public boolean isConnected()
  {
    return this.client.isConnected();
  }

  @Override
  @Deprecated
  public boolean isConnecting()
  {
    return this.client.isConnecting();
  }

  @Override
  @Deprecated
  public boolean isConnectionCallbacksRegistered(GooglePlayServicesClient$ConnectionCallbacks callbacks)
  {
    return this.client.isConnectionCallbacksRegistered(callbacks);
  }

  @Override
  @Deprecated
  public boolean isConnectionFailedListenerRegistered(GooglePlayServicesClient$OnConnectionFailedListener listener)
  {
    return this.client.isConnectionFailedListenerRegistered(listener);
  }

  @Deprecated
  public void loadCurrentPerson(PersonLoadListener listener)
  {
    // PersonCallbackAdapter turns the DataBufferResult into onPersonLoaded with the person,
    // account name and next-page token.
    this.client.loadCurrentPerson(new PersonCallbackAdapter(this, listener));
  }

  @Deprecated
  public void loadPeopleByCollection(PeopleLoadListener listener, Collection<String> ids)
  {
    // The collection goes through as given; results reach the listener via
    // PeopleByCollectionCallbackAdapter.
    this.client.loadPeopleByCollection(new PeopleByCollectionCallbackAdapter(this, listener), ids);
  }

  @Deprecated
  public void loadPeopleByIds(PeopleLoadListener listener, int kind, String value)
  {
    // Forwards to the delegate's loadPeople with kind and value unchanged.
    this.client.loadPeople(new PeopleCallbackAdapter(this, listener), kind, value);
  }

  @Deprecated
  public void loadPeopleByUserId(PeopleLoadListener listener, String id)
  {
    // Uses loadPeopleById with the single id and PeopleByIdsCallbackAdapter.
    this.client.loadPeopleById(new PeopleByIdsCallbackAdapter(this, listener), id);
  }

  @Deprecated
  public void loadPeopleByVarargs(PeopleLoadListener listener, String... ids)
  {
    // The varargs array goes to loadPeopleByVarargs as is, and a call with no ids passes an empty
    // array.
    this.client.loadPeopleByVarargs(new PeopleByVarargsCallbackAdapter(this, listener), ids);
  }

  @Deprecated
  public void loadPersonForUri(PersonLoadListener listener, int kind, String value1, Uri uri, String value2, String value3)
  {
    // All five arguments pass unchanged to loadPerson; PersonUriCallbackAdapter reports the
    // result.
    this.client.loadPerson(new PersonUriCallbackAdapter(this, listener), kind, value1, uri, value2, value3);
  }

  @Override
  @Deprecated
  public void registerConnectionCallbacks(GooglePlayServicesClient$ConnectionCallbacks callbacks)
  {
    this.client.registerConnectionCallbacks(callbacks);
  }

  @Override
  @Deprecated
  public void registerConnectionFailedListener(GooglePlayServicesClient$OnConnectionFailedListener listener)
  {
    this.client.registerConnectionFailedListener(listener);
  }

  @Deprecated
  public void revokeAccess(RevokeAccessListener listener)
  {
    // RevokeAccessCallbackAdapter casts the delivered Status and hands getStatus().gt() to
    // onComplete.
    this.client.revokeAccess(new RevokeAccessCallbackAdapter(this, listener));
  }

  @Deprecated
  public void setAccountName(String accountName)
  {
    this.client.setAccountName(accountName);
  }

  @Override
  @Deprecated
  public void unregisterConnectionCallbacks(GooglePlayServicesClient$ConnectionCallbacks callbacks)
  {
    this.client.unregisterConnectionCallbacks(callbacks);
  }

  @Override
  @Deprecated
  public void unregisterConnectionFailedListener(GooglePlayServicesClient$OnConnectionFailedListener listener)
  {
    this.client.unregisterConnectionFailedListener(listener);
  }

  @Deprecated
  public void writeMoment(Moment moment)
  {
    this.client.writeMoment(null, moment);
  }
}
