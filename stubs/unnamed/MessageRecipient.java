// Stand-in for a Play services games listener type (its file is not in the tree): members the code calls.
package unnamed;

public interface MessageRecipient {
    void onMessage(int first, int second, String text);
}
