// Stand-in for Google Play services' drive MetadataField, under the name the code uses: used as a type only.
package unnamed;

public class MetadataKey<T> {
}
