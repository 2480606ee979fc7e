/*
 * Starts a fresh flight search. After confirming the device is online, it overwrites all eight
 * stored departure and arrival airport fields with the same placeholder text. It then opens the
 * UcakKalkisVaris screen with a showTip extra.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.zenmefen.seyahat.BiletallActivity;
import com.zenmefen.seyahat.UcakKalkisVaris;

// Reset airport selection for ticket search
public class ClearAirportSelectionListener implements View.OnClickListener {
    final BiletallActivity activity;

    public ClearAirportSelectionListener(BiletallActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        if (!NetworkChecker.isOnline(this.activity)) {
            NetworkChecker.showOfflineDialog(this.activity);
        } else {
            // Mode 0 is Context.MODE_PRIVATE.
            SharedPreferences prefs = this.activity.getSharedPreferences("com.ipek.aveaseyahat", 0);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("KalkisHavaAlanKod", "Seçiniz");
            editor.putString("KalkisHavaAlanUlke", "Seçiniz");
            editor.putString("KalkisHavaAlanSehir", "Seçiniz");
            editor.putString("VarisHavaAlanKod", "Seçiniz");
            editor.putString("VarisHavaAlanAdi", "Seçiniz");
            editor.putString("VarisHavaAlanUlke", "Seçiniz");
            editor.putString("VarisHavaAlanSehir", "Seçiniz");
            editor.putString("KalkisHavaAlanAdi", "Seçiniz");
            // commit writes synchronously, so the reset values are stored before the next screen
            // is started.
            editor.commit();
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // The flag is stored as the string "0", not an int, so the receiving side must read it
            // with getString.
            bundle.putString("showTip", "0");
            intent.putExtras(bundle);
            intent.setClass(this.activity, UcakKalkisVaris.class);
            this.activity.startActivity(intent);
        }

    }
}
