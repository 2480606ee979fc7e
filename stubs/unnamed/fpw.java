// Stand-in for protobuf-nano's output exception under its renamed name fpw (its file is not in the first commit): thrown type of the writers.
package unnamed;

import java.io.IOException;

public class fpw extends IOException {
}
