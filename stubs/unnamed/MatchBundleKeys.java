// Stand-in for the Play services games bundle keys of the turn-based match lists (its file is not in the tree): members the code calls.
package unnamed;

final class MatchBundleKeys {
    private MatchBundleKeys() {
    }

    /** The key of the list at this index (0 to 3). */
    static String forIndex(int index) {
        return Integer.toString(index);
    }
}
