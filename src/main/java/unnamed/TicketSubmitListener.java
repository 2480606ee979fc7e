/*
 * Checks the user's flight selection before moving on. When online, it first calls
 * submitSelection, then builds a message for any problem found. It shows that message as a long
 * Toast, or, when the message is empty, shows a progress dialog and starts TicketDetailThread.
 * Later checks overwrite earlier messages, so the full-flight check takes precedence over all
 * others.
 */
package unnamed;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.Toast;

import com.zenmefen.seyahat.UcakSefer;

public class TicketSubmitListener implements View.OnClickListener {
    final UcakSefer activity;

    public TicketSubmitListener(UcakSefer activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        if (NetworkChecker.isOnline(this.activity)) {
            // submitSelection runs before any check, even when the checks below then reject the
            // choice.
            this.activity.submitSelection();
            String msg = "";
            // One-way: a missing selection gives one message, and a row without a price (isBusy)
            // replaces it.
            if (this.activity.tripType.equals("1")) {
                if (this.activity.outboundSelection.intValue() == -1) {
                    msg = " Sefer Se\u00e7imi Yap\u0131n\u0131z.";
                }
                if (this.activity.isBusy) {
                    msg = "Se\u00e7ti\u011finiz sefer doludur.";
                }
            } else if (this.activity.tripType.equals("2")) {
                // Round trip starts from describeDateOrder's text; the selection checks below may
                // replace it, and any non-empty result blocks submission.
                msg = UcakSefer.describeDateOrder(this.activity);
                if (this.activity.outboundSelection.intValue() == -1) {
                    msg = " Gidi\u015f Sefer Se\u00e7imi Yap\u0131n\u0131z.";
                } else if (this.activity.returnSelection.intValue() != -1
                        && DateUtils.formatDate(this.activity.departureDate).equals(DateUtils.formatDate(this.activity.returnDate))) {
                    // On the same date, the first two characters of each "h.saati" are read as the
                    // hour. For example, outbound 14:30 and return 09:00 give 14 >= 9, so the pair
                    // is rejected. Equal hours are rejected too, and a non-numeric or too-short
                    // time throws.
                    int outboundHour = Integer.parseInt(UcakSefer.outboundOptions.get(this.activity.outboundSelection.intValue()).get("h.saati").substring(0, 2));
                    int returnHour = Integer.parseInt(UcakSefer.returnOptions.get(this.activity.returnSelection.intValue()).get("h.saati").substring(0, 2));
                    if (outboundHour >= returnHour) {
                        msg = "Ayn\u0131 g\u00fcn i\u00e7indeki seferlerde gidi\u015f saati d\u00f6n\u00fc\u015f saatinden erken olamaz!";
                    }
                } else if (this.activity.returnSelection.intValue() == -1) {
                    msg = " D\u00f6n\u00fc\u015f Sefer Se\u00e7imi Yap\u0131n\u0131z.";
                }
                // With airlineNo "1000" and both legs chosen, differing airlines are refused
                // unless the "firmaKod" pair is TK with AN in either order. For example, outbound
                // TK with return AN passes, but TK with any other code fails.
                if (this.activity.outboundSelection.intValue() != -1 && this.activity.returnSelection.intValue() != -1
                        && this.activity.airlineNo.equals("1000")
                        && !UcakSefer.outboundOptions.get(this.activity.outboundSelection.intValue()).get("firma").equals(UcakSefer.returnOptions.get(this.activity.returnSelection.intValue()).get("firma"))
                        && (!UcakSefer.outboundOptions.get(this.activity.outboundSelection.intValue()).get("firmaKod").equals("TK")
                        || !UcakSefer.returnOptions.get(this.activity.returnSelection.intValue()).get("firmaKod").equals("AN"))
                        && (!UcakSefer.outboundOptions.get(this.activity.outboundSelection.intValue()).get("firmaKod").equals("AN")
                        || !UcakSefer.returnOptions.get(this.activity.returnSelection.intValue()).get("firmaKod").equals("TK"))) {
                    msg = "Gidi\u015f D\u00f6n\u00fc\u015f i\u015flemlerinde " + UcakSefer.outboundOptions.get(this.activity.outboundSelection.intValue()).get("firma") + " ile " + UcakSefer.returnOptions.get(this.activity.returnSelection.intValue()).get("firma") + " birlikte se\u00e7ilemez!";
                }
                // isBusy comes from OutboundClickListener and isLoaded from ReturnClickListener,
                // each marking a chosen row without a price; either one overrides every earlier
                // message.
                if (this.activity.isBusy || this.activity.isLoaded) {
                    msg = "Se\u00e7ti\u011finiz sefer(ler) doludur.";
                }
            }
            // An empty message is the only path to TicketDetailThread, which dismisses this dialog
            // when it finishes.
            if (msg.equals("")) {
                ProgressDialog dialog = ProgressDialog.show(this.activity, null, "\u0130\u015fleminiz Ger\u00e7ekle\u015ftiriliyor....", true);
                new TicketDetailThread(this, dialog).start();
                return;
            }
            Toast.makeText(this.activity, msg, Toast.LENGTH_LONG).show();
            return;
        }
        // Offline, no check or submit runs; only the offline notice is shown.
        NetworkChecker.showOfflineMessage(this.activity);
    }
}
