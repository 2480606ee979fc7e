// Stand-in for appcompat-v7's wrapper of a CollapsibleActionView action view (appcompat-v7 is not served by any registry): members the code calls.
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

class ActionViewWrapper extends FrameLayout {
    private final View wrappedView;

    ActionViewWrapper(View view) {
        super(view.getContext());
        // The view is only kept here, not added as a child, unlike appcompat's wrapper.
        this.wrappedView = view;
    }

    View getWrappedView() {
        return wrappedView;
    }
}
