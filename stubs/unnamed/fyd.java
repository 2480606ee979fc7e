// Stand-in for ksoap2's SoapObject under its ProGuard name fyd: the SoapRequest, with e = addProperty.
package unnamed;

public class fyd extends SoapRequest {
	public fyd(String namespace, String name) {
		super(namespace, name);
	}

	public fyd e(String name, Object value) {
		addProperty(name, value);
		return this;
	}
}
