// Stand-in for the Play services Plus client settings builder (its file is not in the tree): members the code calls.
package unnamed;

import android.content.Context;

import com.google.android.gms.plus.internal.PlusCommonExtras;
import com.google.android.gms.plus.internal.h;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PlusSettingsBuilder {
    private final Context context;
    private final List<String> scopes = new ArrayList<String>();
    private String accountName;

    public PlusSettingsBuilder(Context context) {
        this.context = context;
    }

    public PlusSettingsBuilder addScopes(String... scopes) {
        this.scopes.addAll(Arrays.asList(scopes));
        return this;
    }

    public PlusSettingsBuilder setScopes(String... scopes) {
        this.scopes.clear();
        return addScopes(scopes);
    }

    public PlusSettingsBuilder setAccountName(String accountName) {
        this.accountName = accountName;
        return this;
    }

    public PlusSettingsBuilder clearAccount() {
        this.accountName = null;
        return this;
    }

    public h build() {
        return new h(accountName, scopes.toArray(new String[0]), new String[0], new String[0],
                context.getPackageName(), context.getPackageName(), null, new PlusCommonExtras());
    }
}
