/*
 * On click, starts the activity registered for the custom "PNRARA" action, with no extra data in
 * the Intent; with no match, startActivity throws ActivityNotFoundException.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.SatisEkran;

public class PnrSearchClickListener5  implements View.OnClickListener{
	final SatisEkran activity;
	
	public PnrSearchClickListener5(SatisEkran activity){
		this.activity =  activity;
	}
	
	@Override
	public void onClick(View view) {
		Intent largeImageViewIntent = new Intent("com.ipek.aveaseyahat.PNRARA");
		activity.startActivity(largeImageViewIntent);
		
	}
}
