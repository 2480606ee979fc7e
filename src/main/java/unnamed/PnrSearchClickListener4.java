/*
 * Click handler that asks the held screen to start the activity answering the PNRARA intent
 * action, whichever view was clicked.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.SatisEkran;

public class PnrSearchClickListener4 implements View.OnClickListener {
    final SatisEkran screen;

    public PnrSearchClickListener4(SatisEkran ekran){
    screen = ekran;

}
@Override
public void onClick(View arg0) {

    screen.startActivity(new Intent("com.ipek.aveaseyahat.PNRARA"));
        }
        }
