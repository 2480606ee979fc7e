/*
 * Compile-time build switch; DEBUG is fixed at false for this build.
 */
package unnamed;

public final class BuildFlags {
	public static final boolean DEBUG = false;
}
