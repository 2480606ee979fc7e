/*
 * Reacts to any message by reading reservation state the screen already holds, not the message. A
 * selectedPickupPlace of "true" saves the record, shows a dialog and, two seconds later, opens the
 * result screen through DelayedResultTask2. Otherwise a long toast shows the screen's own error
 * text or a fixed retry text.
 */
package unnamed;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zenmefen.seyahat.SatisEkran;

import java.util.Timer;

public class ReservationResultHandler extends Handler{

    final SatisEkran screen;

    public ReservationResultHandler(SatisEkran ekran){
    screen = ekran;
    }

    @Override
    public void handleMessage(Message msg) {

        // This field, and errorMessage when this check fails, must be non-null when a message
        // arrives, or equals and contains throw.
        if (screen.selectedPickupPlace.equals("true")) {
            screen.savePnrRecord();

            AlertDialog.Builder builder = new AlertDialog.Builder(screen);
            builder.setTitle("İşlem başarılı. ");
            builder.setMessage("Bilet detay sayfasına yönlendiriliyorsunuz. ");
            builder.show();
            Timer t = new Timer();
            t.schedule(new DelayedResultTask2(this, t), 2000);     // Wait two seconds

        } else if (screen.errorMessage.contains("rezervasyon işlemi bulunmamaktadır")) {

            Toast.makeText(screen, screen.errorMessage, Toast.LENGTH_LONG).show();

        } else {

            Toast.makeText(screen, "İşleminiz başarısız! Tekrar deneyiniz.", Toast.LENGTH_LONG).show();
        }
    }
}
