/*
 * Base for calls whose result is a QuestResult, made by wrapping the status and this call in a
 * QuestResultImpl.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

abstract class QuestResultBase extends ApiCallBase {

    public QuestResult wrapQuest(Status status) {
        return new QuestResultImpl(this, status);
    }

    @Override
    public Result toResult(Status status) {
        return wrapQuest(status);
    }
}
