// Stand-in for the Play services Drive API implementation (its file is not in the tree): used as a type only.
package unnamed;

public class DriveApiClient {
}
