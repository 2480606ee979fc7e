// Stand-in for appcompat-v7's wrapper of a support ActionProvider as a framework one (appcompat-v7 is not served by any registry): members the code calls.
package unnamed;

import android.view.View;

class ActionProviderWrapper extends android.view.ActionProvider {
    final android.support.v4.view.ActionProvider supportActionProvider;

    ActionProviderWrapper(MenuItemWrapper item, android.support.v4.view.ActionProvider provider) {
        super(provider.getContext());
        this.supportActionProvider = provider;
    }

    @Override
    public View onCreateActionView() {
        return supportActionProvider.onCreateActionView();
    }
}
