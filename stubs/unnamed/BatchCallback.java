// Stand-in for the Play services fitness data-read callback base (its file is not in the tree): members the code calls.
package unnamed;

import com.google.android.gms.fitness.result.DataReadResult;

public abstract class BatchCallback {
    public abstract void onDataReadResult(DataReadResult result);
}
