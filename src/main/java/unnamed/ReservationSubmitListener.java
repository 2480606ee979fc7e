/*
 * Handles the reservation button. It refuses departures less than 48 hours away, validates contact
 * fields and terms acceptance, and copies each passenger's on-screen and stored data into
 * passengerData. It then builds and signs the reservation XML and hands it to
 * YolcuBilgileri.processResponse. State is shared through the activity's fields, chiefly
 * errorMessage, where an empty string means continue. On success the button is locked, a dialog
 * appears and a DelayedResultTask opens the result screen two seconds later; on failure the button
 * is re-enabled and errorMessage is shown in a toast.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.zenmefen.seyahat.BiletDetay;
import com.zenmefen.seyahat.YolcuBilgileri;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Timer;

public class ReservationSubmitListener implements View.OnClickListener
{
    final YolcuBilgileri passengerInfo;
    private final Button button;
    
    public ReservationSubmitListener(final YolcuBilgileri activity, final Button button) {
        this.passengerInfo = activity;
        this.button = button;
    }
    
    public void onClick(final View view) {
        final Calendar instance = Calendar.getInstance();
        // no reservation within 48 hours of departure
        instance.add(Calendar.HOUR, 48);
        // Both sides are turned into dates through DateHelper. Now plus 48 hours is formatted as
        // yyyy-MM-dd HH:mm:ss, and the first outbound segment's kalkisTarih goes through
        // toIsoDate. If that later time is after departure, only the toast is shown and the button
        // is left as it was.
        if (DateHelper.parseDate(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(instance.getTime())).after(DateHelper.parseDate(DateHelper.toIsoDate(BiletDetay.gidisSegments.get(0).get("kalkisTarih"))))) {
            Toast.makeText(this.passengerInfo, "U\u00c7U\u015eA 48 SAATDEN AZ KALDI\u011eI \u0130\u00c7\u0130N REZERVASYON \u0130\u015eLEM\u0130 YAPILAMAZ!", Toast.LENGTH_LONG).show();
        }
        else {
            // The button is made unclickable while the submission runs; each error branch below
            // makes it clickable again.
            this.button.setClickable(false);
            String buildReservationXml = "";
            // errorMessage is reset first because every later check treats an empty message as
            // success.
            this.passengerInfo.errorMessage = "";
            // Contact fields are read once here into activity fields. mobile is reused later as
            // the Parametre value in the bundle.
            this.passengerInfo.email = this.passengerInfo.emailText.getText().toString();
            this.passengerInfo.mobile = this.passengerInfo.mobileText.getText().toString();
            this.passengerInfo.phone = this.passengerInfo.phoneText.getText().toString();
            // Validation stops at the first problem, checking email, then mobile, then terms. Only
            // an exactly empty string fails, so a value of spaces passes.
            if (this.passengerInfo.email.equals("")) {
                this.passengerInfo.errorMessage = "Email adresini giriniz.";
            }
            else if (this.passengerInfo.mobile.equals("")) {
                this.passengerInfo.errorMessage = "Cep telefon numaras\u0131 giriniz.";
            }
            else if (this.passengerInfo.termsAccepted.equals("1")) {
                // Loops over BiletDetay.passengers, with one branch for each of indices 0 to 3.
                // Each row gets first name, last name, the title from passengerDetails slot 0,
                // BiletDetay column 0, TcNo, birth date, MilNo, and BiletDetay columns 1 to 3.
                for (Integer value = 0; value < BiletDetay.passengers.length; ++value) {
                    if (value == 0) {
                        this.passengerInfo.passengerData[value][0] = this.passengerInfo.passenger1FirstName.getText().toString();
                        this.passengerInfo.passengerData[value][1] = this.passengerInfo.passenger1LastName.getText().toString();
                        this.passengerInfo.passengerData[value][2] = this.passengerInfo.passengerDetails[0][0];
                        this.passengerInfo.passengerData[value][3] = BiletDetay.passengers[value][0];
                        this.passengerInfo.passengerData[value][4] = this.passengerInfo.passenger1TcNo.getText().toString();
                        // Birth date is year-month-day built from the parts the date listeners
                        // stored. For example, day "5", month "03" and year "1990" give
                        // "1990-03-5", because the day is unpadded.
                        this.passengerInfo.passengerData[value][5] = this.passengerInfo.passengerDetails[0][3] + "-" + this.passengerInfo.passengerDetails[0][2] + "-" + this.passengerInfo.passengerDetails[0][1];
                        this.passengerInfo.passengerData[value][6] = this.passengerInfo.passenger1MilNo.getText().toString();
                        this.passengerInfo.passengerData[value][7] = BiletDetay.passengers[value][1];
                        this.passengerInfo.passengerData[value][8] = BiletDetay.passengers[value][2];
                        this.passengerInfo.passengerData[value][9] = BiletDetay.passengers[value][3];
                    }
                    if (value == 1) {
                        this.passengerInfo.passengerData[value][0] = this.passengerInfo.passenger2FirstName.getText().toString();
                        this.passengerInfo.passengerData[value][1] = this.passengerInfo.passenger2LastName.getText().toString();
                        this.passengerInfo.passengerData[value][2] = this.passengerInfo.passengerDetails[1][0];
                        this.passengerInfo.passengerData[value][3] = BiletDetay.passengers[value][0];
                        this.passengerInfo.passengerData[value][4] = this.passengerInfo.passenger2TcNo.getText().toString();
                        this.passengerInfo.passengerData[value][5] = this.passengerInfo.passengerDetails[1][3] + "-" + this.passengerInfo.passengerDetails[1][2] + "-" + this.passengerInfo.passengerDetails[1][1];
                        this.passengerInfo.passengerData[value][6] = this.passengerInfo.passenger2MilNo.getText().toString();
                        this.passengerInfo.passengerData[value][7] = BiletDetay.passengers[value][1];
                        this.passengerInfo.passengerData[value][8] = BiletDetay.passengers[value][2];
                        this.passengerInfo.passengerData[value][9] = BiletDetay.passengers[value][3];
                    }
                    if (value == 2) {
                        this.passengerInfo.passengerData[value][0] = this.passengerInfo.passenger3FirstName.getText().toString();
                        this.passengerInfo.passengerData[value][1] = this.passengerInfo.passenger3LastName.getText().toString();
                        this.passengerInfo.passengerData[value][2] = this.passengerInfo.passengerDetails[2][0];
                        this.passengerInfo.passengerData[value][3] = BiletDetay.passengers[value][0];
                        this.passengerInfo.passengerData[value][4] = this.passengerInfo.passenger3TcNo.getText().toString();
                        this.passengerInfo.passengerData[value][5] = this.passengerInfo.passengerDetails[2][3] + "-" + this.passengerInfo.passengerDetails[2][2] + "-" + this.passengerInfo.passengerDetails[2][1];
                        this.passengerInfo.passengerData[value][6] = this.passengerInfo.passenger3MilNo.getText().toString();
                        this.passengerInfo.passengerData[value][7] = BiletDetay.passengers[value][1];
                        this.passengerInfo.passengerData[value][8] = BiletDetay.passengers[value][2];
                        this.passengerInfo.passengerData[value][9] = BiletDetay.passengers[value][3];
                    }
                    if (value == 3) {
                        this.passengerInfo.passengerData[value][0] = this.passengerInfo.passenger4FirstName.getText().toString();
                        this.passengerInfo.passengerData[value][1] = this.passengerInfo.passenger4LastName.getText().toString();
                        this.passengerInfo.passengerData[value][2] = this.passengerInfo.passengerDetails[3][0];
                        this.passengerInfo.passengerData[value][3] = BiletDetay.passengers[value][0];
                        this.passengerInfo.passengerData[value][4] = this.passengerInfo.passenger4TcNo.getText().toString();
                        this.passengerInfo.passengerData[value][5] = this.passengerInfo.passengerDetails[3][3] + "-" + this.passengerInfo.passengerDetails[3][2] + "-" + this.passengerInfo.passengerDetails[3][1];
                        this.passengerInfo.passengerData[value][6] = this.passengerInfo.passenger4MilNo.getText().toString();
                        this.passengerInfo.passengerData[value][7] = BiletDetay.passengers[value][1];
                        this.passengerInfo.passengerData[value][8] = BiletDetay.passengers[value][2];
                        this.passengerInfo.passengerData[value][9] = BiletDetay.passengers[value][3];
                    }
                }
                // Called only once the loop has filled passengerData. On any validation failure
                // buildReservationXml stays the empty string and is never signed.
                buildReservationXml = this.passengerInfo.buildReservationXml();
            }
            else {
                this.passengerInfo.errorMessage = "Bilet Almadan \u00d6nce S\u00f6zle\u015fme \n\u015eartlar\u0131n\u0131 Okuyunuz \nve Kabul Ediniz";
            }
            if (this.passengerInfo.errorMessage.equals("")) {
                new RequestSigner();
                // The signed text, not the raw XML, is what processResponse receives.
                final String sign = RequestSigner.sign(buildReservationXml);
                YolcuBilgileri.processResponse(this.passengerInfo, sign);
                // errorMessage is checked again here, so any message left by processResponse turns
                // the submission into a failure toast.
                if (this.passengerInfo.errorMessage.equals("")) {
                    // The PNR record is saved only when saveProfileFlag is "1".
                    if (this.passengerInfo.saveProfileFlag.equals("1")) {
                        this.passengerInfo.savePnrRecord();
                    }
                    // The PNR and mobile are written to the shared bundle now, and
                    // DelayedResultTask writes them again just before starting the result screen.
                    this.passengerInfo.bundle.putString("Pnr", this.passengerInfo.pnrNumber);
                    this.passengerInfo.bundle.putString("Parametre", this.passengerInfo.mobile);
                    // Both this button and confirmButton stay locked on success; nothing in this
                    // listener makes them clickable again.
                    this.button.setClickable(false);
                    this.passengerInfo.confirmButton.setClickable(false);
                    final AlertDialog.Builder alertDialog = new AlertDialog.Builder(this.passengerInfo);
                    alertDialog.setTitle("\u0130\u015flem ba\u015far\u0131l\u0131. ");
                    alertDialog.setMessage("Bilet detay sayfas\u0131na y\u00f6nlendiriliyorsunuz. ");
                    alertDialog.show();
                    final Timer timer = new Timer();
                    // Runs once after 2000 ms on the Timer's own background thread, and the task
                    // cancels the timer itself.
                    timer.schedule(new DelayedResultTask(this, timer), 2000L);
                }
                else {
                    // Failure after processResponse: the button becomes clickable again and the
                    // message is shown.
                    this.button.setClickable(true);
                    Toast.makeText(this.passengerInfo, this.passengerInfo.errorMessage, Toast.LENGTH_LONG).show();
                }
            }
            else {
                // Validation failure: same recovery, showing the message from the first failing
                // check.
                this.button.setClickable(true);
                Toast.makeText(this.passengerInfo, this.passengerInfo.errorMessage, Toast.LENGTH_LONG).show();
            }
        }
    }
}
