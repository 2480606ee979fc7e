package unnamed;

import java.util.Arrays;

/**
 * Key made of an integer and a byte array.
 */
public final class IntByteArrayKey {
    /**
     * @param typeCode -- the integer part of the key.
     * @param data -- the byte array part of the key.
     */
    IntByteArrayKey(int typeCode, byte[] data) {
        this.typeCode = typeCode;
        // The array is stored by reference, so changing it afterwards changes this key's equality
        // and hash.
        this.data = data;
    }

    final int typeCode;
    final byte[] data;

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntByteArrayKey)) {
            return false;
        }
        IntByteArrayKey other = (IntByteArrayKey) obj;
        // Arrays are compared by content, not identity.
        return ((typeCode == other.typeCode) && Arrays.equals(data, other.data));
    }

    @Override
    public int hashCode() {
        // Mixes each byte into the hash in order so it agrees with the content-based equals; a
        // null array throws here.
        int hash = 17;
        hash = hash * 0x1F + typeCode;
        for (int i = 0; i < data.length; ++i) {
            hash = hash * 0x1F + data[i];
        }
        return hash;
    }
}
