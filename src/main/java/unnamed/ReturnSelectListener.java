/*
 * Click handler on UcakSefer that switches the date dialog to "Donus" and opens it again.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.UcakSefer;

public class ReturnSelectListener implements View.OnClickListener {
    final UcakSefer activity;

    public ReturnSelectListener(UcakSefer activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dialogMode = "Donus";
        // Removing the dialog first makes showDialog rebuild it for the return side.
        activity.removeDialog(0);
        activity.showDialog(0);
    }
}
