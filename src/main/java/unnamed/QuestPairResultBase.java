/*
 * Base for calls whose result is a ClaimMilestoneResult, built by wrapping the status and this
 * call in a QuestPairResultImpl.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

abstract class QuestPairResultBase extends ApiCallBase {

    public ClaimMilestoneResult wrapQuestPair(Status status) {
        return new QuestPairResultImpl(this, status);
    }

    @Override
    public Result toResult(Status status) {
        return wrapQuestPair(status);
    }
}
