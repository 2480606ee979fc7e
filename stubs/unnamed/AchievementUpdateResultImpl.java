// Stand-in for a Play services games result that ClaimMilestoneCallback hands its holder (its file is not in the tree): members the code calls.
package unnamed;

import com.google.android.gms.common.api.Status;

final class AchievementUpdateResultImpl implements AchievementUpdateResult {
    private final Status status;
    private final String achievementId;

    AchievementUpdateResultImpl(int statusCode, String achievementId) {
        this.status = new Status(statusCode);
        this.achievementId = achievementId;
    }

    public String getAchievementId() {
        return achievementId;
    }

    public Status getStatus() {
        return status;
    }
}
