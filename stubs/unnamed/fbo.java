// Stand-in for Gson under its ProGuard name fbo: hands on to com.google.gson.Gson.
package unnamed;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class fbo {
	private final Gson gson = new Gson();

	public <T> T a(String json, Class<T> type) {
		return gson.fromJson(json, type);
	}

	public <T> T a(String json, Type type) {
		return gson.fromJson(json, type);
	}
}
