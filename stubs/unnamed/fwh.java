// Stand-in for org.json's JSONException under its ProGuard name fwh.
package unnamed;

import org.json.JSONException;

public class fwh extends JSONException {
	public fwh(String message) {
		super(message);
	}
}
