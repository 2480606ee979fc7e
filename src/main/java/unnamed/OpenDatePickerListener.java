/*
 * Click handler that asks MinimalDemo to show the managed dialog with id 0.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.MinimalDemo;

public class OpenDatePickerListener implements View.OnClickListener {
    final MinimalDemo demo;
    public OpenDatePickerListener(MinimalDemo minimalDemo) {
        demo = minimalDemo;
    }


    @Override
    public void onClick(View v) {
        // showDialog routes to the activity's onCreateDialog for id 0 on first use.
        demo.showDialog(0);
    }

}
