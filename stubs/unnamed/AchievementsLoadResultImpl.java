// Stand-in for a Play services games result that LoadPlayerCallback hands its holder (its file is not in the tree): members the code calls.
package unnamed;

import com.google.android.gms.common.api.a;
import com.google.android.gms.common.data.DataHolder;

final class AchievementsLoadResultImpl extends a implements AchievementsLoadResult {
    private final DataHolder data;

    AchievementsLoadResultImpl(DataHolder data) {
        super(data);
        this.data = data;
    }

    public AchievementBuffer getAchievements() {
        return new AchievementBuffer(data);
    }
}
