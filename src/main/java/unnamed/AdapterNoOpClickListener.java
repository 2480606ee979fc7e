/*
 * Click listener that keeps a PassengerAdapter reference and ignores every click it receives.
 */
package unnamed;

import android.view.View;

class AdapterNoOpClickListener implements android.view.View.OnClickListener {

    final PassengerAdapter adapter;

    AdapterNoOpClickListener(PassengerAdapter adapter)
    {
        super();
        this.adapter = adapter;
    }
	
	@Override
	public void onClick(View view) {
	}

}
