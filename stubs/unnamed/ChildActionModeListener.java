// Stand-in for appcompat-v7's listener of NativeActionModeAwareLayout (appcompat-v7 is not served by any registry): members the code calls.
package unnamed;

import android.view.ActionMode;

public interface ChildActionModeListener {
    ActionMode.Callback onActionModeForChild(ActionMode.Callback callback);
}
