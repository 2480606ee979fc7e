/*
 * Background job that signs the request text built from the activity's XML parts and dates. It
 * then posts the signature to the activity's loadHandler in a Bundle under the key "message".
 */
package unnamed;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Message;

import com.zenmefen.seyahat.UcakSefer;

public class ChecksumRunnable implements Runnable {
    final UcakSefer activity;
    private final ProgressDialog progressDialog;

    public ChecksumRunnable(UcakSefer activity, ProgressDialog progressDialog) {
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    public void run() {
        try {
            new RequestSigner();
            // The order of the pieces is fixed: part1, departure date, part2, return date, part3.
            String checkSum = RequestSigner.sign(String.valueOf(this.activity.reqXmlPart1) + this.activity.departureDate + this.activity.reqXmlPart2 + this.activity.returnDate + this.activity.reqXmlPart3);
            Message msg = this.activity.loadHandler.obtainMessage();
            Bundle b = new Bundle();
            b.putString("message", checkSum);
            msg.setData(b);
            this.activity.loadHandler.sendMessage(msg);
        } catch (Exception e) {
        }
        // This call sits outside the try, so the dialog closes even when signing or posting
        // throws.
        this.progressDialog.dismiss();
    }
}
