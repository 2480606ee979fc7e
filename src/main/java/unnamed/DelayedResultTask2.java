/*
 * Timer task, run once after the handler's delay, that copies the screen's PNR and phone number
 * into its result extras, opens the result screen with them, and then stops its timer.
 */
package unnamed;

import android.content.Intent;

import java.util.Timer;
import java.util.TimerTask;

class DelayedResultTask2 extends TimerTask {

    final ReservationResultHandler owner;

    DelayedResultTask2(ReservationResultHandler owner, Timer timer) {
        this.owner = owner;
        this.t = timer;
    }

    private final Timer t;

    @Override
    public void run() {    // Start the Result Activity

        owner.screen.resultExtras.putString("Pnr", owner.screen.pnrNumber);
        owner.screen.resultExtras.putString("Parametre", owner.screen.phoneNumber);
        Intent intent = new Intent("com.ipek.aveaseyahat.UCAKISLEMSONUC");
        intent.putExtras(owner.screen.resultExtras);
        owner.screen.startActivity(intent);
        // Cancelling ends the timer's thread after this single run.
        t.cancel();
    }
}
