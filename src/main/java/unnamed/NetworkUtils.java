package unnamed;

/**
 * The same connection check and offline message as NetworkChecker, under the name some screens use.
 */
public class NetworkUtils extends NetworkChecker {
}
