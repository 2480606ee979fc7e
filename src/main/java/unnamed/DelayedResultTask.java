/*
 * One-shot timer task that ReservationSubmitListener schedules after a successful reservation. It
 * writes the PNR and mobile number into the activity's shared bundle, then starts the result
 * activity with that bundle as extras.
 */
package unnamed;

import android.content.Intent;

import java.util.Timer;
import java.util.TimerTask;

class DelayedResultTask extends TimerTask
{
    final ReservationSubmitListener reservationListener;
    private final Timer timer;
    
    DelayedResultTask(final ReservationSubmitListener reservationListener, final Timer timer) {
        this.reservationListener = reservationListener;
        this.timer = timer;
    }
    
    @Override
    public void run() {
        this.reservationListener.passengerInfo.bundle.putString("Pnr", this.reservationListener.passengerInfo.pnrNumber);
        this.reservationListener.passengerInfo.bundle.putString("Parametre", this.reservationListener.passengerInfo.mobile);
        final Intent intent = new Intent("com.ipek.aveaseyahat.UCAKISLEMSONUC");
        intent.putExtras(this.reservationListener.passengerInfo.bundle);
        this.reservationListener.passengerInfo.startActivity(intent);
        // Cancelling the owning Timer ends its background thread once this single task has run.
        this.timer.cancel();
    }
}
