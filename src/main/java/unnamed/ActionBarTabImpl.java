/*
 * Holds the display state of one action bar tab (icon, text, content description, custom view, tag
 * and callback) and tells the owning bar's tab list to redraw the tab when a visible property
 * changes. The owner assigns the index through setPosition. Until then position stays -1, the
 * setters only store their values, and no change notice is sent. select hands the tab back to the
 * owner, which does the actual selecting.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

public class ActionBarTabImpl extends Tab {
    /* The action bar this tab belongs to */
    final BaseActionBar owner;
    private Object tag;
    private Drawable icon;
    private CharSequence title;
    private CharSequence contentDescription;
    private View customView;
    private TabCallback listener;

    /**
     * -1 means the tab has no place in the owner's tab list yet; the setters check position >= 0
     * before calling notifyTabChanged, so an unplaced tab never triggers a redraw.
     */
    private int position = -1;

    public ActionBarTabImpl(BaseActionBar owner) {
        this.owner = owner;
    }

    @Override
    public int getPosition() {
        return position;
    }

    @Override
    public Tab setIcon( int resId) {
        // Resolves the drawable through the owner's context and then goes through
        // setIcon(Drawable), so the same position check and change notice apply.
        return setIcon(owner.context.getResources().getDrawable(resId));
    }

    @Override
    public Tab setIcon(Drawable icon) {
        this.icon = icon;
        if (position >= 0) {
            owner.tabs.notifyTabChanged(position);
        }
        return this;
    }

    @Override
    public Tab setCustomView(View view) {
        this.customView = view;
        if (position >= 0) {
            owner.tabs.notifyTabChanged(position);
        }
        return this;
    }

    @Override
    public Tab setCallback(TabCallback callback) {
        this.listener = callback;
        return this;
    }

    @Override
    public Tab setText(CharSequence text) {
        this.title = text;
        if (position >= 0) {
            owner.tabs.notifyTabChanged(position);
        }
        return this;
    }

    @Override
    public Tab setTag(Object obj) {
        this.tag = obj;
        return this;
    }

    @Override
    public Drawable getIcon() {
        return icon;
    }

    @Override
    public Tab setText(int resId) {
        return setText(owner.context.getResources().getText(resId));
    }

    @Override
    public Tab setContentDescription(CharSequence contentDesc) {
        this.contentDescription = contentDesc;
        if (position >= 0) {
            owner.tabs.notifyTabChanged(position);
        }
        return this;
    }

    @Override
    public Tab setCustomView(int layoutResId) {
        // Inflates with a null parent, so the layout's root gets no layout params from a
        // container; setCustomView(View) then stores it and sends the change notice.
        return setCustomView(LayoutInflater.from(
                        owner.getContext())
                .inflate(layoutResId, null));
    }

    @Override
    public CharSequence getText() {
        return title;
    }

    @Override
    public View getCustomView() {
        return customView;
    }

    @Override
    public Tab setContentDescription(int resId) {
        return setContentDescription(owner.context.getResources().getText(resId));
    }

    @Override
    public Object getTag() {
        return tag;
    }

    /**
     * Called by the owner when it places the tab; any value >= 0 turns on change notices in the
     * setters.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public void select() {
        owner.selectTab(this);
    }

    @Override
    public CharSequence getContentDescription() {
        return contentDescription;
    }

    public TabCallback getCallback() {
        return listener;
    }

}
