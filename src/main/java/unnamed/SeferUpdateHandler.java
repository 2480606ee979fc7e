/*
 * Main-thread handler that receives the string under the key "message" and passes it to
 * UcakSefer's static load methods. It then rebinds each list whose adapter already exists, using
 * fresh adapters. The static UcakKalkisVaris.ageGroupFlag chooses the work: "1" reloads and
 * rebuilds return options, and "0" reloads outbound options and journeys, plus combined journeys
 * when tripType is "2".
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.zenmefen.seyahat.UcakKalkisVaris;
import com.zenmefen.seyahat.UcakSefer;

public class SeferUpdateHandler extends Handler {
    final UcakSefer activity;

    public SeferUpdateHandler(UcakSefer activity) {
        this.activity = activity;
    }

    public void handleMessage(Message msg) {
        // Any other flag value skips loading but still rebinds the lists below from the current
        // static lists.
        if (UcakKalkisVaris.ageGroupFlag.equals("1")) {
            UcakSefer.loadReturnXml(this.activity, msg.getData().getString("message"));
            UcakSefer.rebuildOptions(this.activity);
        } else if (UcakKalkisVaris.ageGroupFlag.equals("0")) {
            UcakSefer.loadOutboundXml(this.activity, msg.getData().getString("message"));
            UcakSefer.rebuildJourneys(this.activity);
            if (this.activity.tripType.equals("2")) {
                UcakSefer.rebuildCombined(this.activity);
            }
        }
        // Lists whose adapter is still null stay unbound. The new outbound and return adapters
        // apply ucakFilter and narrow those static lists in place.
        if (this.activity.outboundAdapter != null) {
            this.activity.outboundList.setAdapter(new OutboundAdapter(this.activity, this.activity.numberWords, this.activity.iconResIds, UcakSefer.outboundOptions));
        }
        if (this.activity.returnAdapter != null) {
            this.activity.returnList.setAdapter(new ReturnAdapter(this.activity, this.activity.numberWords, this.activity.iconResIds, UcakSefer.returnOptions));
        }
        if (this.activity.combinedAdapter != null) {
            this.activity.combinedList.setAdapter(new FlightResultAdapter(this.activity, this.activity.numberWords, this.activity.iconResIds, UcakSefer.combinedJourneys));
        }
        if (this.activity.journeyAdapter != null) {
            this.activity.journeyList.setAdapter(new OneWayFlightAdapter(this.activity, this.activity.numberWords, this.activity.iconResIds, UcakSefer.outboundJourneys));
        }
    }
}
