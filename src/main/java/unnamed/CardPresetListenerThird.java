package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

/**
 * Fills the card number and expiry fields from a chosen saved card, for another card form.
 */
class CardPresetListenerThird implements AdapterView.OnItemSelectedListener {
    final PassengerFormAdapter adapter;
    private final EditText cardNumberText;
    private final EditText expiryMonthText;
    private final EditText expiryYearText;

    CardPresetListenerThird(PassengerFormAdapter adapter, EditText editText, EditText editText2, EditText editText3) {
        this.adapter = adapter;
        this.cardNumberText = editText;
        this.expiryMonthText = editText2;
        this.expiryYearText = editText3;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // Entry 0 clears the fields, entries 1-4 fill in a saved card
        if (parent.getItemIdAtPosition(pos) == 0) {
            this.cardNumberText.setText("");
            this.expiryMonthText.setText("");
            this.expiryYearText.setText("");
        }
        // Id N reads savedCards entry N-1, so the list must hold at least N cards. For example, id
        // 1 reads get(0).
        if (parent.getItemIdAtPosition(pos) == 1) {
            this.cardNumberText.setText(this.adapter.activity.savedCards.get(0).getCardNumber());
            this.expiryMonthText.setText(this.adapter.activity.savedCards.get(0).getExpiryMonth());
            this.expiryYearText.setText(this.adapter.activity.savedCards.get(0).getExpiryYear());
        }
        if (parent.getItemIdAtPosition(pos) == 2) {
            this.cardNumberText.setText(this.adapter.activity.savedCards.get(1).getCardNumber());
            this.expiryMonthText.setText(this.adapter.activity.savedCards.get(1).getExpiryMonth());
            this.expiryYearText.setText(this.adapter.activity.savedCards.get(1).getExpiryYear());
        }
        if (parent.getItemIdAtPosition(pos) == 3) {
            this.cardNumberText.setText(this.adapter.activity.savedCards.get(2).getCardNumber());
            this.expiryMonthText.setText(this.adapter.activity.savedCards.get(2).getExpiryMonth());
            this.expiryYearText.setText(this.adapter.activity.savedCards.get(2).getExpiryYear());
        }
        // Ids above 4 match no branch and leave the fields as they are.
        if (parent.getItemIdAtPosition(pos) == 4) {
            this.cardNumberText.setText(this.adapter.activity.savedCards.get(3).getCardNumber());
            this.expiryMonthText.setText(this.adapter.activity.savedCards.get(3).getExpiryMonth());
            this.expiryYearText.setText(this.adapter.activity.savedCards.get(3).getExpiryYear());
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
