/*
 * Reads and validates the profile form on click. A valid form opens a disclosure dialog: its Tamam
 * button saves through ProfileSaveOkListener, and its Kapat button runs ProfileSaveCloseListener,
 * whose body is empty. An invalid form shows the activity's errorMessage in a long toast.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import com.zenmefen.seyahat.Profilanasayfa;

public class ProfileSaveClickListener implements View.OnClickListener {
	final Profilanasayfa activity;
	

	public ProfileSaveClickListener(Profilanasayfa activity){
		this.activity = activity;
		
	}		

	@Override
	public void onClick(View arg0) {
				
		
		// The fields must be read into the activity before isFormValid checks them.
		activity.readFormFields();
		   
		   if (Profilanasayfa.isFormValid(activity)) {
			   
			   AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
			   dialog.setMessage("Profilim alanına kaydedeceğiniz bilgiler, bilet rezervasyon ve satış işlemlerini tamamladığınız ödeme ekranında, kayıtlı yolcu seçeneğini seçmeniz durumunda otomatik doldurularak size kolaylık sağlayacaktır. Buraya girmiş olduğunuz bilgiler yalnızca cihaz üzerinde kaydedilecek olup, 3. kişiler ile paylaşılmayacaktır. Profilim alanına kaydetmiş olduğunuz bilgilerin  cihazınızın 3. kişilerin eline geçmesi durumunda, bu uygulamaya girilerek profilim alanı üzerinden görülmesinden, Acmetel ve Globex’in hiçbir sorumluluğu bulunmamaktadır.");
			   
			   dialog.setPositiveButton("Ok",null);
			   dialog.setPositiveButton("Kapat", new ProfileSaveCloseListener(this));
			   // Tamam is set as the negative button, yet it carries the save action.
			   dialog.setNegativeButton("Tamam", new ProfileSaveOkListener(this));
			    
			   dialog.show();
			  
			
			
	    } else {
	    	Toast.makeText(activity, activity.errorMessage, Toast.LENGTH_LONG).show(); 
	    }
		   
		
	}	

}
