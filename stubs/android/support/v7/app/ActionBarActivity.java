// Stand-in for appcompat-v7's ActionBarActivity (appcompat-v7 is not served by any registry): members the code calls.
package android.support.v7.app;

import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import unnamed.ActionBarCallback;
import unnamed.ActionModeHandle;
import unnamed.MenuBuilder;

public class ActionBarActivity extends FragmentActivity implements ActionBarCallback {

    public void a(View view) {
    }

    public void a(View view, ViewGroup.LayoutParams params) {
    }

    public void b(int layoutResId) {
    }

    public void b(View view, ViewGroup.LayoutParams params) {
    }

    public boolean a(int featureId, Menu menu) {
        return false;
    }

    public boolean a(int featureId, MenuItem item) {
        return false;
    }

    public boolean a(int featureId, View view, Menu menu) {
        return false;
    }

    /** Told that a support action mode has started. */
    public void a(ActionModeHandle mode) {
    }

    /** Told that a support action mode has finished. */
    public void b(ActionModeHandle mode) {
    }

    public boolean createPanelMenu(int featureId, MenuBuilder menu) {
        return false;
    }

    public boolean preparePanelMenu(int featureId, View view, MenuBuilder menu) {
        return false;
    }
}
