// Stand-in for a Play services games room handle type (its file is not in the tree): members the code calls.
package unnamed;

public interface RoomHandle {
}
