// Stand-in for the Play services Plus options builder (its file is not in the tree): members the code calls.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class PlusOptionsBuilder {
    String accountName;
    final Set<String> scopes = new HashSet<String>();
}
