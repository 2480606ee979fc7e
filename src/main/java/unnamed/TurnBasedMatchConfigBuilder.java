/*
 * Collects turn-based match settings and passes itself to TurnBasedMatchConfig on build; each
 * setter returns the builder so calls can be chained.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.internal.o;

import java.util.ArrayList;

public final class TurnBasedMatchConfigBuilder
{
  /**
   * Defaults are no extras, no invited players, variant -1 and exclusive bit mask 2. No method
   * here changes the mask.
   */
  Bundle extras = null;
  ArrayList<String> invitedPlayerIds = new ArrayList();
  int variant = -1;
  int exclusiveBitMask = 2;
  
  TurnBasedMatchConfigBuilder() {}
  
  public TurnBasedMatchConfig build()
  {
    return new TurnBasedMatchConfig(this);
  }
  
  /**
   * Only -1 or a positive number makes valid true; 0 or any other negative passes false to o.b
   * along with the message.
   */
  public TurnBasedMatchConfigBuilder setVariant(int variant)
  {
    if ((variant == -1) || (variant > 0)) {}
    for (boolean valid = (variant == -1) || (variant > 0);; valid = false)
    {
      o.b(valid, "Variant must be a positive integer or TurnBasedMatch.MATCH_VARIANT_ANY");
      this.variant = variant;
      return this;
    }
  }
  
  public TurnBasedMatchConfigBuilder addInvitedPlayer(String playerId)
  {
    o.i(playerId);
    this.invitedPlayerIds.add(playerId);
    return this;
  }
  
  public TurnBasedMatchConfigBuilder addInvitedPlayers(ArrayList<String> playerIds)
  {
    o.i(playerIds);
    this.invitedPlayerIds.addAll(playerIds);
    return this;
  }
  
  public TurnBasedMatchConfigBuilder setExtras(Bundle extras)
  {
    this.extras = extras;
    return this;
  }
}
