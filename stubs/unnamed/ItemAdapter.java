// Stand-in for appcompat-v7's adapter view that ItemClickListener hears from (appcompat-v7 is not served by any registry): the code only names it.
package unnamed;

public interface ItemAdapter<T> {
}
