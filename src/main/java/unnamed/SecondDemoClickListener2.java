/*
 * Same action as DemoClickListener4: starts the activity declared for that custom Intent action;
 * with no match, startActivity throws ActivityNotFoundException.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.SatisEkran;

public class SecondDemoClickListener2 implements View.OnClickListener{
	final SatisEkran activity;
	
	public SecondDemoClickListener2(SatisEkran activity){
		this.activity =  activity;
	}
	
	@Override
	public void onClick(View view) {
		Intent largeImageViewIntent = new Intent("com.ipek.aveaseyahat.DEMO");
		activity.startActivity(largeImageViewIntent);
		
	}
}
