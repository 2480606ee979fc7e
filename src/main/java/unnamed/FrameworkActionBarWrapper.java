/*
 * Adapts the support-library ActionBar API to the platform android.app.ActionBar taken from the
 * activity, and nearly every short-named method forwards straight to the matching framework call.
 * Listener and tab types cross over through wrappers. Menu-visibility listeners become
 * MenuVisibilityForwarder objects, tracked weakly in a list so they can be found again for
 * removal. Navigation listeners become NavigationListenerAdapter objects. Each tab made by h()
 * stores its ActionBarTab wrapper as the framework tab's tag, so the tab getters can map back to
 * it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBar.LayoutParams;
import android.view.View;
import android.widget.SpinnerAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

class FrameworkActionBarWrapper extends ActionBar {
    final Activity activity;
    final ActionBarCallback callback;
    final android.app.ActionBar bar;

    /**
     * Forwarders registered through a(MenuVisibilityListener), held weakly. Entries whose
     * forwarder has been collected are pruned only during lookup, never when adding.
     */
    private ArrayList<WeakReference<MenuVisibilityForwarder>> listeners = new ArrayList<WeakReference<MenuVisibilityForwarder>>();

    /**
     * bar is read once here, so the activity must already have its framework action bar when this
     * is built. Every method below dereferences it.
     */
    public FrameworkActionBarWrapper(Activity activity, ActionBarCallback callback)
    {
        this.activity = activity;
        this.callback = callback;
        bar = activity.getActionBar();
    }

    /**
     * Finds the forwarder wrapping listener by identity, removes its entry and returns it, or
     * returns null if there is none. Cleared references are removed along the way, and i-- stops
     * the loop from skipping the entry that shifts into the freed slot.
     */
    private MenuVisibilityForwarder findListenerWrapper(MenuVisibilityListener listener)
    {
        for (int i = 0; i < listeners.size(); i++)
        {
            MenuVisibilityForwarder forwarder = listeners.get(i).get();
            if (forwarder == null)
            {
                listeners.remove(i);
                i--;
                continue;
            }

            if (forwarder.target == listener)
            {
                listeners.remove(i);
                return forwarder;
            }
        }

        return null;
    }

    public int a()
    {
        return bar.getSelectedNavigationIndex();
    }
    /**
     * The int goes to setCustomView(int), which the framework treats as a layout resource to
     * inflate.
     */
    public void a(int index)
    { bar.setCustomView(index); }
    public void a(int options, int mask)
    { bar.setDisplayOptions(options, mask); }
    public void a(Drawable icon)
    { bar.setIcon(icon); }
    public void a(View view)
    { bar.setCustomView(view); }
    /**
     * The copy constructor used here does not carry gravity over, so gravity is assigned from the
     * source's a field before the view is set.
     */
    public void a(View view, LayoutParams layout)
    {
        android.app.ActionBar.LayoutParams wrapped = new android.app.ActionBar.LayoutParams(layout);
        wrapped.gravity = layout.a;
        bar.setCustomView(view, wrapped);
    }
    /**
     * A null listener clears the navigation callbacks instead of being wrapped.
     */
    public void a(SpinnerAdapter adapter, NavigationListener listener)
    {
        bar.setListNavigationCallbacks(adapter, (listener != null) ? (new NavigationListenerAdapter(listener)) : null);
    }
    /**
     * Null listeners are ignored. Each call adds a fresh forwarder, so adding the same listener
     * twice registers it twice.
     */
    public void a(MenuVisibilityListener listener)
    {
        if (listener != null)
        {
            MenuVisibilityForwarder wrapper = new MenuVisibilityForwarder(listener);
            listeners.add(new WeakReference<MenuVisibilityForwarder>(wrapper));
            bar.addOnMenuVisibilityListener(wrapper);
        }
    }
    /**
     * Tab arguments here and in the methods below are cast to ActionBarTab, so they must be tabs
     * created by h().
     */
    public void a(Tab tab) { bar.addTab(((ActionBarTab)tab).tab); }
    public void a(Tab tab, int position)
    { bar.addTab(((ActionBarTab)tab).tab, position); }
    public void a(Tab tab, int position, boolean setSelected)
    { bar.addTab(((ActionBarTab)tab).tab, position, setSelected); }
    public void a(Tab tab, boolean setSelected)
    { bar.addTab(((ActionBarTab)tab).tab, setSelected); }
    public void a(CharSequence title)
    { bar.setTitle(title); }
    public void a(boolean enabled)
    { bar.setDisplayUseLogoEnabled(enabled); }
    public int b()
    { return bar.getNavigationItemCount(); }
    public void b(int resId)
    { bar.setIcon(resId); }
    public void b(Drawable logo)
    { bar.setLogo(logo); }
    /**
     * The lookup also drops the forwarder's list entry, so each added forwarder can be found only
     * once.
     */
    public void b(MenuVisibilityListener listener)
    {
        MenuVisibilityForwarder wrapper = findListenerWrapper(listener);
        bar.removeOnMenuVisibilityListener(wrapper);
    }
    public void b(Tab tab)
    { bar.removeTab(((ActionBarTab)tab).tab); }
    public void b(CharSequence subtitle)
    { bar.setSubtitle(subtitle); }
    public void b(boolean enabled)
    { bar.setDisplayShowHomeEnabled(enabled); }
    public View c() { return bar.getCustomView(); }
    public void c(int resId)
    { bar.setLogo(resId); }
    public void c(Drawable bg)
    { bar.setBackgroundDrawable(bg); }
    public void c(Tab tab)
    { bar.selectTab(((ActionBarTab)tab).tab); }
    public void c(boolean enabled)
    { bar.setDisplayHomeAsUpEnabled(enabled); }
    public CharSequence d()
    { return bar.getTitle(); }
    public void d(int index)
    { bar.setSelectedNavigationItem(index); }
    public void d(boolean enabled)
    { bar.setDisplayShowTitleEnabled(enabled); }
    public CharSequence e()
    { return bar.getSubtitle(); }
    public void e(int resId)
    { bar.setTitle(resId); }
    public void e(boolean enabled)
    { bar.setDisplayShowCustomEnabled(enabled); }
    public int f()
    { return bar.getNavigationMode(); }
    public void f(int resId)
    { bar.setSubtitle(resId); }
    public int g()
    { return bar.getDisplayOptions(); }
    public void g(int options)
    { bar.setDisplayOptions(options); }
    /**
     * The tag links the framework tab back to its wrapper. j() and j(int) read the tag to return
     * that wrapper.
     */
    public Tab h()
    {
        android.app.ActionBar.Tab frameworkTab = bar.newTab();
        ActionBarTab tab = new ActionBarTab(this, frameworkTab);
        frameworkTab.setTag(tab);
        return tab;
    }
    public void h(int mode)
    { bar.setNavigationMode(mode); }
    public void i()
    { bar.removeAllTabs(); }
    public void i(int position)
    { bar.removeTabAt(position); }
    /**
     * Only tabs made by h() carry an ActionBarTab tag, so the cast result depends on tabs being
     * created there.
     */
    public Tab j() { return (Tab)bar.getSelectedTab().getTag(); }
    public Tab j(int position)
    {
        return (Tab)bar.getTabAt(position).getTag();
    }
    public int k() { return bar.getTabCount(); }
    public int l() { return bar.getHeight(); }
    public void m() { bar.show(); }
    public void n() { bar.hide(); }
    public boolean o() { return bar.isShowing(); }
    public Context p()
    {
        return bar.getThemedContext();
    }
}
