// Stand-in for org.json's JSONException under the name the code uses (JsonParseException).
package unnamed;

import org.json.JSONException;

public class JsonParseException extends JSONException {
	public JsonParseException(String message) {
		super(message);
	}
}
