/*
 * On click, checks that a campaign code was typed and, if so, builds a JSON body with the code,
 * the activity's totalPrice and the type "otobus". It then shows a progress dialog stored on the
 * activity and runs a BookingRequestTask that reports to the activity's passengerSelectHandler. An
 * empty field only shows a toast.
 */
package unnamed;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

class CampaignCodeClickListener implements View.OnClickListener {
    final PassengerFormAdapter adapter;
    private final EditText codeText;

    CampaignCodeClickListener(PassengerFormAdapter adapter, EditText editText) {
        this.adapter = adapter;
        this.codeText = editText;
    }

    @Override
    public void onClick(View v) {

        // Only length is checked, with no trimming, so a code of just spaces counts as entered and
        // is sent.
        if (this.codeText.getText().toString().length() > 0) {
            JsonBuilder builder = new JsonBuilder();

            try {
                builder.put("CampaignCode", this.codeText.getText().toString());
                builder.put("Price", this.adapter.activity.totalPrice);
                builder.put("Type", "otobus");
            } catch (JsonException e) {
                e.printStackTrace();
            }
            this.adapter.activity.progressDialog = ProgressDialog.show(this.adapter.activity, null, "İşleminiz Gerçekleştiriliyor....", true);
            BookingRequestTask requestTask = new BookingRequestTask(this.adapter.activity, this.adapter.activity.passengerSelectHandler);
            requestTask.setShowProgress(false);
            requestTask.setQuery("");
            requestTask.setBody(builder.toString());
            requestTask.execute(new Integer[]{Integer.valueOf(7)});
            System.out.println(builder.toString());
        } else {
            Toast.makeText(this.adapter.activity, "Lütfen kampanya kodu giriniz.", Toast.LENGTH_SHORT).show();
        }
    }
}
