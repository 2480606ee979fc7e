/*
 * Player level result that only holds the status and the call it came from.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

class ItemResultImpl implements PlayerLevelResult {
    final ItemResultBase base;
    final Status status;
    
    ItemResultImpl(ItemResultBase base, Status status) {
        this.base = base;
        this.status = status;    
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
