// Stand-in for Google Play services' drive Metadata, under the name the code uses: members the code calls.
package unnamed;

public abstract class AbstractMetadata {
    protected abstract <T> T getMetadataValue(MetadataKey<T> key);

    public abstract Object freeze();

    public abstract boolean isDataValid();
}
