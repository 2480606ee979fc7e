// Stand-in for org.json's JSONArray under its ProGuard name fwg: a = length, f = getJSONObject.
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;

public class fwg {
	private final JSONArray json;

	fwg(JSONArray json) {
		this.json = json;
	}

	public int a() {
		return json.length();
	}

	public fwj f(int index) throws fwh {
		try {
			return new fwj(json.getJSONObject(index));
		} catch (JSONException e) {
			throw new fwh(e.getMessage());
		}
	}

	@Override
	public String toString() {
		return json.toString();
	}
}
