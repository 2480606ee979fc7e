package com.garvaren.push.gcm;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;

import unnamed.GeofenceReceiver;
import unnamed.NotificationActionHandler;
import unnamed.PushDeleteHandler;
import unnamed.PushIntentRouter;

/**
 * This {@code WakefulBroadcastReceiver} takes care of creating and managing a
 * partial wake lock for your app. It passes off the work of processing the GCM
 * message to an {@code IntentService}, while ensuring that the device does not
 * go back to sleep in the transition. The {@code IntentService} calls
 * {@code GcmBroadcastReceiver.completeWakefulIntent()} when it is ready to
 * release the wake lock.
 */
public class GcmBroadcastReceiver extends WakefulBroadcastReceiver {
    /**
     * Dispatches on the int "notification" extra, and a missing extra reads as 0. Only 0 goes
     * through GcmIntentService under a wake lock. 1, 3, 4 and 5 run synchronously here, and any
     * other value is ignored.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    	int notificationType = intent.getExtras().getInt("notification", 0);
    	if(notificationType == 0) {
    		// The explicit component keeps the forwarded intent inside this app's own service.
    		ComponentName comp = new ComponentName(context.getPackageName(), GcmIntentService.class.getName());
    		// Start the service, keeping the device awake while it is launching.
    		startWakefulService(context, (intent.setComponent(comp)));
    	} else if (notificationType == 1){
    		PushIntentRouter router = new PushIntentRouter();
    		router.route(context, intent);
    	} else if (notificationType == 3) {
    		PushDeleteHandler pushDeleteHandler = new PushDeleteHandler();
    		pushDeleteHandler.handleDelete(context, intent);
    	} else if (notificationType == 4) {
    		NotificationActionHandler actionHandler = new NotificationActionHandler();
    		actionHandler.handleAction(context, intent);
    	} else if (notificationType == 5) {
    		GeofenceReceiver geofenceReceiver = new GeofenceReceiver();
    		geofenceReceiver.handleGeofenceIntent(context, intent);
    	}
    }
}
