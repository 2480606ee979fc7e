/*
 * On click, asks the seat page to validate choice "1". When validateSelection returns false, the
 * option button gets the dolu_koltuk background and the other button gets bos_koltuk.
 */
package unnamed;

import com.zenmefen.seyahat.R;
import android.view.View;
import android.widget.Button;

import com.zenmefen.seyahat.KoltukSayfa;

public class SeatOptionListener1 implements View.OnClickListener
{

    private final Button optionButton;
    private final Button otherButton;
    final KoltukSayfa page;

    public SeatOptionListener1(KoltukSayfa seatPage, Button option, Button other)
    {
        super();
        page = seatPage;
        optionButton = option;
        otherButton = other;
    }

    @Override
    public void onClick(View view)
    {
        {
            // A true result leaves both buttons untouched. Unlike the choice "2" listener, no
            // follow-up call is made on the page.
            if(page.validateSelection("1"))
            {
                return;
            }
            optionButton.setBackgroundResource(R.drawable.dolu_koltuk);
            otherButton.setBackgroundResource(R.drawable.bos_koltuk);
        }
    }
}
