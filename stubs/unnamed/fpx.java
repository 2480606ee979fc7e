// Stand-in for protobuf-nano's ExtendableMessageNano under its renamed name fpx (its file is not in the first commit): members the code calls.
package unnamed;

import java.util.List;

public abstract class fpx extends fqc {
   /** Unknown fields kept while parsing; null until the first one. */
   protected List s;
}
