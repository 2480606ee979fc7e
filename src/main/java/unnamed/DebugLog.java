/*
 * Logging hook whose log method discards every message it receives.
 */
package unnamed;

public class DebugLog {

    public static void log(String message)
    {
    }
}
