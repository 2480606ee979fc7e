package unnamed;

import android.content.DialogInterface;

import com.zenmefen.seyahat.UcakSefer;

/**
 * Dialog button handler that closes the UcakSefer activity by calling finish, whatever button id
 * is passed.
 */
public class FinishConfirmListener implements DialogInterface.OnClickListener {
    final UcakSefer activity;

    public FinishConfirmListener(UcakSefer activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int id) {
        this.activity.finish();
    }
}
