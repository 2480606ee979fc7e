/*
 * Fixed name and version strings; SDK_TAG repeats AdsSdkConstants.SDK_TAG.
 */
package unnamed;

@Deprecated
public final class AdConstants {

  public static final String VERSION = "0.0.0";
  public static final String NAME = "Ads";

  public static final String SDK_TAG = AdsSdkConstants.SDK_TAG;

  private AdConstants() {
  }
}
