/*
 * Adapts the int, String and boolean callback into a ClaimStatusResult: onIntStringBoolean packs
 * all three values into a ClaimResult and passes it to the holder stored at construction.
 */
package unnamed;

import com.google.android.gms.common.api.BaseImplementation;

final class ClaimCallback extends GamesCallbacks {
    final CallVisitor client;
    private final com.google.android.gms.common.api.BaseImplementation$b<ClaimStatusResult> holder;

    ClaimCallback(CallVisitor client, com.google.android.gms.common.api.BaseImplementation$b holder)
    {
        super();
        this.client = client;
        this.holder = com.google.android.gms.common.internal.o.b(holder, "Holder must not be null");
    }

    @Override
    public void onIntStringBoolean(int statusCode, String value, boolean flag)
    {
        this.holder.b(new ClaimResult(statusCode, value, flag));
    }
}
