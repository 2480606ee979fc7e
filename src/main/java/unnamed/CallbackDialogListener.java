/*
 * Button handler for the dialog that CallbackSubmitListener shows; it opens BiletallActivity
 * through that listener's activity.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.zenmefen.seyahat.BiletallActivity;

class CallbackDialogListener
        implements DialogInterface.OnClickListener {

  final CallbackSubmitListener submitListener;

    CallbackDialogListener(CallbackSubmitListener submitListener) {
      this.submitListener = submitListener;
    }

    /**
     * The which argument is ignored, so any button wired to this handler does the same launch.
     */
    public void onClick(DialogInterface dialog, int which)
    {
      Intent intent = new Intent(this.submitListener.activity.getApplicationContext(), BiletallActivity.class);
      intent.addFlags(67108864);
      this.submitListener.activity.startActivity(intent);
    }
}
