/*
 * Click handler that asks the held screen to start the activity answering the BILGILER intent
 * action, whichever view was clicked.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.SatisEkran;

public class InfoClickListener2 implements View.OnClickListener {

    final SatisEkran screen;

    public InfoClickListener2(SatisEkran ekran){
        screen = ekran;
    }

    @Override
    public void onClick(View view) {

        screen.startActivity(new Intent("com.ipek.aveaseyahat.BILGILER"));
    }
}
