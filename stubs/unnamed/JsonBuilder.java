// Stand-in for org.json's JSONObject under the name the code uses (JsonBuilder): the real class, with the
// code's method names (getObject, getArray, getValue, putValue) and JsonException as the thrown type.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public class JsonBuilder extends JSONObject {
	public JsonBuilder() {
	}

	public JsonBuilder(String json) throws JsonException {
		try {
			JSONObject parsed = new JSONObject(JsonArray.tokener(json));
			for (Iterator<String> it = parsed.keys(); it.hasNext();) {
				String name = it.next();
				super.put(name, parsed.get(name));
			}
		} catch (JSONException e) {
			throw JsonException.of(e);
		}
	}

	static JsonBuilder of(Object value) throws JsonException {
		if (value instanceof JsonBuilder) {
			return (JsonBuilder) value;
		}
		if (value instanceof JSONObject) {
			return new JsonBuilder(value.toString());
		}
		throw new JsonException("Value " + value + " is not a JSON object");
	}

	@Override
	public Object get(String name) throws JsonException {
		try {
			return super.get(name);
		} catch (JSONException e) {
			throw JsonException.of(e);
		}
	}

	public Object getValue(String name) throws JsonException {
		return get(name);
	}

	/**
	 * A value stored as a plain JSONObject, as every nested object from the parsing constructor
	 * is, comes back as a new copy parsed from its text. org.json's getJSONObject returns the
	 * stored object itself, so changes made to this copy do not reach this object.
	 */
	public JsonBuilder getObject(String name) throws JsonException {
		return of(get(name));
	}

	public JsonArray getArray(String name) throws JsonException {
		return JsonArray.of(get(name));
	}

	@Override
	public String getString(String name) throws JsonException {
		try {
			return super.getString(name);
		} catch (JSONException e) {
			throw JsonException.of(e);
		}
	}

	@Override
	public boolean getBoolean(String name) throws JsonException {
		try {
			return super.getBoolean(name);
		} catch (JSONException e) {
			throw JsonException.of(e);
		}
	}

	@Override
	public int getInt(String name) throws JsonException {
		try {
			return super.getInt(name);
		} catch (JSONException e) {
			throw JsonException.of(e);
		}
	}

	@Override
	public long getLong(String name) throws JsonException {
		try {
			return super.getLong(name);
		} catch (JSONException e) {
			throw JsonException.of(e);
		}
	}

	@Override
	public double getDouble(String name) throws JsonException {
		try {
			return super.getDouble(name);
		} catch (JSONException e) {
			throw JsonException.of(e);
		}
	}

	@Override
	public JsonBuilder put(String name, Object value) throws JsonException {
		try {
			super.put(name, value);
			return this;
		} catch (JSONException e) {
			throw JsonException.of(e);
		}
	}

	public JsonBuilder putValue(String name, Object value) throws JsonException {
		return put(name, value);
	}

	@Override
	public JsonBuilder put(String name, boolean value) throws JsonException {
		return put(name, (Object) value);
	}

	@Override
	public JsonBuilder put(String name, int value) throws JsonException {
		return put(name, (Object) value);
	}

	@Override
	public JsonBuilder put(String name, long value) throws JsonException {
		return put(name, (Object) value);
	}

	@Override
	public JsonBuilder put(String name, double value) throws JsonException {
		return put(name, (Object) value);
	}
}
