// Stand-in for a Play services games result that PlayersDataCallbackB hands its holder (its file is not in the tree): members the code calls.
package unnamed;

import com.google.android.gms.common.api.a;
import com.google.android.gms.common.data.DataHolder;

final class LoadQuestsResultImpl extends a implements LoadQuestsResult {
    private final DataHolder data;

    LoadQuestsResultImpl(DataHolder data) {
        super(data);
        this.data = data;
    }

    public QuestBuffer2 getQuestBuffer() {
        return new QuestBuffer2(data);
    }
}
