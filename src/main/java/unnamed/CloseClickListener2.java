/*
 * On click, sets the static trip type to "2", the same value the round-trip listener sets, then
 * finishes the activity; because the field is static, the value outlives this activity.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.UcakKalkisVaris;

public class CloseClickListener2 implements android.view.View.OnClickListener{
	public CloseClickListener2(final UcakKalkisVaris alertDialogActivity) {
		super();
		this.activity=alertDialogActivity;
		
	}

	final UcakKalkisVaris activity;
	@Override
	public void onClick(View v) {
		UcakKalkisVaris.tripType="2";
		activity.finish();
		
	}

}
