package unnamed;

import android.widget.TextView;

/**
 * Caches a row's label view so recycled rows skip findViewById.
 */
public class CityViewHolder
{
	final CityListAdapter owner;
	
	public CityViewHolder( CityListAdapter owner )
	{
		this.owner = owner;
	}
    TextView label; // each item in the list is a label
}
