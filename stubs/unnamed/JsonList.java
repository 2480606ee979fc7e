// Stand-in for org.json's JSONArray under the name the code uses (JsonList): the same as JsonArray.
package unnamed;

public class JsonList extends JsonArray {
	public JsonList() {
	}

	public JsonList(String json) throws JsonException {
		super(json);
	}
}
