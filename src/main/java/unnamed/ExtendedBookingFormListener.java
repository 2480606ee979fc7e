/*
 * Handles the confirm click of the extended booking form. It stores contact values and five
 * cardData entries in passengerInfo, requires email, mobile and accepted terms, then fills one
 * passengerData row per entry of BiletDetay.passengers and builds the payment request. The
 * request's signature is passed to YolcuBilgileri.processResponse. The errorMessage left in
 * passengerInfo then selects a toast, or a success dialog followed after two seconds by
 * ExtendedResultRedirectTask. Unlike the reservation form, it disables no buttons and writes
 * nothing into extras itself.
 */
package unnamed;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.zenmefen.seyahat.BiletDetay;
import com.zenmefen.seyahat.YolcuBilgileri;

import java.util.Timer;

class ExtendedBookingFormListener implements View.OnClickListener  {
    /**
     * Exposes passengerInfo, the shared form state and Context, to ExtendedResultRedirectTask.
     */
    final PassengerAdapter activity;
    private final TextView emailField;
    private final TextView phoneField;
    private final TextView altPhoneField;
    private final TextView identityField;
    private final TextView birthPlaceField;
    /**
     * Both spinners are read through getSelectedItem(), which returns null when nothing is
     * selected, so each needs a selection before a click.
     */
    private final Spinner genderSpinner;
    private final Spinner typeSpinner;
    private final TextView countryField;
    private final EditText passenger1FirstName;
    private final EditText passenger1LastName;
    private final EditText passenger1IdNumber;
    private final EditText passenger1Contact;
    private final EditText passenger2FirstName;
    private final EditText passenger2LastName;
    private final EditText passenger2IdNumber;
    private final EditText passenger2Contact;
    private final EditText passenger3FirstName;
    private final EditText passenger3LastName;
    private final EditText passenger3IdNumber;
    private final EditText passenger3Contact;
    private final TextView passenger4FirstName;
    private final TextView passenger4LastName;
    private final TextView passenger4IdNumber;
    private final TextView passenger4Contact;
    /**
     * Passed on to the redirect task, which fills Pnr and Parametre when it runs.
     */
    private final Bundle extras;

    /**
     * Keeps references only. Values are read at click time.
     */
    ExtendedBookingFormListener(PassengerAdapter activity, TextView emailField, TextView phoneField, TextView altPhoneField, TextView identityField, TextView birthPlaceField, Spinner genderSpinner, Spinner typeSpinner, TextView countryField, EditText passenger1FirstName, EditText passenger1LastName, EditText passenger1IdNumber, EditText passenger1Contact, EditText passenger2FirstName, EditText passenger2LastName, EditText passenger2IdNumber, EditText passenger2Contact, EditText passenger3FirstName, EditText passenger3LastName, EditText passenger3IdNumber, EditText passenger3Contact, TextView passenger4FirstName, TextView passenger4LastName, TextView passenger4IdNumber, TextView passenger4Contact, Bundle extras) {
        this.activity = activity;
        this.emailField = emailField;
        this.phoneField = phoneField;
        this.altPhoneField = altPhoneField;
        this.identityField = identityField;
        this.birthPlaceField = birthPlaceField;
        this.genderSpinner = genderSpinner;
        this.typeSpinner = typeSpinner;
        this.countryField = countryField;
        this.passenger1FirstName = passenger1FirstName;
        this.passenger1LastName = passenger1LastName;
        this.passenger1IdNumber = passenger1IdNumber;
        this.passenger1Contact = passenger1Contact;
        this.passenger2FirstName = passenger2FirstName;
        this.passenger2LastName = passenger2LastName;
        this.passenger2IdNumber = passenger2IdNumber;
        this.passenger2Contact = passenger2Contact;
        this.passenger3FirstName = passenger3FirstName;
        this.passenger3LastName = passenger3LastName;
        this.passenger3IdNumber = passenger3IdNumber;
        this.passenger3Contact = passenger3Contact;
        this.passenger4FirstName = passenger4FirstName;
        this.passenger4LastName = passenger4LastName;
        this.passenger4IdNumber = passenger4IdNumber;
        this.passenger4Contact = passenger4Contact;
        this.extras = extras;
    }

