/*
 * Result plus Releasable; getAchievements hands back the loaded data as an AchievementBuffer.
 */
package unnamed;

import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Result;

public interface AchievementsLoadResult extends Result, Releasable
{
    AchievementBuffer getAchievements();
}
