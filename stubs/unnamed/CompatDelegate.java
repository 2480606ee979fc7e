// Stand-in for appcompat-v7's activity delegate base, renamed CompatDelegate (appcompat-v7 is not served by any registry): members the code calls.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

abstract class CompatDelegate {
    final ActionBarActivity activity;
    boolean hasActionBar;
    boolean hasActionBarOverlay;

    CompatDelegate(ActionBarActivity activity) {
        this.activity = activity;
    }

    Context getContext() {
        return activity;
    }

    /** The activity's uiOptions as named in the manifest, or null when it sets none. */
    String getUiOptionsName() {
        // Always null here, whatever the manifest says; the real delegate reads the activity's
        // metadata.
        return null;
    }

    /**
     * Empty here, so hasActionBar and hasActionBarOverlay stay false; the real delegate sets them
     * from the theme's window attributes.
     */
    public void onCreateDelegate(Bundle savedInstanceState) {
    }

    public abstract ActionBar createSupportActionBar();

    public abstract void onConfigurationChanged(Configuration newConfig);

    public abstract void onStopDelegate();

    public abstract void onPostResumeDelegate();

    public abstract void setContentViewDirect(View view);

    public abstract void setContentLayout(int layoutResId);

    public abstract void setContentViewWithParams(View view, ViewGroup.LayoutParams params);

    public abstract void addContentViewWithParams(View view, ViewGroup.LayoutParams params);

    public abstract boolean requestFeatureCompat(int featureId);

    public abstract void setTitleText(CharSequence title);

    public abstract void clearMenu();

    public abstract boolean isMenuInvalidated();

    public abstract View onCreatePanelView(int featureId);

    public abstract boolean onCreatePanelMenuCompat(int featureId, Menu menu);

    public abstract boolean onPreparePanelCompat(int featureId, View view, Menu menu);

    public abstract boolean onMenuItemSelectedCompat(int featureId, MenuItem item);

    public abstract ActionModeHandle startSupportActionMode(ActionModeCallback callback);

    public abstract ActionBarDrawerToggle.Delegate getDrawerToggleDelegate();

    abstract void setIndeterminate(boolean indeterminate);

    abstract void setIndeterminateVisible(boolean visible);

    abstract void setProgressValue(int progress);

    abstract void setProgressVisible(boolean visible);
}
