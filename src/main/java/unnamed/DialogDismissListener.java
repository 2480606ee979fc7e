/*
 * Click handler on the UcakKalkisVaris screen that closes the AlertDialog it was built with.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.zenmefen.seyahat.UcakKalkisVaris;

/**
 * Dismisses the given dialog
 */

public class DialogDismissListener implements View.OnClickListener {

    private final AlertDialog dialog;
    final UcakKalkisVaris activity;

    public DialogDismissListener(UcakKalkisVaris activity, AlertDialog dialog) {
        super();
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // This only dismisses the dialog; no input in it is read or kept.
        dialog.dismiss();
    }
}
