/*
 * Single-method callback that delivers a match Intent along with lists of scored targets and
 * activity time weights.
 */
package unnamed;

import android.content.Intent;

import java.util.List;

public interface MatchResultCallback {
    void onMatchResult(Intent matchIntent, List<ScoredTarget> recommendations, List<ActivityTimeWeight> launchStats);
}
