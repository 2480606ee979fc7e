/*
 * Holds match settings taken from a TurnBasedMatchConfigBuilder, plus a helper that packs
 * auto-match player limits and a mask into a Bundle.
 */
package unnamed;

import android.os.Bundle;

public final class TurnBasedMatchConfig
{
  private final int variant;
  private final int exclusiveBitMask;
  private final String[] invitedPlayerIds;
  private final Bundle extras;
  
  /**
   * The invited ids go into a new array, so later additions on the same builder leave this config
   * unchanged. extras is the same Bundle object the builder holds.
   */
  TurnBasedMatchConfig(TurnBasedMatchConfigBuilder builder)
  {
    this.variant = builder.variant;
    this.exclusiveBitMask = builder.exclusiveBitMask;
    this.extras = builder.extras;
    int size = builder.invitedPlayerIds.size();
    this.invitedPlayerIds = builder.invitedPlayerIds.toArray(new String[size]);
  }
  
  /**
   * For example, (2, 4, 1L) gives min_automatch_players 2, max_automatch_players 4 and
   * exclusive_bit_mask 1; min is not compared with max.
   */
  public static Bundle createAutoMatchCriteria(int minPlayers, int maxPlayers, long exclusiveBitMask)
  {
    Bundle criteria = new Bundle();
    criteria.putInt("min_automatch_players", minPlayers);
    criteria.putInt("max_automatch_players", maxPlayers);
    criteria.putLong("exclusive_bit_mask", exclusiveBitMask);
    return criteria;
  }
  
  public static TurnBasedMatchConfigBuilder builder()
  {
    return new TurnBasedMatchConfigBuilder();
  }
  
  public int getExclusiveBitMask()
  {
    return this.exclusiveBitMask;
  }
  
  public Bundle getExtras()
  {
    return this.extras;
  }
  
  public String[] getInvitedPlayerIds()
  {
    return this.invitedPlayerIds;
  }
  
  public int getVariant()
  {
    return this.variant;
  }
}
