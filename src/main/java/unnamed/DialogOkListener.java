package unnamed;

import android.content.DialogInterface;

// Does nothing when the dialog button is pressed
class DialogOkListener implements DialogInterface.OnClickListener {

    final PaymentConfirmListener owner;

    DialogOkListener(PaymentConfirmListener paymentConfirmListener) {
        this.owner = paymentConfirmListener;
    }

    /**
     * Empty on purpose; pressing the button only closes the dialog.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {


    }
}
