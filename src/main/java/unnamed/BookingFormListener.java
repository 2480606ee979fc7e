/*
 * Handles the confirm click of the reservation form. It copies the contact fields into the shared
 * passengerInfo object and stops at the first missing email, mobile or phone value, or at
 * unaccepted terms. Otherwise it fills one passengerData row per entry of BiletDetay.passengers
 * and signs the built request. The signature goes to YolcuBilgileri.processResponse, and the
 * errorMessage left in passengerInfo then chooses between a toast and a success dialog followed by
 * BookingResultRedirectTask.
 */
package unnamed;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.zenmefen.seyahat.BiletDetay;
import com.zenmefen.seyahat.YolcuBilgileri;

import java.util.Timer;

/**
 * Click handler for the reservation form. It follows the same flow as the extended form, without
 * the contact spinners, and also requires phone.
 */
class BookingFormListener implements View.OnClickListener  {
    /**
     * Gives access to passengerInfo, which holds all form state and serves as the Context for
     * dialogs and toasts. BookingResultRedirectTask reads it again through this field.
     */
    final PassengerAdapter activity;
    private final TextView emailField;
    private final TextView phoneField;
    private final TextView altPhoneField;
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
     * Bundle later handed to the result screen. onClick writes Pnr and Parametre into it, and the
     * redirect task writes them again before attaching it to the intent.
     */
    private final Bundle extras;
    private final Button confirmButton;
    private final Button backButton;

    BookingFormListener(PassengerAdapter activity, TextView emailField, TextView phoneField, TextView altPhoneField, EditText passenger1FirstName, EditText passenger1LastName, EditText passenger1IdNumber, EditText passenger1Contact, EditText passenger2FirstName, EditText passenger2LastName, EditText passenger2IdNumber, EditText passenger2Contact, EditText passenger3FirstName, EditText passenger3LastName, EditText passenger3IdNumber, EditText passenger3Contact, TextView passenger4FirstName, TextView passenger4LastName, TextView passenger4IdNumber, TextView passenger4Contact, Bundle extras, Button confirmButton, Button backButton) {
        this.activity = activity;
        this.emailField = emailField;
        this.phoneField = phoneField;
        this.altPhoneField = altPhoneField;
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
        this.confirmButton = confirmButton;
        this.backButton = backButton;
    }

    @Override
    public void onClick(View v) {
        Toast window;
        AlertDialog.Builder alert;
        Timer timer;
        String reservationInfo = "";
		// Cleared first so a message left by an earlier click or an earlier processResponse call
		// cannot block this attempt. Every later branch tests for the empty string.
		activity.passengerInfo.errorMessage = "";

        // Contact values are stored before validation, so passengerInfo keeps them even when the
        // click fails. mobile is read from phoneField and phone from altPhoneField.
        activity.passengerInfo.email = emailField.getText().toString();
        activity.passengerInfo.mobile = phoneField.getText().toString();
        activity.passengerInfo.phone = altPhoneField.getText().toString();
        // Only the first empty value in the order email, mobile, phone sets a message. For
        // example, with mobile and phone both empty only the mobile message is shown.
        // Whitespace-only text counts as filled.
        if(activity.passengerInfo.email.equals("")) {
			activity.passengerInfo.errorMessage = "Email adresini giriniz.";
		}
		else if(activity.passengerInfo.mobile.equals("")) {
			activity.passengerInfo.errorMessage = "Cep telefon numarası giriniz.";
		}
        else if(activity.passengerInfo.phone.equals("")) {
            activity.passengerInfo.errorMessage = "Telefon numarası giriniz.";
        }
		else {
			// In the shown code termsAccepted becomes "1" only through TermsClickListener. Any
			// other value yields the terms message, and no request is built.
			if (activity.passengerInfo.termsAccepted.equals("1")) {
				// The loop bound comes from BiletDetay.passengers and only indexes 0 to 3 have
				// branches. Entries past the fourth keep their old rows, and fields of absent
				// passengers are never read. passengerData needs a row per entry with ten columns,
				// or an ArrayIndexOutOfBoundsException is thrown.
				for(Integer index = 0; index < BiletDetay.passengers.length; index++) {
					if(index==0) {
						// Row layout shared by all branches: 0 first name, 1 last name, 2
						// passengerDetails[i][0] as filled from genderOptions by the RouteSegment
						// selection listeners, 3 passengers[i][0], 4 id text, 5 the joined value,
						// 6 contact text, and 7 to 9 passengers[i][1] to [3].
						activity.passengerInfo.passengerData[index][0] = passenger1FirstName.getText().toString();
						activity.passengerInfo.passengerData[index][1] = passenger1LastName.getText().toString();
						activity.passengerInfo.passengerData[index][2] = activity.passengerInfo.passengerDetails[0][0];
						activity.passengerInfo.passengerData[index][3] = BiletDetay.passengers[index][0];
						activity.passengerInfo.passengerData[index][4] = passenger1IdNumber.getText().toString();
						// Columns 3, 2 and 1 of passengerDetails are joined with hyphens in
						// reverse order. For example, "01", "02" and "2000" in columns 1 to 3 give
						// "2000-02-01". A null part appears as the text "null".
						activity.passengerInfo.passengerData[index][5] = activity.passengerInfo.passengerDetails[0][3] + "-" +
                                activity.passengerInfo.passengerDetails[0][2] + "-" +
                                activity.passengerInfo.passengerDetails[0][1];
						activity.passengerInfo.passengerData[index][6] = passenger1Contact.getText().toString();
						activity.passengerInfo.passengerData[index][7] = BiletDetay.passengers[index][1];
						activity.passengerInfo.passengerData[index][8] = BiletDetay.passengers[index][2];
						activity.passengerInfo.passengerData[index][9] = BiletDetay.passengers[index][3];
					}
					if(index==1) {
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
				// Built only after every row is written. On any validation failure reservationInfo
				// stays empty and is never signed, because the check below skips that branch.
				reservationInfo = activity.passengerInfo.buildReservationXml();
			} else {
				activity.passengerInfo.errorMessage = "Bilet Almadan Önce Sözleşme \nŞartlarını Okuyunuz \nve Kabul Ediniz";
			}       
		}
		
		// Signing and the server step run only when validation left no message.
		if(activity.passengerInfo.errorMessage.equals("")){
			RequestSigner sign = new RequestSigner();
			String signature = sign.sign(reservationInfo);
			// processResponse receives passengerInfo, and the code below reads errorMessage and
			// pnrNumber from it, so this call must come first.
			YolcuBilgileri.processResponse(activity.passengerInfo, signature);
			
			if(activity.passengerInfo.errorMessage.equals("")) {
				// Stored now and rewritten by BookingResultRedirectTask when it fires, so the
				// values current at that moment win.
				extras.putString("Pnr", activity.passengerInfo.pnrNumber);
				extras.putString("Parametre", activity.passengerInfo.mobile);
	            // Stops further clicks from starting another booking or leaving the screen during
	            // the two-second wait before the redirect.
	            confirmButton.setClickable(false);
	            backButton.setClickable(false);
	            alert = new AlertDialog.Builder(activity.passengerInfo);
	            alert.setTitle("İşlem başarılı. ");
	            alert.setMessage("Bilet detay sayfasına yönlendiriliyorsunuz. ");
				alert.show();
				// Open the result page after a short delay
				timer = new Timer();
				// The task runs on the Timer's own thread after 2000 ms and cancels this Timer
				// itself. A new Timer is created on each successful click.
				timer.schedule(new BookingResultRedirectTask(this, extras, timer), 2000);
			} else {
			    // Shows the message processResponse left in errorMessage.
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
