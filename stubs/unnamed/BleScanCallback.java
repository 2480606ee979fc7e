// Stand-in for Google Play services' fitness BleScanCallback, under the name the code uses: used as a type only.
package unnamed;

public interface BleScanCallback {
}
