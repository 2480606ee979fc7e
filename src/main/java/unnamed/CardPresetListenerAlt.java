/*
 * Fills three text fields from the activity's passengers list when an item is picked in a spinner.
 * Item id 0 clears them, and ids 1 to 4 copy the first, second and third values of entry id minus
 * one. The logic matches CardPresetListener, but the listener is bound to a different set of
 * fields.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

/**
 * Fills the name, surname and T.C. number fields from a chosen saved passenger, for a second passenger form.
 */
class CardPresetListenerAlt implements AdapterView.OnItemSelectedListener {
    /**
     * Reaches the shared passengers list through the adapter's activity, so every listener of this
     * kind reads the same entries.
     */
    final PassengerFormAdapter adapter;
    /**
     * Receives the first, second and third values of the chosen entry, in that order.
     */
    private final EditText cardNumberText;
    private final EditText expiryMonthText;
    private final EditText expiryYearText;

    CardPresetListenerAlt(PassengerFormAdapter adapter, EditText editText, EditText editText2, EditText editText3) {
        this.adapter = adapter;
        this.cardNumberText = editText;
        this.expiryMonthText = editText2;
        this.expiryYearText = editText3;
    }

    /**
     * The branch is picked by getItemIdAtPosition, so the adapter's ids decide what is filled. An
     * id above 4 does nothing, and an id of 1 to 4 with too short a list fails at get.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // Entry 0 clears the fields, entries 1-4 fill in a saved passenger
        if (parent.getItemIdAtPosition(pos) == 0) {
            this.cardNumberText.setText("");
            this.expiryMonthText.setText("");
            this.expiryYearText.setText("");
        }
        // Id N reads passengers entry N-1, so the list must hold at least N entries. For example, id
        // 2 reads get(1).
        if (parent.getItemIdAtPosition(pos) == 1) {
            this.cardNumberText.setText(this.adapter.activity.passengers.get(0).getFirstValue());
            this.expiryMonthText.setText(this.adapter.activity.passengers.get(0).getSecondValue());
            this.expiryYearText.setText(this.adapter.activity.passengers.get(0).getThirdValue());
        }
        if (parent.getItemIdAtPosition(pos) == 2) {
            this.cardNumberText.setText(this.adapter.activity.passengers.get(1).getFirstValue());
            this.expiryMonthText.setText(this.adapter.activity.passengers.get(1).getSecondValue());
            this.expiryYearText.setText(this.adapter.activity.passengers.get(1).getThirdValue());
        }
        if (parent.getItemIdAtPosition(pos) == 3) {
            this.cardNumberText.setText(this.adapter.activity.passengers.get(2).getFirstValue());
            this.expiryMonthText.setText(this.adapter.activity.passengers.get(2).getSecondValue());
            this.expiryYearText.setText(this.adapter.activity.passengers.get(2).getThirdValue());
        }
        if (parent.getItemIdAtPosition(pos) == 4) {
            this.cardNumberText.setText(this.adapter.activity.passengers.get(3).getFirstValue());
            this.expiryMonthText.setText(this.adapter.activity.passengers.get(3).getSecondValue());
            this.expiryYearText.setText(this.adapter.activity.passengers.get(3).getThirdValue());
        }
    }

    /**
     * Leaves the fields untouched when the selection is cleared.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
