// Stand-in for ksoap2's XmlPullParserException (named SoapCallException by the code): the reply could not be read as a SOAP envelope.
package unnamed;

public class SoapCallException extends Exception {
	public SoapCallException(String message) {
		super(message);
	}
}
