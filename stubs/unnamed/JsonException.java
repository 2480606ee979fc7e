// Stand-in for org.json's JSONException under the name the code uses (JsonException); every Json* class throws it.
package unnamed;

import org.json.JSONException;

public class JsonException extends JsonParseException {
	public JsonException(String message) {
		super(message);
	}

	static JsonException of(JSONException e) {
		return e instanceof JsonException ? (JsonException) e : new JsonException(e.getMessage());
	}
}
