// Stand-in for Gson under the name the code uses (JsonParser): hands on to com.google.gson.Gson.fromJson.
package unnamed;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class JsonParser {
	private final Gson gson = new Gson();

	public <T> T parse(String json, Class<T> type) {
		return gson.fromJson(json, type);
	}

	public <T> T parse(String json, Type type) {
		return gson.fromJson(json, type);
	}

	public <T> T fromJson(String json, Class<T> type) {
		return gson.fromJson(json, type);
	}
}
