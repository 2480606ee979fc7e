/*
 * Adds nothing to Result; it only names a distinct result type.
 */
package unnamed;

import com.google.android.gms.common.api.Result;

public interface PlayerSummaryResult extends Result {}
