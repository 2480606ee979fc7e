// Stand-in for the Play services fitness service interface (its file is not in the tree): members the code calls.
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.request.DataDeleteRequest;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.request.DataSourcesRequest;
import com.google.android.gms.fitness.request.DataTypeCreateRequest;
import com.google.android.gms.fitness.request.StartBleScanRequest;
import com.google.android.gms.fitness.request.ad;
import com.google.android.gms.fitness.request.af;
import com.google.android.gms.fitness.request.ah;
import com.google.android.gms.fitness.request.aj;
import com.google.android.gms.fitness.request.b;
import com.google.android.gms.fitness.request.j;
import com.google.android.gms.fitness.request.m;
import com.google.android.gms.fitness.request.o;
import com.google.android.gms.fitness.request.q;

/** Each call takes its request, the callback that receives the answer and the calling package. */
public interface FitnessService {
    void createDataType(DataTypeCreateRequest request, CreateDataTypeCallback callback, String packageName) throws RemoteException;

    void deleteData(DataDeleteRequest request, ServiceCallback callback, String packageName) throws RemoteException;

    void findDataSources(DataSourcesRequest request, FindSourcesCallback callback, String packageName) throws RemoteException;

    void insertData(DataSet dataSet, ServiceCallback callback, String packageName) throws RemoteException;

    void listBleDevices(ListBleDevicesCallback callback, String packageName) throws RemoteException;

    void listSubscriptions(m request, ListSubscriptionsCallback callback, String packageName) throws RemoteException;

    void readAllDataTypes(ServiceCallback callback, String packageName) throws RemoteException;

    void readData(DataReadRequest request, BatchReadDataCallback callback, String packageName) throws RemoteException;

    void readDataType(j request, CreateDataTypeCallback callback, String packageName) throws RemoteException;

    void registerBleListener(ad request, ServiceCallback callback, String packageName) throws RemoteException;

    void registerSensor(o request, ServiceCallback callback, String packageName) throws RemoteException;

    void releaseBleDevice(b request, ServiceCallback callback, String packageName) throws RemoteException;

    void startBleScan(StartBleScanRequest request, ServiceCallback callback, String packageName) throws RemoteException;

    void subscribe(af request, ServiceCallback callback, String packageName) throws RemoteException;

    void unregisterBleAddress(ah request, ServiceCallback callback, String packageName) throws RemoteException;

    void unregisterSensor(q request, ServiceCallback callback, String packageName) throws RemoteException;

    void unsubscribe(aj request, ServiceCallback callback, String packageName) throws RemoteException;
}
