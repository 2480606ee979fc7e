/*
 * Opening the terms screen also marks the terms accepted. The click checks the checkbox button and
 * sets termsAccepted to "1", then starts the terms activity with a TextTip extra chosen from the
 * first outbound segment's firmaNo.
 */
package unnamed;

import com.zenmefen.seyahat.R;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.zenmefen.seyahat.BiletDetay;
import com.zenmefen.seyahat.YolcuBilgileri;

public class TermsOpenListener implements View.OnClickListener
{
    final YolcuBilgileri passengerInfo;
    private final Button button;
    
    public TermsOpenListener(final YolcuBilgileri activity, final Button button) {
        this.passengerInfo = activity;
        this.button = button;
    }
    
    public void onClick(final View view) {
        this.button.setBackgroundResource(R.drawable.checkbox_checked);
        this.passengerInfo.termsAccepted = "1";
        final Bundle resultBundle = new Bundle();
        String string = null;
        // Any firmaNo other than exactly "1100" selects "thy".
        if (BiletDetay.gidisSegments.get(0).get("firmaNo").equals("1100")) {
            string = "yurtDisi";
        }
        else {
            string = "thy";
        }
        resultBundle.putString("TextTip", string);
        final Intent intent = new Intent("com.ipek.aveaseyahat.KOSULLAR");
        intent.putExtras(resultBundle);
        this.passengerInfo.startActivity(intent);
    }
}
