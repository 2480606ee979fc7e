// Stand-in for a Play services hash helper (its file is not in the tree): members the code calls.
package unnamed;

public final class HashUtil {
    /** A hash of the bytes in [offset, offset + length), started from seed. */
    public static int hash(byte[] data, int offset, int length, int seed) {
        int hash = seed;
        for (int i = offset; i < offset + length; i++) {
            hash = 31 * hash + data[i];
        }
        return hash;
    }
}
