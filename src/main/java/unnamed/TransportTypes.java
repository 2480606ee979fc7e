/*
 * Lists three transport names in insertion order; the static block fills the shared list when the
 * class loads.
 */
package unnamed;

import java.util.ArrayList;

public class TransportTypes {
    public static final ArrayList<String> TRANSPORTS = new ArrayList<String>();
    static {
        TRANSPORTS.add("ibb");
        TRANSPORTS.add("rtp");
        TRANSPORTS.add("unreliable_ping");
    }
}
