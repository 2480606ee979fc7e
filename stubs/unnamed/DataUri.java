// Stand-in for a Play services wearable data address (its file is not in the tree): used as a type only.
package unnamed;

public class DataUri {
}
