/*
 * Mutable holder for one SearchResult, which stays null until assigned.
 */
package unnamed;

public class ResultHolder {

  public SearchResult result;
}
