// Stand-in for appcompat-v7's internal ActionBarContextView (appcompat-v7 is not served by any registry): members the code calls.
package android.support.v7.internal.widget;

import android.view.View;

/**
 * Unlike appcompat's class, this is not a View: title, subtitle and custom view are only kept in
 * fields.
 */
public class ActionBarContextView {
    private CharSequence title;
    private CharSequence subtitle;
    private View customView;
    private boolean titleOptional;

    public CharSequence getTitle() {
        return title;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public CharSequence getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
    }

    public void setCustomView(View view) {
        customView = view;
    }

    public boolean isTitleOptional() {
        return titleOptional;
    }

    public void setTitleOptional(boolean titleOptional) {
        this.titleOptional = titleOptional;
    }

    public void clearActionMode() {
        title = null;
        subtitle = null;
        customView = null;
    }

    public void refreshMenuView() {
    }
}
