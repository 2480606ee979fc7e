// Stand-in for appcompat-v7's ActionBar.Tab (appcompat-v7 is not served by any registry): members the code calls.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public abstract class Tab {

    public abstract int getPosition();

    public abstract Tab setIcon(int resId);

    public abstract Tab setIcon(Drawable icon);

    public abstract Tab setCustomView(View view);

    public abstract Tab setCustomView(int layoutResId);

    public abstract Tab setText(CharSequence text);

    public abstract Tab setText(int resId);

    public abstract Tab setTag(Object tag);

    public abstract Tab setContentDescription(CharSequence contentDesc);

    public abstract Tab setContentDescription(int resId);

    public abstract Drawable getIcon();

    public abstract CharSequence getText();

    public abstract View getCustomView();

    public abstract Object getTag();

    public abstract CharSequence getContentDescription();

    public abstract void select();

    /**
     * setTabListener and setCallback are one setter under two names: each tab overrides one of
     * them, and the other hands on to it.
     */
    public Tab setTabListener(TabCallback listener) {
        return setCallback(listener);
    }

    public Tab setCallback(TabCallback callback) {
        return setTabListener(callback);
    }
}
