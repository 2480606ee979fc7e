// Stand-in for appcompat-v7's scored chooser target (appcompat-v7 is not served by any registry): members the code calls.
package unnamed;

import android.content.pm.ResolveInfo;

public class ScoredTarget implements Comparable<ScoredTarget> {
    public ResolveInfo resolveInfo;
    public float weight;

    /** Higher weight first. */
    @Override
    public int compareTo(ScoredTarget other) {
        return Float.compare(other.weight, weight);
    }
}
