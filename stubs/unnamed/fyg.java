// Stand-in for ksoap2's HttpTransportSE under its ProGuard name fyg: the SoapTransport, with a = call.
package unnamed;

import java.io.IOException;

public class fyg extends SoapTransport {
	public fyg(String url, int timeout) {
		super(url, timeout);
	}

	public void a(String soapAction, fyf envelope) throws IOException, fzb {
		envelope.dotNet = envelope.D;
		try {
			call(soapAction, envelope);
		} catch (SoapCallException e) {
			throw new fzb(e.getMessage());
		}
	}
}
