// Stand-in for ksoap2's SoapObject (named SoapRequest by the code): the called method and its string arguments.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SoapRequest {
	final String namespace;
	final String name;
	final Map<String, String> properties = new LinkedHashMap<String, String>();

	public SoapRequest(String namespace, String name) {
		this.namespace = namespace;
		this.name = name;
	}

	public SoapRequest addProperty(String name, Object value) {
		properties.put(name, value == null ? "" : value.toString());
		return this;
	}
}
