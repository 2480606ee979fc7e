/*
 * Spinner listener for UcakPnrSatis whose callbacks do nothing, so picking an item has no effect
 * beyond the spinner's own display.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.zenmefen.seyahat.UcakPnrSatis;

/**
 * Spinner listener that ignores selections
 *
 */

public class EmptySpinnerListenerA implements AdapterView.OnItemSelectedListener {

    final UcakPnrSatis activity;

    public EmptySpinnerListenerA(UcakPnrSatis activity) {
        super();
        this.activity = activity;
    }

    /**
     * Left empty: the chosen position and id are not stored anywhere.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position,
                               long id) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
