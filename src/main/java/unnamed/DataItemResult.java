/*
 * Result wrapping one DataItemRecord, as returned by getDataItem and putDataItem.
 */
package unnamed;

import com.google.android.gms.common.api.Result;

public interface DataItemResult extends Result {
	DataItemRecord getDataItemRecord();
}
