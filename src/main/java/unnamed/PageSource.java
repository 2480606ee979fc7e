/*
 * Supplies how many pages exist and the width of each page by position.
 */
package unnamed;

public interface PageSource {

    public int getCount();

    public int getPageWidth(int position);
}
