/*
 * Marks the terms as accepted, switches termsButton to its checked background and opens the terms
 * screen with a TextTip extra.
 */
package unnamed;

import com.zenmefen.seyahat.R;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.zenmefen.seyahat.BiletDetay;

class TermsClickListener implements View.OnClickListener  {
    final PassengerAdapter owner;
    private final Button termsButton;

    TermsClickListener(PassengerAdapter owner, Button termsButton) {
        this.owner = owner;
        this.termsButton = termsButton;
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        int resourceId;

        resourceId = R.drawable.reservation_terms_checked_button;
        termsButton.setBackgroundResource(resourceId);
        // Both booking listeners require this "1" before building a request. It is set before the
        // terms screen opens.
        owner.passengerInfo.termsAccepted = "1";
        Bundle extras = new Bundle();
        String textTip = "yurtDisi";
        // Needs at least one outbound segment with a firmaNo. firmaNo "1000" selects "thy", and
        // any other value keeps "yurtDisi".
        if(BiletDetay.gidisSegments.get(0).get("firmaNo").equals("1000")) { textTip = "thy"; }
        extras.putString("TextTip", textTip);
        intent = new Intent("com.ipek.aveaseyahat.KOSULLAR");
        intent.putExtras(extras);
        owner.passengerInfo.startActivity(intent);
    }
}
