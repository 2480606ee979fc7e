/*
 * Backs AbstractMetadata with a MetadataBundle. Values are looked up in the bundle by key, and the
 * data counts as valid whenever the bundle is non-null. freeze returns a new wrapper over the
 * bundle that MetadataBundle.a gives for this one.
 */
package unnamed;

import com.google.android.gms.drive.metadata.internal.MetadataBundle;

public final class MetadataWrapper
        extends AbstractMetadata {
    private final MetadataBundle bundle;

    public MetadataWrapper(MetadataBundle bundle) {
        this.bundle = bundle;
    }

    public AbstractMetadata copy() {
        return new MetadataWrapper(MetadataBundle.a(this.bundle));
    }

    @Override
    protected <T> T getMetadataValue(MetadataKey<T> key) {
        return this.bundle.a(key);
    }

    @Override
    public Object freeze() {
        return copy();
    }

    @Override
    public boolean isDataValid() {
        return this.bundle != null;
    }

    @Override
    public String toString() {
        return "Metadata [mImpl=" + this.bundle + "]";
    }
}
