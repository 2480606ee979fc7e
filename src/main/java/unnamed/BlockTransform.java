package unnamed;

/**
 * One step of the bitsliced cipher over a shared CipherState. The steps name this one operation
 * differently (transform, process, permute, transformBlock); each overrides one of the four, and
 * the other three hand on, in turn, to the next name until they reach the one it overrides, so a
 * caller may use any of them. The two byte arrays are passed along unchanged.
 */
interface BlockTransform {

    /**
     * At least one of the four methods must be overridden. With none overridden, the calls go
     * round the cycle until a StackOverflowError.
     */
    default void transform(byte[] input, byte[] output) {
        process(input, output);
    }

    default void process(byte[] input, byte[] output) {
        permute(input, output);
    }

    default void permute(byte[] input, byte[] output) {
        transformBlock(input, output);
    }

    default void transformBlock(byte[] input, byte[] output) {
        transform(input, output);
    }
}
