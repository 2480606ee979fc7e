/*
 * Lets a NavigationListener host receive ActionBar list navigation without implementing the
 * framework interface itself. Position and id pass through unchanged, and the host's boolean tells
 * the action bar whether it handled the selection.
 */
package unnamed;

import android.app.ActionBar;

// Forwards action bar navigation selections to the wrapped listener.
class NavigationListenerAdapter implements ActionBar.OnNavigationListener 
{

	private final NavigationListener navigationHost;
	
	public NavigationListenerAdapter(NavigationListener navigationHost) 
	{
	   this.navigationHost = navigationHost;
	}
	
	@Override
	public boolean onNavigationItemSelected(int itemPosition, long itemId) 
	{
	   return navigationHost.onNavigationSelected(itemPosition, itemId);
	}
	   
}
