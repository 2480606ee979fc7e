/*
 * Runs on a separate thread. It re-checks connectivity, then starts UcakIslemSonuc with the
 * entered name under "Parametre" and the PNR under "Pnr"; otherwise it shows the network error.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import com.zenmefen.seyahat.UcakIslemSonuc;

class PnrSearchThread extends Thread {
	final PnrSearchClickListener3 owner;
	private final ProgressDialog progressDialog5;

	PnrSearchThread(PnrSearchClickListener3 pnrSearchClickListener3,ProgressDialog progressDialog5 ) {
		this.owner = pnrSearchClickListener3;
		this.progressDialog5 = progressDialog5;
	}

	@Override
	public void run() {
		 try {
		       	 if ( NetworkUtils.isNetworkAvailable(owner.activity)) {     		        	 		        	
		       	 Intent intent = new Intent();	
		       	 
		 		 Bundle bundle = new Bundle();
		 		 bundle.putString("Parametre", owner.activity.nameValue);
		 		 bundle.putString("Pnr", owner.activity.pnrValue);
		 		 
		 		 intent.putExtras(bundle);
		 		 intent.setClass(owner.activity, UcakIslemSonuc.class);
		 		 owner.activity.startActivity(intent);
		       	 }
		       	 else {
		       		NetworkUtils.showNetworkError(owner.activity);  
		       		
		       	 }
			        
			        } catch (Exception e) {
			
			        }
		// Placed after the try block, so the dialog is dismissed whether the branch completed or
		// threw; any exception is caught and discarded before this line.
		progressDialog5.dismiss();

	}

}
