// Stand-in for the Play services fitness data-type callback base (its file is not in the tree): members the code calls.
package unnamed;

import com.google.android.gms.fitness.result.DataTypeResult;

public abstract class TypedResultCallback {
    public abstract void onDataTypeResult(DataTypeResult result);
}
