/*
 * Continue handler for the UcakPnrSatis payment page. It copies the card fields into
 * krediKartBilgileri and checks that none is empty. It then builds a sales or booking XML, runs it
 * through RequestSigner.sign and passes the result to UcakPnrSatis.parseResponse. After that,
 * activity.sonuc decides between a delayed move to UcakIslemSonuc and a failure dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.zenmefen.seyahat.UcakIslemSonuc;
import com.zenmefen.seyahat.UcakPnrSatis;

import java.util.Timer;

/**
 * Payment page continue button clicks
 *
 */

public class PaymentConfirmListener implements View.OnClickListener {

    /**
     * Kept package-visible because ReturnToTicketsTask reaches the activity through its owner.
     */
    final UcakPnrSatis activity;

    private final TextView holderField;
    private final TextView numberField;
    private final TextView cvcField;

    public PaymentConfirmListener(UcakPnrSatis activity, TextView holderField,
                                  TextView numberField, TextView cvcField) {
        super();
        this.activity = activity;
        this.holderField = holderField;
        this.numberField = numberField;
        this.cvcField = cvcField;
    }

    /**
     * @return true if all card fields are filled
     */
    private boolean validateInput() {
        // Checks index 1 (number) first, then 0 (holder), then 2 (CVC). The first empty one sets
        // hataMesaji, and the rest are not checked. For example, a filled number with an empty
        // holder and CVC gives the holder message. A value made of spaces counts as filled.
        boolean validationOk = false;
        // Check that the number, holder and cvc are not empty

        if (activity.krediKartBilgileri.get(1).equals("")) {
            activity.hataMesaji = "Lütfen kart numarasını giriniz";
        } else if (activity.krediKartBilgileri.get(0).equals("")) {
            activity.hataMesaji = "Lütfen kart sahinin ismini  giriniz";
        } else if (activity.krediKartBilgileri.get(2).equals("")) {
            activity.hataMesaji = "Lütfen CVC kodunu giriniz";
        } else {
            validationOk = true;
        }
        return validationOk;
    }

    @Override
    public void onClick(View v) {
        // Inserting at 0, 1 and 2 puts holder, number and CVC at the positions validateInput
        // reads.
        activity.krediKartBilgileri.add(0, holderField.getText().toString());
        activity.krediKartBilgileri.add(1, numberField.getText().toString());
        activity.krediKartBilgileri.add(2, cvcField.getText().toString());

        if (validateInput()) {
            // Construct the receipt information popup

            AlertDialog.Builder receiptInfoPopup = new AlertDialog.Builder(
                    activity);
            // A "PnrTip" of "K" on the first entry of UcakIslemSonuc.bilets selects the sales XML;
            // any other value selects the booking XML.
            if (UcakIslemSonuc.bilets.get(0).get("PnrTip")
                    .equals("K")) {

                String response = activity.buildSalesXml();
                String signedResponse = RequestSigner.sign(response);
                UcakPnrSatis.parseResponse(activity, signedResponse);
            } else {
                // Construct the XML for the ticket purchase service call
                String response = activity.buildFlightBookingXml();
                String signedResponse = RequestSigner.sign(response);
                UcakPnrSatis.parseResponse(activity, signedResponse);
            }
            // Check action result
            if (activity.sonuc.equals("true")) {
                // parseResponse must have set sonuc by now, because equals is called on it. Only
                // the exact text "true" counts as success.
                receiptInfoPopup.setTitle("İşlem başarılı. ");
                receiptInfoPopup.setMessage("Bilet detay sayfasına yönlendiriliyorsunuz..");
            } else {
                receiptInfoPopup.setTitle("İşleminiz başarısız! Tekrar deneyiniz..");
                receiptInfoPopup.setMessage(activity.hataMesaji);
            }
            // then wait for some seconds and redirect to ticket info page

            if (activity.sonuc.equals("true")) {
                // Handle delayed redirection using dedicated timer and task
                // class
                Timer timer = new Timer();
                // The task receives the timer so it can cancel it after its single run. The delay
                // of 2000 milliseconds is two seconds.
                timer.schedule(new ReturnToTicketsTask(this, timer),
                        2000);
            } else {
                receiptInfoPopup.setPositiveButton("Ok",null);
                // This call replaces the "Ok" button set just above, so the dialog shows one
                // "Tamam" button whose listener does nothing besides the usual close.
                receiptInfoPopup.setPositiveButton("Tamam", new DialogOkListener(this));
                receiptInfoPopup.show();
            }
        } else {
            AlertDialog.Builder errorMessagePopup = new AlertDialog.Builder(
                    activity);

            // Validation failed: the popup shows the message validateInput chose and has no
            // buttons.
            errorMessagePopup.setMessage(activity.hataMesaji);

            errorMessagePopup.show();


        }
    }

}
