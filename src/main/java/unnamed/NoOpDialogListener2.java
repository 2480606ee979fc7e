/*
 * Dialog button handler with an empty body; an AlertDialog still dismisses itself after the click,
 * so the button simply closes the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import com.zenmefen.seyahat.BiletallActivity;

// Does nothing for when dialog buttons clicked
public class NoOpDialogListener2 implements DialogInterface.OnClickListener {
    final BiletallActivity activity;

    public NoOpDialogListener2(BiletallActivity activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
    }
}
