/*
 * Returns the tapped city to the activity that started OtobusSearchActivity for a result, then
 * closes the search screen.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.zenmefen.seyahat.OtobusSearchActivity;

public class OtobusSearchItemClickListener implements AdapterView.OnItemClickListener
{
	final OtobusSearchActivity screen;
	
	public OtobusSearchItemClickListener( OtobusSearchActivity screen )
	{
		this.screen = screen;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		// The launch intent is reused as the result data, so any extras the caller sent come back
		// along with "destination".
		Intent intent = screen.getIntent();
		// position must index cityNames in the same order as the list's adapter, or another city
		// is returned.
		intent.putExtra( "destination", screen.cityNames.get(position) );
		screen.setResult(Activity.RESULT_OK, intent);
		screen.finish();
	}
}
