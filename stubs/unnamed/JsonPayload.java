// Stand-in for org.json's JSONObject under the name the code uses (JsonPayload): the same as JsonBuilder.
package unnamed;

public class JsonPayload extends JsonBuilder {
	public JsonPayload() {
	}

	public JsonPayload(String json) throws JsonException {
		super(json);
	}
}
