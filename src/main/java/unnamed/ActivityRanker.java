/*
 * Scores each candidate target from a weighted activity history, then sorts the candidates.
 * onMatchResult resets every target's weight to 0, indexes targets by package name in a reused
 * map, adds decayed history weights to the matching targets, and sorts the list by the targets'
 * own ordering.
 */
package unnamed;

import android.content.Intent;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class ActivityRanker
    implements MatchResultCallback
{

    ActivityRanker(RankerHost rankerhost)
    {
        owner = rankerhost;
        weightsByPackage = new HashMap<>();
    }

    @Override
    public void onMatchResult(Intent intent, List<ScoredTarget> list, List<ActivityTimeWeight> list1)
    {
        // The map is a field reused on every call, so it is cleared first. If two targets share a
        // package name, the one put last wins and the earlier one keeps weight 0.
        Map<String, ScoredTarget> map = weightsByPackage;
        map.clear();
        int i = 0;
        int j = list.size();
        while(i < j) 
        {
            ScoredTarget scoredtarget = list.get(i);
            scoredtarget.weight = 0.0F;
            map.put(scoredtarget.resolveInfo.activityInfo.packageName, scoredtarget);
            i++;
        }
        // Walk the history from newest to oldest; each older record counts DECAY times less.
        float f = 1.0F;
        for(int k = -1 + list1.size(); k >= 0; k--)
        {
            ActivityTimeWeight activitytimeweight = list1.get(k);
            ScoredTarget scoredtarget1 = map.get(activitytimeweight.activity.getPackageName());
            if(scoredtarget1 != null)
            {
                scoredtarget1.weight = scoredtarget1.weight + f * activitytimeweight.weight;
                // The factor shrinks only when a record matched a target, so records for unknown
                // packages cost nothing. Three matches get factors 1, 0.95 and 0.9025.
                f *= DECAY;
            }
        }

        Collections.sort(list);
    }

    private static final float DECAY = 0.95F;
    final RankerHost owner;
    private final Map<String, ScoredTarget> weightsByPackage;
}
