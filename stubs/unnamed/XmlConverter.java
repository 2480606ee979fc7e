// Stand-in for org.json's XML.toJSONObject (named XmlConverter by the code; not in the Android jar): XML to JSON,
// one key per element name, repeated names gathered into an array, attributes as keys, text-only elements as strings.
package unnamed;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.xml.sax.InputSource;

public class XmlConverter {
	public static JsonPayload convert(String xml) throws JsonParseException {
		Element root;
		try {
			// Only one root element parses here, while org.json's XML reads any number of
			// top-level elements into one object.
			root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(new InputSource(new StringReader(xml))).getDocumentElement();
		} catch (Exception e) {
			throw new JsonParseException("Unreadable XML: " + e.getMessage());
		}
		JsonPayload json = new JsonPayload();
		json.put(root.getTagName(), value(root));
		return json;
	}

	static Object value(Element element) throws JsonException {
		NamedNodeMap attributes = element.getAttributes();
		boolean hasElements = false;
		for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
			hasElements |= child.getNodeType() == Node.ELEMENT_NODE;
		}
		if (!hasElements && attributes.getLength() == 0) {
			// Values stay strings, unlike org.json's XML, which turns numeric and true/false text
			// into numbers and booleans.
			return element.getTextContent().trim();
		}
		JsonPayload json = new JsonPayload();
		for (int i = 0; i < attributes.getLength(); i++) {
			json.put(attributes.item(i).getNodeName(), attributes.item(i).getNodeValue());
		}
		StringBuilder text = new StringBuilder();
		for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child.getNodeType() == Node.ELEMENT_NODE) {
				try {
					json.accumulate(child.getNodeName(), value((Element) child));
				} catch (org.json.JSONException e) {
					throw JsonException.of(e);
				}
			} else if (child.getNodeType() == Node.TEXT_NODE || child.getNodeType() == Node.CDATA_SECTION_NODE) {
				text.append(child.getNodeValue());
			}
		}
		if (text.toString().trim().length() > 0) {
			json.put("content", text.toString().trim());
		}
		return json;
	}
}
