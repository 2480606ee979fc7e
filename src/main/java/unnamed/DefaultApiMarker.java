/*
 * Concrete ApiMarker with no members, usable wherever an ApiMarker instance is needed.
 */
package unnamed;

public class DefaultApiMarker implements ApiMarker {
}
