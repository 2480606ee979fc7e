// Stand-in for Google Play services' plus Moment, under the name the code uses: used as a type only.
package unnamed;

public interface Moment {
}
