/*
 * Dialog button handler that finishes the main activity and then moves its whole task to the
 * background, whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

import com.zenmefen.seyahat.BiletallActivity;

// Listens exit button clicks and closes the app activity
public class ExitAppDialogListener implements DialogInterface.OnClickListener {
    final BiletallActivity activity;

    public ExitAppDialogListener(BiletallActivity activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        this.activity.finish();
        this.activity.moveTaskToBack(true);
    }
}
