/*
 * Adapts the int-plus-String callback into an AchievementUpdateResult: onIntStringB builds an
 * AchievementUpdateResultImpl from the status code and the string and passes it to the holder
 * stored at construction.
 */
package unnamed;

import com.google.android.gms.common.api.BaseImplementation;

final class ClaimMilestoneCallback extends GamesCallbacks {
    final CallVisitor client;
    private final com.google.android.gms.common.api.BaseImplementation$b<AchievementUpdateResult> holder;

    ClaimMilestoneCallback(CallVisitor client, com.google.android.gms.common.api.BaseImplementation$b holder)
    {
        super();
        this.client = client;
        this.holder = com.google.android.gms.common.internal.o.b(holder, "Holder must not be null");
    }

    @Override
    public void onIntStringB(int statusCode, String value)
    {
        this.holder.b(new AchievementUpdateResultImpl(statusCode, value));
    }
}
