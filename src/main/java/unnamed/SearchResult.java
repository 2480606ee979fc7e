/*
 * Groups one SearchParams with two result lists, all public and mutable.
 */
package unnamed;

import java.util.List;

class SearchResult {

  public SearchParams params;
  public List<FlightTexts> hotels;
  public List<Flight> flights;
}
