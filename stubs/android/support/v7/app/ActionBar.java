// Stand-in for appcompat-v7's ActionBar (appcompat-v7 is not served by any registry): members the code calls.
package android.support.v7.app;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

public abstract class ActionBar {

    public void setHomeAsUpIndicator(Drawable indicator) {
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        /** Gravity of the custom view. */
        public int a;

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
