/*
 * Wraps a DataHolder as a result whose rows come back as DataItemRef objects, with a Status taken
 * from the holder's status code.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.data.g;

public class DataItemBuffer extends g implements Result {
	/**
	 * Built once in the constructor from the holder's status code.
	 */
	private final Status status;

	public DataItemBuffer(DataHolder dataHolder) {
		super(dataHolder);
		status = new Status(dataHolder.getStatusCode());
	}

	protected DataItem getItemAt(int row, int column) {
		return new DataItemRef(II, row, column);
	}

	/**
	 * Forwards to getItemAt, so per-row objects are created there.
	 */
	@Override
	protected Object f(int row, int column) {
		return getItemAt(row, column);
	}

	@Override
	protected String gD() {
		return "path";
	}

	@Override
	public Status getStatus() {
		return this.status;
	}
}
