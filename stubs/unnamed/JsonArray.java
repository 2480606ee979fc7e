// Stand-in for org.json's JSONArray under the name the code uses (JsonArray): the real class, with the
// code's method names (add, size, getObject) and JsonException as the thrown type.
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONTokener;

public class JsonArray extends JSONArray {
	public JsonArray() {
	}

	public JsonArray(String json) throws JsonException {
		try {
			JSONArray parsed = new JSONArray(tokener(json));
			for (int i = 0; i < parsed.length(); i++) {
				put(parsed.get(i));
			}
		} catch (JSONException e) {
			throw JsonException.of(e);
		}
	}

	static JSONTokener tokener(String json) throws JsonException {
		if (json == null) {
			throw new JsonException("No JSON text");
		}
		return new JSONTokener(json);
	}

	static JsonArray of(Object value) throws JsonException {
		if (value instanceof JsonArray) {
			return (JsonArray) value;
		}
		if (value instanceof JSONArray) {
			return new JsonArray(value.toString());
		}
		throw new JsonException("Value " + value + " is not a JSON array");
	}

	public JsonArray add(Object value) {
		put(value);
		return this;
	}

	public int size() {
		return length();
	}

	/** The object at index; the code keeps only objects in these arrays. */
	@Override
	public JsonBuilder get(int index) throws JsonException {
		try {
			// Unlike JSONArray.get, non-objects throw, and stored JSONObjects come back copied, so
			// edits don't persist.
			return JsonBuilder.of(super.get(index));
		} catch (JSONException e) {
			throw JsonException.of(e);
		}
	}

	public JsonBuilder getObject(int index) throws JsonException {
		return get(index);
	}

	public JsonBuilder getJsonObject(int index) throws JsonException {
		return get(index);
	}
}
