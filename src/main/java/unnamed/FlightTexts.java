/*
 * Holds four public strings with no behavior of its own.
 */
package unnamed;

class FlightTexts {
	public String first;
	public String second;
	public String third;
	public String fourth;
}
