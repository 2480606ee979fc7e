// Stand-in for appcompat-v7's ActionMode (appcompat-v7 is not served by any registry): members the code calls.
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

public abstract class ActionModeHandle {
    private Object tag;
    private boolean titleOptional;

    public abstract Menu getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getTitle();

    public abstract void setTitle(CharSequence title);

    public abstract CharSequence getSubtitle();

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract View getCustomView();

    public abstract void setCustomView(View view);

    public abstract void finish();

    public abstract void invalidate();

    /*
     * setTitle(int) and setTitleRes, and setSubtitle(int) and setSubtitleRes, are one setter under
     * two names: each mode overrides one of them, and the other hands on to it.
     */
    public void setTitle(int resId) {
        setTitleRes(resId);
    }

    public void setTitleRes(int resId) {
        setTitle(resId);
    }

    public void setSubtitle(int resId) {
        setSubtitleRes(resId);
    }

    public void setSubtitleRes(int resId) {
        setSubtitle(resId);
    }

    public void setTitleOptional(boolean titleOptional) {
        this.titleOptional = titleOptional;
    }

    public void setTitleOptionalHint(boolean titleOptional) {
        this.titleOptional = titleOptional;
    }

    public boolean getTitleOptionalHint() {
        return titleOptional;
    }

    /**
     * In this stub isTitleOptional gives back the hint, unlike appcompat's ActionMode, where it is
     * false unless overridden.
     */
    public boolean isTitleOptional() {
        return titleOptional;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }
}
