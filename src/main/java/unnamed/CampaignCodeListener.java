/*
 * On click, sends the entered campaign code and BiletDetay.totalPrice as a JSON body through
 * BookingRequestTask, with the reply going to the ticket screen's callback. A blocking progress
 * dialog shows on the ticket screen while the request runs. An empty field only shows a toast.
 */
package unnamed;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.zenmefen.seyahat.BiletDetay;

/*
* Campaign code listener
* */
class CampaignCodeListener implements View.OnClickListener {

    final FlightDetailAdapter outer;
    private final EditText codeField;

    CampaignCodeListener(FlightDetailAdapter outer, EditText codeField) {
        this.outer = outer;
        this.codeField = codeField;
    }

    @Override
    public void onClick(View v) {
        // Any non-empty text passes this check, including text made only of spaces.
        if (codeField.getText().toString()
                .length() > 0) {
            JsonBuilder req = new JsonBuilder();
            try {
                req.put(
                        "CampaignCode",
                        codeField.getText()
                                .toString());
                req.put(
                        "Price",
                        BiletDetay.totalPrice);
                req.put(
                        "Type",
                        "ucak");
            } catch (JsonException e) {
                // A failed put is only printed; the request is still sent with whatever fields
                // were put before the failure.
                e.printStackTrace();
            }
            // Stored on the screen so that CampaignCallback, which dismisses
            // screen.progressDialog, can close it when the reply arrives.
            outer.ticketDetail.progressDialog = ProgressDialog
                    .show(outer.ticketDetail, null,
                            "İşleminiz Gerçekleştiriliyor....",
                            true);
            BookingRequestTask task = new BookingRequestTask(outer.ticketDetail, outer.ticketDetail.callback);
            // The task is told not to show its own progress, since this dialog already covers the
            // wait; the data travels in the body, so the query string is empty.
            task.setShowProgress(false);
            task.setQuery("");
            task.setBody(req.toString());
            task.execute(7);
            System.out.println(req.toString());

        } else {
            Toast.makeText(outer.ticketDetail, "Lütfen kampanya kodu giriniz.",
                    Toast.LENGTH_SHORT).show();
        }
    }
}
