/*
 * Click handler that asks the held screen to start the activity answering the CHECKIN intent
 * action, whichever view was clicked.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.SatisEkran;

public class CheckInClickListener implements View.OnClickListener {

    final SatisEkran screen;

    public CheckInClickListener(SatisEkran ekran){
        screen = ekran;
    }

    @Override
    public void onClick(View view) {

        screen.startActivity(new Intent("com.ipek.aveaseyahat.CHECKIN"));
    }
}