    @Override
    public void onClick(View v) {
        Toast window;
        AlertDialog.Builder alert;
        Timer timer;
        String paymentInfo = "";
        // Cleared on every click so a stale message from a previous attempt or response does not
        // block this one.
        activity.passengerInfo.errorMessage = "";

        // Contact values are stored before validation, so they survive a failed click. mobile
        // comes from phoneField and phone from altPhoneField.
        activity.passengerInfo.email = emailField.getText().toString();
        activity.passengerInfo.mobile = phoneField.getText().toString();
        activity.passengerInfo.phone = altPhoneField.getText().toString();
        // cardData needs at least five slots. Indexes 0 to 4 take identityField, birthPlaceField,
        // genderSpinner, typeSpinner and countryField, in that order.
        activity.passengerInfo.cardData[0] = identityField.getText().toString();
        activity.passengerInfo.cardData[1] = birthPlaceField.getText().toString();
        // toString() of the selected item is stored, so the adapter item's text is what gets
        // submitted.
        activity.passengerInfo.cardData[2] = genderSpinner.getSelectedItem().toString();
        activity.passengerInfo.cardData[3] = typeSpinner.getSelectedItem().toString();
        // cardData is filled on every click, even when validation below fails, so it always
        // reflects the last submitted form.
        activity.passengerInfo.cardData[4] = countryField.getText().toString();

        // Only email and mobile are required here; phone and the cardData values are stored
        // without checks.
        if(activity.passengerInfo.email.equals("")) {
            activity.passengerInfo.errorMessage = "Email adresini giriniz.";
        }
        else if(activity.passengerInfo.mobile.equals("")) {
            activity.passengerInfo.errorMessage = "Cep telefon numarası giriniz.";
        }
        else {
            // termsAccepted is set to "1" by TermsClickListener. Any other value gives the terms
            // message, and no request is built.
            if (activity.passengerInfo.termsAccepted.equals("1")) {
                // The loop bound comes from BiletDetay.passengers, not from the form. Only indexes
                // 0 to 3 are handled, extra entries keep their old rows, and fields of absent
                // passengers are never read. passengerData needs a row per entry with ten columns.
                for(Integer index = 0; index < BiletDetay.passengers.length; index++) {
                    if(index==0) {
                        // Same column order as BookingFormListener: names, passengerDetails[i][0]
                        // from the selection listeners, passengers[i][0], id, joined value,
                        // contact, then passengers[i][1] to [3].
                        activity.passengerInfo.passengerData[index][0] = passenger1FirstName.getText().toString();
                        activity.passengerInfo.passengerData[index][1] = passenger1LastName.getText().toString();
                        activity.passengerInfo.passengerData[index][2] = activity.passengerInfo.passengerDetails[0][0];
                        activity.passengerInfo.passengerData[index][3] = BiletDetay.passengers[index][0];
                        activity.passengerInfo.passengerData[index][4] = passenger1IdNumber.getText().toString();
                        // passengerDetails columns 3, 2 and 1 are joined by hyphens. With "15",
                        // "07" and "1985" in columns 1 to 3 the result is "1985-07-15". Null parts
                        // become the text "null".
                        activity.passengerInfo.passengerData[index][5] = activity.passengerInfo.passengerDetails[0][3] + "-" +
                                activity.passengerInfo.passengerDetails[0][2] + "-" +
                                activity.passengerInfo.passengerDetails[0][1];
                        activity.passengerInfo.passengerData[index][6] = passenger1Contact.getText().toString();
                        activity.passengerInfo.passengerData[index][7] = BiletDetay.passengers[index][1];
                        activity.passengerInfo.passengerData[index][8] = BiletDetay.passengers[index][2];
                        activity.passengerInfo.passengerData[index][9] = BiletDetay.passengers[index][3];
                    }
                    if(index==1) {
                        // Second passenger, from row 1 of both passengerDetails and passengers.
                        activity.passengerInfo.passengerData[index][0] = passenger2FirstName.getText().toString();
                        activity.passengerInfo.passengerData[index][1] = passenger2LastName.getText().toString();
                        activity.passengerInfo.passengerData[index][2] = activity.passengerInfo.passengerDetails[1][0];
                        activity.passengerInfo.passengerData[index][3] = BiletDetay.passengers[index][0];
                        activity.passengerInfo.passengerData[index][4] = passenger2IdNumber.getText().toString();
                        activity.passengerInfo.passengerData[index][5] = activity.passengerInfo.passengerDetails[1][3] + "-" +
                                activity.passengerInfo.passengerDetails[1][2] + "-" +
                                activity.passengerInfo.passengerDetails[1][1];
                        activity.passengerInfo.passengerData[index][6] = passenger2Contact.getText().toString();
                        activity.passengerInfo.passengerData[index][7] = BiletDetay.passengers[index][1];
                        activity.passengerInfo.passengerData[index][8] = BiletDetay.passengers[index][2];
                        activity.passengerInfo.passengerData[index][9] = BiletDetay.passengers[index][3];
                    }
                    if(index==2) {
                        // Third passenger, from row 2 of each source.
                        activity.passengerInfo.passengerData[index][0] = passenger3FirstName.getText().toString();
                        activity.passengerInfo.passengerData[index][1] = passenger3LastName.getText().toString();
                        activity.passengerInfo.passengerData[index][2] = activity.passengerInfo.passengerDetails[2][0];
                        activity.passengerInfo.passengerData[index][3] = BiletDetay.passengers[index][0];
                        activity.passengerInfo.passengerData[index][4] = passenger3IdNumber.getText().toString();
                        activity.passengerInfo.passengerData[index][5] = activity.passengerInfo.passengerDetails[2][3] + "-" +
                                activity.passengerInfo.passengerDetails[2][2] + "-" +
                                activity.passengerInfo.passengerDetails[2][1];
                        activity.passengerInfo.passengerData[index][6] = passenger3Contact.getText().toString();
                        activity.passengerInfo.passengerData[index][7] = BiletDetay.passengers[index][1];
                        activity.passengerInfo.passengerData[index][8] = BiletDetay.passengers[index][2];
                        activity.passengerInfo.passengerData[index][9] = BiletDetay.passengers[index][3];
                    }
                    if(index==3) {
                        // The fourth passenger's fields are TextView, read through getText() like
                        // the EditText ones.
                        activity.passengerInfo.passengerData[index][0] = passenger4FirstName.getText().toString();
                        activity.passengerInfo.passengerData[index][1] = passenger4LastName.getText().toString();
                        activity.passengerInfo.passengerData[index][2] = activity.passengerInfo.passengerDetails[3][0];
                        activity.passengerInfo.passengerData[index][3] = BiletDetay.passengers[index][0];
                        activity.passengerInfo.passengerData[index][4] = passenger4IdNumber.getText().toString();
                        activity.passengerInfo.passengerData[index][5] = activity.passengerInfo.passengerDetails[3][3] + "-" +
                                activity.passengerInfo.passengerDetails[3][2] + "-" +
                                activity.passengerInfo.passengerDetails[3][1];
                        activity.passengerInfo.passengerData[index][6] = passenger4Contact.getText().toString();
                        activity.passengerInfo.passengerData[index][7] = BiletDetay.passengers[index][1];
                        activity.passengerInfo.passengerData[index][8] = BiletDetay.passengers[index][2];
                        activity.passengerInfo.passengerData[index][9] = BiletDetay.passengers[index][3];
                    }
                }
                // Built only after all rows are written. When validation fails, paymentInfo stays
                // empty and is never signed.
                paymentInfo = activity.passengerInfo.buildPaymentXml();
            } else {
                activity.passengerInfo.errorMessage = "Bilet Almadan Önce Sözleşme \nŞartlarını Okuyunuz \nve Kabul Ediniz";
            }
        }

        // Signing and the server step run only when neither validation nor the terms check set a
        // message.
        if(activity.passengerInfo.errorMessage.equals("")){
            RequestSigner sign = new RequestSigner(); 
            // Only the signature of paymentInfo is handed on. The text itself is not passed to
            // processResponse.
            String signature = sign.sign(paymentInfo);
            // processResponse gets passengerInfo, and the next branch reads errorMessage from it,
            // so this call must precede that check.
            YolcuBilgileri.processResponse(activity.passengerInfo, signature);

            // This second check separates a failed response from success. Validation failures
            // never reach it.
            if(activity.passengerInfo.errorMessage.equals("")) {
                // passengerInfo serves as the Context for the dialog, as it does for the toasts.
                alert = new AlertDialog.Builder(activity.passengerInfo);
                alert.setTitle("İşlem başarılı. ");
                alert.setMessage("Bilet detay sayfasına yönlendiriliyorsunuz. ");
                alert.show();

                // Open the result page after a short delay
                timer = new Timer();
                // Runs on the Timer's thread after 2000 ms. The task reads pnrNumber and mobile at
                // that point and cancels this Timer itself. The buttons stay clickable, so each
                // further successful click schedules another Timer.
                timer.schedule(new ExtendedResultRedirectTask(this, extras, timer), 2000);
            } else {
                // Shows the message left by processResponse.
                window = Toast.makeText(activity.passengerInfo, activity.passengerInfo.errorMessage, Toast.LENGTH_LONG);
                window.show();
            }
        } else {
           // Shows the validation or terms message chosen above.
           window = Toast.makeText(activity.passengerInfo, activity.passengerInfo.errorMessage, Toast.LENGTH_LONG);
           window.show();
        }
    }
}
