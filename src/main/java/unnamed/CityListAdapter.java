/*
 * Backs a city ListView and narrows it as the user types. filter rebuilds the shown list by
 * testing each search-source entry, lowercased and stripped of Turkish letters, for the typed
 * text, and it shows the display entry at the same index. getView then binds the shown entries
 * into recycled rows. Full copies of the display and source lists are kept for matching and for
 * restoring the list on empty input.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zenmefen.seyahat.R;

import java.util.ArrayList;
import java.util.List;

public class CityListAdapter extends BaseAdapter
{
    /**
     * This is the same List object the caller passed, not a copy, so clearing and refilling it in
     * filter changes the caller's list too.
     */
    private List<String> items = null;
    private ArrayList<String> allItems;
    private ArrayList<String> sourceItems;
    Context context;

    public CityListAdapter( Context context, List<String> allItems, ArrayList<String> sourceItems )
    {
    	this.context = context;
    	this.items = allItems;
    	// These copies are never changed after construction, so each call to filter starts from
    	// the full set even though items has been cleared.
    	this.allItems = new ArrayList<String>();
	    this.allItems.addAll(allItems);
	    this.sourceItems = new ArrayList<String>();
	    this.sourceItems.addAll(sourceItems);
    }

    @Override
    public int getCount()
    {
        return this.items.size();
    }    
    
    @Override
    public Object getItem(int position)
    {
        return this.getItemAt(position);
    }
    
    public String getItemAt(int position)
    {
        return this.items.get(position);
    }    
    
    @Override
    public long getItemId(int position)
    {
    	return position;
    }
   
    public void filter(String characterText)
    {
        characterText = characterText.toLowerCase();
        items.clear();
        
        if (characterText.length() == 0)
        {
        	// Empty input restores every display entry in its original order.
        	items.addAll(allItems);
        }
        else
        {
            // match against the source entries, show the item at the same index
            int cityCounter = 0;
            for(String s : sourceItems)
            {	
                // Both sides go through normalizeTurkish, so typing "cana" matches the source
                // entry "Çanakkale", which is lowercased to "çanakkale" and then normalized to
                // "canakkale".
                if( normalizeTurkish(s.toLowerCase()).contains(normalizeTurkish(characterText) ))
                {
                	// sourceItems and allItems must match in length and order, or a match lands on
                	// the wrong city or throws IndexOutOfBoundsException.
                	items.add(allItems.get(cityCounter));
                }
                cityCounter++;
              }
           }
        // Makes the ListView query getCount and getView again over the new contents.
        notifyDataSetChanged();
    }
    
    public String normalizeTurkish( String str )
    {
    	String[] specials = new String[] { "ı", "ç", "ğ", "ö", "ü", "ş" };
		String[] normals = new String[] { "i", "c", "g", "o", "u", "s" };
		
		for( int i=0; i<specials.length; i++ )
		{
			if( str.contains(specials[i]) )
			{
				// replaceAll takes a regex, but each of these single letters is literal, so every
				// occurrence is replaced, e.g. "şişli" becomes "sisli". Only lowercase forms are
				// listed, so callers lowercase first.
				str = str.replaceAll(specials[i], normals[i]);
			}
		}
    	return str;
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        CityViewHolder holder;
        
        if (convertView == null)
        {
            holder = new CityViewHolder(this);    
            
            LayoutInflater inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(R.layout.city_item, null);
            
            holder.label = (TextView) convertView.findViewById(R.id.cityText);
            // The holder kept in the tag lets recycled rows skip findViewById on later binds.
            convertView.setTag(holder);
        }
        else
        {
            holder = (CityViewHolder) convertView.getTag();
        }
        
        // The font is read from assets on every bind, and every row gets the same bold face.
        Typeface font = Typeface.createFromAsset( context.getAssets(), "fonts/neosanspro-bold-webfont.ttf" );
        holder.label.setTypeface(font);      
        holder.label.setText(items.get(position));
 
        return convertView;
    }    
}
