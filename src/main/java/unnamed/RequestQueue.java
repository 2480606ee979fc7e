/*
 * Serializes API requests: enqueue appends, and processNext sends the head only while busy is 0.
 * It then sets busy to 1 until PushApiClient.resetBusyAndProcess clears it after the request
 * thread ends. Requests therefore go out in FIFO order, one at a time.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class RequestQueue {
    Context context;
    List<PushRequest> queue;
    private static RequestQueue instance = null;
    int busy;

    private RequestQueue(Context context) {
        queue = new ArrayList<PushRequest>();
        busy = 0;
        this.context = context;
    }

    public static RequestQueue getInstance(Context context) {
        if(instance == null)
            instance = new RequestQueue(context);

        return instance;
    }

    public synchronized void processNext() {
        if (queue.size() > 0 && busy == 0) {
            busy = 1;
            PushRequest pushRequest = queue.remove(0);
            PushApiClient.getInstance(context).send(pushRequest);
        }
        DebugLog.log("requestListSize : " + queue.size());
    }

    public void enqueue(PushRequest pushRequest) {
        queue.add(pushRequest);
        processNext();
    }
}
