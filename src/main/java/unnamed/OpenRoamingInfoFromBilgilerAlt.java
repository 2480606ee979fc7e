/*
 * Click handler that opens CheckBrowser on a fixed page when NetworkChecker reports a connection,
 * and otherwise calls NetworkChecker.openNetworkSettings instead.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zenmefen.seyahat.BilgilerActivity;
import com.zenmefen.seyahat.CheckBrowser;

public class OpenRoamingInfoFromBilgilerAlt implements View.OnClickListener{
	final BilgilerActivity activity;

	public OpenRoamingInfoFromBilgilerAlt(BilgilerActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		
		if (NetworkChecker.isConnected(activity)) {
	    		
    		Bundle bundle = new Bundle();
    		Intent checkBrowserShow = new Intent(activity, CheckBrowser.class);
    		// The address is passed under the extras key url as a literal string whose query is
    		// already percent-encoded; nothing here encodes it again.
    		bundle.putString("url", "http://www.operator.example/web/KonusMesajlas/Paketler/Faturali/Yurtdisi/YurtdisindaKullanim?cType=%7b73B1E51B-52C0-4D65-9881-47A5061F990D%7d");
    		checkBrowserShow.putExtras(bundle);
    		activity.startActivity(checkBrowserShow);
    									
    	} else {
    		
    		NetworkChecker.openNetworkSettings(activity);
    		
    	}
		
	}

}
