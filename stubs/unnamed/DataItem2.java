// Stand-in for Google Play services' wearable DataItem, under the name the code uses: used as a type only.
package unnamed;

public interface DataItem2 {
}
