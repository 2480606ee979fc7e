/*
 * Bridges the Status from LegacyPlusClient.revokeAccess to a RevokeAccessListener.
 */
package unnamed;

import com.google.android.gms.common.api.BaseImplementation$b;
import com.google.android.gms.common.api.Status;

class RevokeAccessCallbackAdapter
  implements BaseImplementation$b
{
  final LegacyPlusClient owner;
  final RevokeAccessListener listener;

  RevokeAccessCallbackAdapter(LegacyPlusClient owner, RevokeAccessListener listener)
  {
    this.owner = owner;
    this.listener = listener;
  }

  /**
   * Only status.getStatus().gt() reaches onComplete.
   */
  public void deliverStatus(Status status)
  {
    this.listener.onComplete(status.getStatus().gt());
  }

  @Override
  public void b(Object status)
  {
    // Objects that are not a Status make this cast throw ClassCastException.
    deliverStatus((Status) status);
  }
}
