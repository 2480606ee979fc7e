// Stand-in for the ads SDK's constants holder under the name the code uses (no file in the tree, no registry serves it): the member the code reads.
package unnamed;

public final class AdsSdkConstants {
    public static final String SDK_TAG = "";
}
