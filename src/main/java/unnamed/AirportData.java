/*
 * Builds the bundled airport list as one XML string. A NewDataSet root holds one Table element per
 * airport, and row makes each one from a numeric ID, a three-letter code, the airport name, its
 * city and its country. getAirportsXml joins the rows in a fixed order, Turkish airports first.
 */
package unnamed;

/**
 * The bundled airport list that the airport picker shows: one Table row per airport, with ID the
 * country's ID (1 is Turkey, so a flight between two ID-1 airports is domestic).
 */
public class AirportData {

	/**
	 * Builds a new string on every call from constant rows, so it always holds the same 27
	 * airports. Airports in one country share an ID: 1 for all 17 Turkish rows, 2 for the three
	 * German ones.
	 */
	public static String getAirportsXml() {
		return "<NewDataSet>"
				+ row(1, "ADA", "Adana Şakirpaşa Havalimanı", "Adana", "Türkiye")
				+ row(1, "ADB", "İzmir Adnan Menderes Havalimanı", "İzmir", "Türkiye")
				+ row(1, "AYT", "Antalya Havalimanı", "Antalya", "Türkiye")
				+ row(1, "BJV", "Bodrum Milas Havalimanı", "Muğla", "Türkiye")
				+ row(1, "DLM", "Dalaman Havalimanı", "Muğla", "Türkiye")
				+ row(1, "DIY", "Diyarbakır Havalimanı", "Diyarbakır", "Türkiye")
				+ row(1, "ERZ", "Erzurum Havalimanı", "Erzurum", "Türkiye")
				+ row(1, "ESB", "Ankara Esenboğa Havalimanı", "Ankara", "Türkiye")
				+ row(1, "GZT", "Gaziantep Havalimanı", "Gaziantep", "Türkiye")
				+ row(1, "IST", "İstanbul Atatürk Havalimanı", "İstanbul", "Türkiye")
				+ row(1, "SAW", "İstanbul Sabiha Gökçen Havalimanı", "İstanbul", "Türkiye")
				+ row(1, "KYA", "Konya Havalimanı", "Konya", "Türkiye")
				+ row(1, "ASR", "Kayseri Erkilet Havalimanı", "Kayseri", "Türkiye")
				+ row(1, "MLX", "Malatya Erhaç Havalimanı", "Malatya", "Türkiye")
				+ row(1, "SZF", "Samsun Çarşamba Havalimanı", "Samsun", "Türkiye")
				+ row(1, "TZX", "Trabzon Havalimanı", "Trabzon", "Türkiye")
				+ row(1, "VAN", "Van Ferit Melen Havalimanı", "Van", "Türkiye")
				+ row(2, "FRA", "Frankfurt Havalimanı", "Frankfurt", "Almanya")
				+ row(2, "MUC", "Münih Havalimanı", "Münih", "Almanya")
				+ row(2, "TXL", "Berlin Tegel Havalimanı", "Berlin", "Almanya")
				+ row(3, "LHR", "Londra Heathrow Havalimanı", "Londra", "İngiltere")
				+ row(4, "CDG", "Paris Charles de Gaulle Havalimanı", "Paris", "Fransa")
				+ row(5, "AMS", "Amsterdam Schiphol Havalimanı", "Amsterdam", "Hollanda")
				+ row(6, "FCO", "Roma Fiumicino Havalimanı", "Roma", "İtalya")
				+ row(7, "ECN", "Ercan Havalimanı", "Lefkoşa", "Kıbrıs")
				+ row(8, "DXB", "Dubai Havalimanı", "Dubai", "Birleşik Arap Emirlikleri")
				+ row(9, "JFK", "New York John F. Kennedy Havalimanı", "New York", "Amerika Birleşik Devletleri")
				+ "</NewDataSet>";
	}

	/**
	 * Values are inserted without XML escaping, so they must hold no & or < characters; none of
	 * the names here do. For example, row(3, "LHR", ...) yields <Table><ID>3</ID><Kod>LHR</Kod>
	 * followed by HavaAlan, Sehir and Ulke.
	 */
	private static String row(int id, String kod, String havaAlan, String sehir, String ulke) {
		return "<Table><ID>" + id + "</ID><Kod>" + kod + "</Kod><HavaAlan>" + havaAlan + "</HavaAlan><Sehir>" + sehir
				+ "</Sehir><Ulke>" + ulke + "</Ulke></Table>";
	}
}
