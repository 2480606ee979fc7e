/*
 * Runs one request on its own thread, where only status 200 counts as success. On success the body
 * goes to the request's callback on this thread, then stored failed requests are retried. Anything
 * else, including no response, increments retryCount and saves the request. The queue is released
 * in every case.
 */
package unnamed;

import org.apache.http.HttpResponse;
import org.apache.http.util.EntityUtils;

class RequestThread extends Thread {
    final PushApiClient client;
    private PushRequest request;

    public RequestThread(PushApiClient client, PushRequest request) {
        super();
        this.client = client;
        this.request = request;
    }

    @Override
    public void run() {
        HttpResponse response = client.dispatch(request);
        if(response != null) {
            if(response.getStatusLine().getStatusCode() == 200) {
                try {
                    String json = EntityUtils.toString(response.getEntity());
                    if(request.callback != null)
                        request.callback.onResponse(json);
                    if(json != null)
                        DebugLog.log(json);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                client.retryPending();
            }
        }
        // A 201, for example, is saved as a failure just like a network error.
        if(response == null || response.getStatusLine().getStatusCode() != 200) {
            request.retryCount++;
            new FailedRequest(request).save(request.context);
        }
        client.resetBusyAndProcess();
        super.run();
    }
}
