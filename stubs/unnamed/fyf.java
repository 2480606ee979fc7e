// Stand-in for ksoap2's SoapSerializationEnvelope under its ProGuard name fyf: the SoapMessageEnvelope, with D = dotNet,
// a = setOutputBody, b = getResponse.
package unnamed;

public class fyf extends SoapMessageEnvelope {
	public boolean D;

	public fyf(int version) {
		super(version);
	}

	public void a(Object body) {
		setOutputBody(body);
	}

	public Object b() {
		return getResponse();
	}
}
