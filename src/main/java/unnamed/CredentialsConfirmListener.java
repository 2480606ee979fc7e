/*
 * Button handler for a credentials dialog: it closes the dialog, then shows a long toast on the
 * UcakKalkisVaris screen with the typed user name and password.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.zenmefen.seyahat.UcakKalkisVaris;

/**
 * Closes the dialog and shows the entered user name and password
 */

public class CredentialsConfirmListener implements View.OnClickListener {

    private final AlertDialog dialog;
    private final EditText userNameField;
    private final EditText passwordField;
    final UcakKalkisVaris activity;

    public CredentialsConfirmListener(UcakKalkisVaris activity,
                                      AlertDialog dialog, EditText userNameEditText,
                                      EditText passwordEditText) {
        super();
        this.activity = activity;
        this.dialog = dialog;
        this.userNameField = userNameEditText;
        this.passwordField = passwordEditText;
    }

    @Override
    public void onClick(View v) {
        // The dialog closes before the toast appears. The fields can still be read afterwards
        // because this listener keeps its own references to them.
        dialog.dismiss();
        // Field text is read at click time, so an empty field leaves nothing after its label.
        Toast.makeText(activity,
                "User Name : " + userNameField.getText().toString()
                        + "  Password : " + passwordField.getText().toString(),
                Toast.LENGTH_LONG).show();
    }
}
