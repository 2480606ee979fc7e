/*
 * Quest-list result holding the call and its status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

class ListResultImpl implements LoadQuestsResult {
    final ListResultBase base;
    final Status status;
    
    ListResultImpl(ListResultBase base, Status status) {
        this.base = base;
        this.status = status;
    }

    @Override
    public QuestBuffer2 getQuestBuffer() {
        // Each call builds a new QuestBuffer2 over a holder made from the status code, so repeated
        // calls return distinct buffers; for example, a status code of 0 gives a holder from
        // DataHolder.as(0).
        int statusCode = status.getStatusCode();
        DataHolder data = DataHolder.as(statusCode);
        return new QuestBuffer2(data);
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public void release() {
    }
}
