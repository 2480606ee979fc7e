package unnamed;

import android.os.AsyncTask;

import java.io.IOException;

/**
 * Separate task to avoid interference with initialization of application 
 * by potential api call
 * 
 *
 */
class RegisterTask extends AsyncTask<Void, Void, Void> {
    final PushRegistrar owner;
    RegisterTask(PushRegistrar owner)
    {
        this.owner = owner;
    }
    
    protected Void doRegistration(Void... args)
    {
        try {
            // Covers the case where the registrar's client was never set before the task ran.
            if (owner.gcmClient == null) {
                owner.gcmClient = GcmClient.getInstance(owner.appContext);
            }
            
            // GCM token
            String regid = owner.gcmClient.getToken(owner.senderId);

            // Send the registration ID to the server.
            owner.sendRegistrationToServer(regid);

            // Persist the registration ID - no need to register again.
            owner.storeRegistrationId(regid);

        } catch (IOException ex) {

            // On an I/O failure nothing is stored, so the next register call tries again.
            ex.printStackTrace();
        }

        return null;
    }
    
    /**
     * Does nothing by default; it runs on the main thread after the background work ends.
     */
    protected void onRegistrationDone(Void result) {}

    @Override
    protected Void doInBackground(Void... params) {
        return doRegistration(params);
    }
    
    @Override
    protected void onPostExecute(Void result) {
        onRegistrationDone(result);
    }

};
