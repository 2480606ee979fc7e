/*
 * Validates the PNR search form and, when it passes, starts a PnrSearchThread behind an
 * indeterminate progress dialog.
 */
package unnamed;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.zenmefen.seyahat.PnrAra;

public class PnrSearchClickListener3 implements View.OnClickListener {
	final PnrAra activity;
	private final EditText pnr;
	private final EditText adsoyad;
	
	public PnrSearchClickListener3(PnrAra pnrAra, EditText pnr, EditText adsoyad) {
		this.activity = pnrAra;
		this.pnr = pnr;
		this.adsoyad = adsoyad;
	}
	@Override
	public void onClick(View v) {
		// Both values are stored on the activity before any check, because PnrSearchThread later
		// reads them there and not from the EditTexts.
		activity.pnrValue = pnr.getText().toString();
		activity.nameValue = adsoyad.getText().toString();          
        
		if( !NetworkUtils.isNetworkAvailable(activity)){
 		   NetworkUtils.showNetworkError(activity);
         }
        else
        {
       
        // Checks run in the order network, PNR, name, so at most one message shows. Only an exact
        // empty string fails, so input made only of spaces passes.
        if (activity.pnrValue.equals(""))
        {
        	Toast.makeText(activity, "Lütfen PNR kodunuzu giriniz. ", Toast.LENGTH_LONG).show();
        }   
        else if( activity.nameValue.equals("")){
        	Toast.makeText(activity, "Lütfen soyadı ya da telefon numarası bilginizi ekleyiniz. ", Toast.LENGTH_LONG).show();
        }
        else {
        ProgressDialog progressDialog5 = ProgressDialog.show(activity, null, "İşleminiz Gerçekleştiriliyor....", true);
		   
		// The thread receives the dialog and dismisses it once its work ends.
		PnrSearchThread searchThread = new PnrSearchThread(this,progressDialog5);
		searchThread.start();
		   }
       }
        
		
	}


}
