/*
 * Click handler that opens CheckBrowser on a fixed page when NetworkChecker reports a connection.
 * Without a connection, it calls NetworkChecker.openNetworkSettings and starts nothing.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zenmefen.seyahat.BilgilerActivity;
import com.zenmefen.seyahat.CheckBrowser;

public class OpenLiraUploadFromBilgiler implements View.OnClickListener {
	final BilgilerActivity activity;

	public OpenLiraUploadFromBilgiler(BilgilerActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		
		if (NetworkChecker.isConnected(activity)) {
    		
    		Bundle bundle = new Bundle();
    		Intent checkBrowserShow = new Intent(activity, CheckBrowser.class);
    		// The address is carried under the extras key url, and putExtras copies the bundle's
    		// entries into the intent before it is started.
    		bundle.putString("url", "https://www.operator.example/mps/portal?cmd=sifresizLiraYuklemeSmartPhone");
    		checkBrowserShow.putExtras(bundle);
    		activity.startActivity(checkBrowserShow);
    		
    	} else {
    		
    		NetworkChecker.openNetworkSettings(activity);
    		
    	}
		
	}

}
