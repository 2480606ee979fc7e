// Stand-in for Google Play services' plus MomentBuffer, under the name the code uses: used as a type only.
package unnamed;

public class MomentList {
}
