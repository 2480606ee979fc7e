/*
 * Service callback that forwards each DataTypeResult it receives, unchanged, to the stored
 * receiver's b method; ReadDataTypeByNameOp reuses it as well.
 */
package unnamed;

import com.google.android.gms.common.api.BaseImplementation$b;
import com.google.android.gms.fitness.result.DataTypeResult;

class CreateDataTypeCallback extends TypedResultCallback {
    private final BaseImplementation$b<DataTypeResult> callback;

    CreateDataTypeCallback(BaseImplementation$b<DataTypeResult> callback) {
        this.callback = callback;
    }

    @Override
    public void onDataTypeResult(DataTypeResult result) {
        callback.b(result);
    }
}
