/*
 * Dialog button handler that finishes the main ticket activity; the dialog and button index are
 * ignored, so any button it is set on closes the screen.
 */
package unnamed;

import android.content.DialogInterface;

import com.zenmefen.seyahat.BiletallActivity;

// Finishes the activity when clicked
public class FinishDialogListener2 implements DialogInterface.OnClickListener {
    final BiletallActivity activity;

    public FinishDialogListener2(BiletallActivity activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        this.activity.finish();
    }
}
