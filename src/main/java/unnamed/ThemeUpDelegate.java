/*
 * Gives ActionBarDrawerToggle the theme's up indicator and applies new indicators to
 * CompatDelegateBase's action bar; calls to set the description are ignored.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v4.app.ActionBarDrawerToggle;

class ThemeUpDelegate
    implements ActionBarDrawerToggle.Delegate
{

    ThemeUpDelegate(CompatDelegateBase delegatebase)
    {
        delegate = delegatebase;
    }

    @Override
    public Drawable getThemeUpIndicator()
    {
        TypedArray typedarray = delegate.activity.obtainStyledAttributes(CompatDelegateBase.UP_INDICATOR_ATTRS);
        // Index 0 is the first attribute in UP_INDICATOR_ATTRS. The drawable is read before
        // recycle, because a recycled TypedArray must not be used.
        Drawable drawable = typedarray.getDrawable(0);
        typedarray.recycle();
        return drawable;
    }

    @Override
    public void setActionBarDescription(int i)
    {
    }

    @Override
    public void setActionBarUpIndicator(Drawable drawable, int i)
    {
        // With no action bar, the indicator is dropped.
        if(delegate.actionBar != null)
            delegate.actionBar.setHomeAsUpIndicator(drawable);
    }

    final CompatDelegateBase delegate;
}
