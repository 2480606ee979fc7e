/*
 * Declares achievement operations on a GoogleApiClient. Increment, reveal, set-steps and unlock
 * each come twice: a void form and an Immediately form returning
 * PendingResult<AchievementUpdateResult> for the caller to wait on. loadAchievements yields an
 * AchievementsLoadResult, whose AchievementBuffer maps rows to Achievement views, and
 * getAchievementsIntent returns an Intent.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

public interface AchievementsApi
{
    Intent getAchievementsIntent(final GoogleApiClient client);
    
    void incrementAchievement(final GoogleApiClient client, final String achievementId, final int steps);
    
    PendingResult<AchievementUpdateResult> incrementAchievementImmediately(final GoogleApiClient client, final String achievementId, final int steps);
    
    PendingResult<AchievementsLoadResult> loadAchievements(final GoogleApiClient client, final boolean reload);
    
    void revealAchievement(final GoogleApiClient client, final String achievementId);
    
    PendingResult<AchievementUpdateResult> revealAchievementImmediately(final GoogleApiClient client, final String achievementId);
    
    /**
     * setAchievementSteps and its Immediately form take the same int steps argument as the
     * increment pair.
     */
    void setAchievementSteps(final GoogleApiClient client, final String achievementId, final int steps);
    
    PendingResult<AchievementUpdateResult> setAchievementStepsImmediately(final GoogleApiClient client, final String achievementId, final int steps);
    
    void unlockAchievement(final GoogleApiClient client, final String achievementId);
    
    PendingResult<AchievementUpdateResult> unlockAchievementImmediately(final GoogleApiClient client, final String achievementId);
}
