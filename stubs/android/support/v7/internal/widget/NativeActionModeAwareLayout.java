// Stand-in for appcompat-v7's internal NativeActionModeAwareLayout (appcompat-v7 is not served by any registry): members the code calls.
package android.support.v7.internal.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.ChildActionModeListener;

public class NativeActionModeAwareLayout extends LinearLayout {
    private ChildActionModeListener listener;

    public NativeActionModeAwareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stored: unlike appcompat, no child action mode start ever reaches it.
     */
    public void setActionModeForChildListener(ChildActionModeListener listener) {
        this.listener = listener;
    }
}
