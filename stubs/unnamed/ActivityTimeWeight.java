// Stand-in for appcompat-v7's weighted record of a past launch (appcompat-v7 is not served by any registry): members the code calls.
package unnamed;

import android.content.ComponentName;

public class ActivityTimeWeight {
    public ComponentName activity;
    public float weight;
}
