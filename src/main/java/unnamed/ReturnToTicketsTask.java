/*
 * One-shot timer task, scheduled only after a successful payment. It opens UcakIslemSonuc with the
 * PNR code and the first ticket's "Tel" value, then stops its timer.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.zenmefen.seyahat.UcakIslemSonuc;

import java.util.Timer;
import java.util.TimerTask;

class ReturnToTicketsTask extends TimerTask {

    final PaymentConfirmListener owner;
    private final Timer timer;

    ReturnToTicketsTask(PaymentConfirmListener paymentConfirmListener,
                        Timer timer) {
        this.owner = paymentConfirmListener;
        this.timer = timer;
    }

    @Override
    public void run() {
        Intent i = new Intent(owner.activity.getApplicationContext(),
                UcakIslemSonuc.class);
        Bundle b = new Bundle();
        b.putString("Pnr", UcakIslemSonuc.pnrCode);
        b.putString("Parametre", UcakIslemSonuc.bilets.get(
                0).get("Tel"));
        i.putExtras(b);
        // CLEAR_TOP finishes the activities above an existing UcakIslemSonuc in the task.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // This runs on the timer's background thread. Cancelling afterwards makes this the timer's
        // last task and lets that thread end.
        owner.activity.startActivity(i);

        // stop the timer
        timer.cancel();
    }
}
