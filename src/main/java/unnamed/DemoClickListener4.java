/*
 * On click, starts whatever activity declares this custom Intent action; if none does,
 * startActivity throws ActivityNotFoundException.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.SatisEkran;

public class DemoClickListener4  implements View.OnClickListener{
	final SatisEkran activity;
	
	public DemoClickListener4(SatisEkran activity){
		this.activity =  activity;
	}
	
	@Override
	public void onClick(View view) {
		Intent largeImageViewIntent = new Intent("com.ipek.aveaseyahat.DEMO");
		activity.startActivity(largeImageViewIntent);
		
	}
}
