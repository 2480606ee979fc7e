/*
 * A Result that also reports an achievement id; the Immediately calls in AchievementsApi return
 * it.
 */
package unnamed;

import com.google.android.gms.common.api.Result;

public interface AchievementUpdateResult extends Result
{
    String getAchievementId();
}
