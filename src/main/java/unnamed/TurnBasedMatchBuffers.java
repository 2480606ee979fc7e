/*
 * Splits one Bundle into four optional match buffers: invitations, plus my-turn, their-turn and
 * completed matches. Each is read from the key that MatchBundleKeys.forIndex gives for indexes 0
 * to 3. A missing key leaves that buffer null, so every getter can return null, and close and
 * hasData skip null buffers. close closes each buffer that this object built.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.data.DataHolder;

public final class TurnBasedMatchBuffers
{
  private final InvitationBuffer invitations;
  private final TurnBasedMatchBuffer myTurnMatches;
  private final TurnBasedMatchBuffer theirTurnMatches;
  private final TurnBasedMatchBuffer completedMatches;
  
  public TurnBasedMatchBuffers(Bundle bundle)
  {
    DataHolder invitationHolder = getDataHolder(bundle, 0);
    if (invitationHolder != null) {
      this.invitations = new InvitationBuffer(invitationHolder);
    } else {
      this.invitations = null;
    }
    DataHolder myTurnHolder = getDataHolder(bundle, 1);
    if (myTurnHolder != null) {
      this.myTurnMatches = new TurnBasedMatchBuffer(myTurnHolder);
    } else {
      this.myTurnMatches = null;
    }
    DataHolder theirTurnHolder = getDataHolder(bundle, 2);
    if (theirTurnHolder != null) {
      this.theirTurnMatches = new TurnBasedMatchBuffer(theirTurnHolder);
    } else {
      this.theirTurnMatches = null;
    }
    DataHolder completedHolder = getDataHolder(bundle, 3);
    if (completedHolder != null) {
      this.completedMatches = new TurnBasedMatchBuffer(completedHolder);
    } else {
      this.completedMatches = null;
    }
  }
  
  /**
   * Returns null when the key is absent. A present value is cast to DataHolder, so a different
   * Parcelable type stored under the key throws ClassCastException.
   */
  private static DataHolder getDataHolder(Bundle bundle, int index)
  {
    String key = MatchBundleKeys.forIndex(index);
    if (!bundle.containsKey(key)) {
      return null;
    }
    return (DataHolder)bundle.getParcelable(key);
  }
  
  public InvitationBuffer getInvitations()
  {
    return this.invitations;
  }
  
  public TurnBasedMatchBuffer getMyTurnMatches()
  {
    return this.myTurnMatches;
  }
  
  public TurnBasedMatchBuffer getTheirTurnMatches()
  {
    return this.theirTurnMatches;
  }
  
  public TurnBasedMatchBuffer getCompletedMatches()
  {
    return this.completedMatches;
  }
  
  public void close()
  {
    if (this.invitations != null) {
      this.invitations.close();
    }
    if (this.myTurnMatches != null) {
      this.myTurnMatches.close();
    }
    if (this.theirTurnMatches != null) {
      this.theirTurnMatches.close();
    }
    if (this.completedMatches != null) {
      this.completedMatches.close();
    }
  }
  
  /**
   * True when any present buffer has a count above zero; for example, a bundle holding only index
   * 1 with two rows gives true, while four empty or absent buffers give false.
   */
  public boolean hasData()
  {
    return ((this.invitations != null) && (this.invitations.getCount() > 0)) || ((this.myTurnMatches != null) && (this.myTurnMatches.getCount() > 0)) || ((this.theirTurnMatches != null) && (this.theirTurnMatches.getCount() > 0)) || ((this.completedMatches != null) && (this.completedMatches.getCount() > 0));
  }
}
