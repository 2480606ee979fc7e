/*
 * Play services result that carries only an integer count.
 */
package unnamed;

import com.google.android.gms.common.api.Result;

public interface DataCountResult extends Result {
    int getCount();
}
