/*
 * Wraps each DataHolder from onDataI in a QuestMilestoneBuffer, tagged with the milestone id fixed
 * at construction, and passes it to the stored holder.
 */
package unnamed;

import com.google.android.gms.common.api.BaseImplementation$b;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.o;

final class MilestoneDataCallback
        extends GamesCallbacks {
    final CallVisitor owner;
    private final BaseImplementation$b<QuestMilestoneResult> holder;
    private final String milestoneId;

    public MilestoneDataCallback(CallVisitor callVisitor, BaseImplementation$b resultHolder,
            String string) {
        this.owner = callVisitor;
        this.holder = o.b(resultHolder, "Holder must not be null");
        // The id is bound once here and reused for every DataHolder this callback receives.
        this.milestoneId = (String) o.b((Object) string, "MilestoneId must not be null");
    }

    @Override
    public void onDataI(DataHolder dataHolder) {
        this.holder.b(new QuestMilestoneBuffer(dataHolder, this.milestoneId));
    }
}
