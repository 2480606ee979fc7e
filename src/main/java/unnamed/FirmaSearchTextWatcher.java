/*
 * Narrows the firm list on each keystroke to the firms whose trimmed name begins with the typed
 * text, ignoring case. It empties OtobusFirmaActivity's four working lists and walks the full
 * lists by index. Matching entries are copied from all four lists together so they stay parallel.
 * A new FirmaLogoAdapter is then installed over the refilled names.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ListView;

import com.zenmefen.seyahat.OtobusFirmaActivity;
import com.zenmefen.seyahat.R;

public class FirmaSearchTextWatcher implements TextWatcher
{
	final OtobusFirmaActivity screen;
	private final EditText searchBox;
	private final ListView list;
	
	public FirmaSearchTextWatcher( OtobusFirmaActivity screen, EditText searchBox, ListView list )
	{
		this.screen = screen;
		this.searchBox = searchBox;
		this.list = list;
	}

	/**
	 * Only onTextChanged does work; the other two callbacks exist because TextWatcher requires
	 * them.
	 */
	@Override
	public void afterTextChanged(Editable editable) {}
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count)
	{
		screen.names.clear();
		screen.logos.clear();
		screen.webs.clear();
		screen.tels.clear();
		
		// For an empty box this is 0, so each name yields an empty prefix that equals the empty
		// text, and every firm is shown.
		int limitChars = searchBox.length();
		
		// keep the firms whose name starts with the typed text
		for(int i=0; i<screen.allNames.size(); i++)
		{
			if( screen.allNames.get(i).trim().length() >= limitChars )
			{
				// The length is checked after trim, so a name with surrounding spaces is
				// never shorter than limitChars when substring is taken.
				String firma = screen.allNames.get(i).trim().substring(0, limitChars).toUpperCase();
				// E.g. typing "mav" (length 3) takes "MAV" from "Mavi Yol" and keeps that firm.
				if( firma.equals(s.toString().trim().toUpperCase()) )
				{
					screen.logos.add( screen.allLogos.get(i) );
					screen.names.add( screen.allNames.get(i) );
					screen.webs.add( screen.allWebs.get(i) );
					screen.tels.add( screen.allTels.get(i) );
				}
			}
		}
		
		list.setAdapter(null);	
		// A fresh adapter is built on each keystroke over the same names list object, rather than
		// notifying the existing one.
		FirmaLogoAdapter adapter = new FirmaLogoAdapter(screen, screen, R.layout.firma_item, screen.names);
		list.setAdapter(adapter);
	}
}
