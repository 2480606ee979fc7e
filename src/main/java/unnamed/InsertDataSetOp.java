/*
 * Status op that sends its DataSet to the service's insertData, together with the caller's package
 * name and a ServiceCallback wrapping this op.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.fitness.data.DataSet;

class InsertDataSetOp extends StatusApiOp {
    final DataSet dataSet;
    final DataApiImpl apiImpl;

    InsertDataSetOp(DataApiImpl apiImpl, DataSet dataSet) {
        this.apiImpl = apiImpl;
        this.dataSet = dataSet;
    }

    @Override
    protected void execute(FitnessServiceClient client)
            throws RemoteException {
        ServiceCallback callback = new ServiceCallback(this);
        String packageName = client.getContext().getPackageName();

        // The DataSet is not sent directly; it passes through DataSetBuilder first.
        client.getService().insertData(new DataSetBuilder().setDataSet(dataSet).build(), callback, packageName);
    }
}
