/*
 * Freezable item pairing a DataItemRecord with an integer kind, declared as two constants.
 */
package unnamed;

import com.google.android.gms.common.data.Freezable;

public interface DataItem extends Freezable<DataItem>
{
	public final static int KIND_FIRST = 1;
	public final static int KIND_SECOND = 2;

	DataItemRecord getRecord();
	
	int getKind();//KIND_*
}
