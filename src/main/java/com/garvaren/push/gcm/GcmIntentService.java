/*
 * Handles wakeful GCM intents on the IntentService worker thread. It asks GcmClient for the
 * message type, passes non-empty "gcm" messages to PushNotificationBuilder, releases the
 * receiver's wake lock, then broadcasts a notification-received action.
 */
package com.garvaren.push.gcm;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;

import unnamed.GcmClient;
import unnamed.PushNotificationBuilder;

public class GcmIntentService extends IntentService {

    public GcmIntentService() {
        super("GcmIntentService");
    }
    @Override
    protected void onHandleIntent(Intent intent) {
        GcmClient gcmClient = GcmClient.getInstance(this);
		Bundle extras = intent.getExtras();
		String messageType = gcmClient.getMessageType(intent);

        if (extras != null && !extras.isEmpty() && // has effect of unparcelling Bundle
                "gcm".equals(messageType)) {
        	PushNotificationBuilder.handlePush(this, intent);
        } 
        // Release the wake lock provided by the WakefulBroadcastReceiver.
        GcmBroadcastReceiver.completeWakefulIntent(intent);
        
        // This broadcast goes out for every intent, including ones skipped above because they were
        // empty or of another message type.
        Intent broadCastIntent = new Intent();
        broadCastIntent.setAction("com.garvaren.push.notification.received");
        getApplicationContext().sendBroadcast(broadCastIntent);
    }
}
