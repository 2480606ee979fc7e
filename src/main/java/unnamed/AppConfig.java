package unnamed;

/**
 * App settings read by the bus search: the default transaction type and the firm number.
 */
public class AppConfig {

	/**
	 * "Satis" is the default transaction type, "0" (sale); "1" would be reservation.
	 */
	public static String getValue(String key) {
		// Any other key gives "", and a null key throws NullPointerException.
		if (key.equals("Satis")) {
			return "0";
		}
		return "";
	}

	/**
	 * Firm number 0 asks the ticket service for every firm.
	 */
	public static String getFirmNo() {
		return "0";
	}
}
