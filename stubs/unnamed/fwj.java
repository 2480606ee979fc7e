// Stand-in for org.json's JSONObject under its ProGuard name fwj: e = getJSONArray, f = getJSONObject, h = getString.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class fwj {
	private final JSONObject json;

	public fwj(String text) throws fwh {
		try {
			json = new JSONObject(text == null ? "" : text);
		} catch (JSONException e) {
			throw new fwh(e.getMessage());
		}
	}

	fwj(JSONObject json) {
		this.json = json;
	}

	public fwg e(String name) throws fwh {
		try {
			return new fwg(json.getJSONArray(name));
		} catch (JSONException e) {
			throw new fwh(e.getMessage());
		}
	}

	public fwj f(String name) throws fwh {
		try {
			return new fwj(json.getJSONObject(name));
		} catch (JSONException e) {
			throw new fwh(e.getMessage());
		}
	}

	public String h(String name) throws fwh {
		try {
			return json.getString(name);
		} catch (JSONException e) {
			throw new fwh(e.getMessage());
		}
	}

	@Override
	public String toString() {
		return json.toString();
	}
}
