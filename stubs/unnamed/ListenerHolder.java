// Stand-in for a Play services fitness listener holder (its file is not in the tree): used as a type only.
package unnamed;

public class ListenerHolder {
}
