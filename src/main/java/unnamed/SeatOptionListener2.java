/*
 * Counterpart for choice "2". When validateSelection("2") returns false, the option button turns
 * bos_koltuk, the other turns dolu_koltuk, and the page runs koltukKontrol.
 */
package unnamed;

import com.zenmefen.seyahat.R;
import android.view.View;
import android.widget.Button;

import com.zenmefen.seyahat.KoltukSayfa;

public class SeatOptionListener2 implements View.OnClickListener {
    private final Button optionButton;
    private final Button otherButton;
    final KoltukSayfa page;

    public SeatOptionListener2(KoltukSayfa page, Button optionButton, Button otherButton) {
        this.page = page;
        this.optionButton = optionButton;
        this.otherButton = otherButton;
    }

    @Override
    public void onClick(View v) {
        if (!page.validateSelection("2")) {
            optionButton.setBackgroundResource(R.drawable.bos_koltuk);
            otherButton.setBackgroundResource(R.drawable.dolu_koltuk);
            // Runs only when validation returned false, and only after both backgrounds are
            // already set.
            page.koltukKontrol();
        }
    }
}
