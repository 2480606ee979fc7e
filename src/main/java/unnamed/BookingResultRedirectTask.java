/*
 * Fires once from the Timer started after a successful booking. It copies pnrNumber and mobile
 * into the shared extras and starts the screen for a fixed intent action with them. It then
 * cancels its Timer so that thread ends.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.Timer;
import java.util.TimerTask;

class BookingResultRedirectTask extends TimerTask {
    final BookingFormListener owner;
    private final Bundle extras;
    private final Timer timer;

    BookingResultRedirectTask(BookingFormListener owner, Bundle extras, Timer timer) {
        this.owner = owner;
        this.extras = extras;
        this.timer = timer;
    }

    @Override
    public void run () {
        Intent intent;
        // Values are read at run time, after the server response has set pnrNumber.
        extras.putString("Pnr", owner.activity.passengerInfo.pnrNumber);
        extras.putString("Parametre", owner.activity.passengerInfo.mobile);
        intent = new Intent("com.ipek.aveaseyahat.UCAKISLEMSONUC");
        intent.putExtras(extras);
        owner.activity.passengerInfo.startActivity(intent);
        timer.cancel();
    }
}
