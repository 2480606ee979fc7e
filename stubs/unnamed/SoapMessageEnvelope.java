// Stand-in for ksoap2's SoapSerializationEnvelope (named SoapMessageEnvelope by the code): writes a SOAP 1.1 request
// and reads the text of the "...Result" element from the reply.
package unnamed;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

public class SoapMessageEnvelope {
	static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";

	/** .NET services take the arguments in the method's namespace. */
	public boolean dotNet;
	Object bodyOut;
	Object response;

	/** version is ksoap2's version code; only SOAP 1.1 (110) is written. */
	public SoapMessageEnvelope(int version) {
	}

	public void setOutputBody(Object body) {
		bodyOut = body;
	}

	/** The text of the reply's "...Result" element (its inner XML when it holds elements). */
	public Object getResponse() {
		return response;
	}

	String toXml() {
		SoapRequest request = (SoapRequest) bodyOut;
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
		xml.append("<soap:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"")
				.append(" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap=\"").append(ENV).append("\"><soap:Body>");
		String prefix = dotNet ? "" : "n0:";
		xml.append('<').append(prefix).append(request.name)
				.append(dotNet ? " xmlns=\"" : " xmlns:n0=\"").append(escape(request.namespace)).append("\">");
		for (Map.Entry<String, String> property : request.properties.entrySet()) {
			xml.append('<').append(property.getKey()).append('>').append(escape(property.getValue()))
					.append("</").append(property.getKey()).append('>');
		}
		xml.append("</").append(prefix).append(request.name).append("></soap:Body></soap:Envelope>");
		return xml.toString();
	}

	void parseResponse(InputStream in) throws IOException, SoapCallException {
		Document document;
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			document = factory.newDocumentBuilder().parse(in);
		} catch (IOException e) {
			throw e;
		} catch (Exception e) {
			throw new SoapCallException("Unreadable SOAP reply: " + e.getMessage());
		}
		// A SOAP fault is thrown here, while the call runs, as a plain IOException; ksoap2 instead
		// keeps the fault as a SoapFault, which is itself an IOException, and throws it only from
		// getResponse.
		NodeList faults = document.getElementsByTagNameNS(ENV, "Fault");
		if (faults.getLength() > 0) {
			NodeList text = ((Element) faults.item(0)).getElementsByTagName("faultstring");
			throw new IOException("SOAP fault: " + (text.getLength() > 0 ? text.item(0).getTextContent()
					: faults.item(0).getTextContent()));
		}
		// The response is the first element in document order whose local name ends in "Result",
		// kept as a String; ksoap2 instead takes the first child of the body's response element,
		// whatever its name, as a SoapPrimitive or SoapObject.
		NodeList all = document.getElementsByTagName("*");
		for (int i = 0; i < all.getLength(); i++) {
			Element element = (Element) all.item(i);
			String name = element.getLocalName() != null ? element.getLocalName() : element.getTagName();
			if (name.endsWith("Result")) {
				response = content(element);
				return;
			}
		}
		throw new SoapCallException("No Result element in the SOAP reply");
	}

	static String content(Element element) throws SoapCallException {
		boolean hasElements = false;
		for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
			hasElements |= child.getNodeType() == Node.ELEMENT_NODE;
		}
		if (!hasElements) {
			return element.getTextContent();
		}
		try {
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			StringWriter out = new StringWriter();
			for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
				transformer.transform(new DOMSource(child), new StreamResult(out));
			}
			return out.toString();
		} catch (Exception e) {
			throw new SoapCallException(e.getMessage());
		}
	}

	static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
