/*
 * Exposes rows of a DataHolder as Achievement objects: a(index) builds a new AchievementRef from
 * the inherited II and the index on every call, and get forwards to a so generic DataBuffer
 * callers get the same view.
 */
package unnamed;

import com.google.android.gms.common.data.DataBuffer;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.achievement.Achievement;
import com.google.android.gms.games.achievement.AchievementRef;

public final class AchievementBuffer extends DataBuffer
{
    public AchievementBuffer(final DataHolder dataHolder) {
        super(dataHolder);
    }
    
    public Achievement a(final int index) {
        return new AchievementRef(this.II, index);
    }

    @Override
    public Object get(final int index) {
        return a(index);
    }
}
