/*
 * Does the same as CheckInClickListener: a click on any view asks the held screen to start the
 * activity answering the CHECKIN intent action.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.SatisEkran;

public class SecondCheckInClickListener implements View.OnClickListener {

    final SatisEkran screen;

    public SecondCheckInClickListener(SatisEkran ekran){
        screen = ekran;
    }

    @Override
    public void onClick(View view) {
        screen.startActivity(new Intent("com.ipek.aveaseyahat.CHECKIN"));
    }
}
