package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.Timer;
import java.util.TimerTask;

/**
 * One-shot timer task that opens the result screen with the booking reference and the mobile
 * number.
 */
class ExtendedResultRedirectTask extends TimerTask {
    final ExtendedBookingFormListener owner;
    private final Bundle extras;
    private final Timer timer;

    ExtendedResultRedirectTask(ExtendedBookingFormListener owner, Bundle extras, Timer timer) {
        this.owner = owner;
        this.extras = extras;
        this.timer = timer;
    }

    @Override
    public void run () {
        Intent intent;
        // Read when the task fires, not when it is scheduled, so later changes to pnrNumber or mobile
        // are picked up.
        extras.putString("Pnr", owner.activity.passengerInfo.pnrNumber);
        extras.putString("Parametre", owner.activity.passengerInfo.mobile);
        intent = new Intent("com.ipek.aveaseyahat.UCAKISLEMSONUC");
        intent.putExtras(extras);
        owner.activity.passengerInfo.startActivity(intent);
        // Cancelling ends the Timer's thread once the single redirect has been sent.
        timer.cancel();
    }
}
