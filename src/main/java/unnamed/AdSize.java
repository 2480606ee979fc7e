/*
 * Wraps an AdDimensions and forwards size queries, equality, hashing and text form to it. It adds
 * preset sizes and a matcher that chooses among candidate sizes. findBestSize keeps only
 * candidates within 0.8 to 1.25 times this size on both axes, then scores each one by area ratio.
 */
package unnamed;

import android.content.Context;

@Deprecated
public final class AdSize {

  private final AdDimensions delegate;

  /**
   * FULL_WIDTH and AUTO_HEIGHT are the same -1 and -2 that FLUID passes as its width and height.
   */
  public static final int FULL_WIDTH = -1;
  public static final int AUTO_HEIGHT = -2;
  public static final int SMALL_BANNER_HEIGHT = 32;
  public static final int BANNER_HEIGHT = 50;
  public static final int LARGE_BANNER_HEIGHT = 90;

  public static final AdSize FLUID = new AdSize(-1, -2, "mb");
  public static final AdSize BANNER = new AdSize(320, 50, "mb");
  public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250, "as");
  public static final AdSize FULL_BANNER = new AdSize(468, 60, "as");
  public static final AdSize LEADERBOARD = new AdSize(728, 90, "as");
  public static final AdSize WIDE_SKYSCRAPER = new AdSize(160, 600, "as");

  public AdSize(int width, int height) {
    this(new AdDimensions(width, height));
  }

  private AdSize(int width, int height, String tag) {
    this(new AdDimensions(width, height));
  }

  public AdSize(AdDimensions delegate) {
    this.delegate = delegate;
  }

  public int getWidth() {
    return this.delegate.getWidth();
  }

  public int getWidthInPixels(Context context) {
    return this.delegate.getWidthInPixels(context);
  }

  // picks the similar size whose area is closest to this one
  public AdSize findBestSize(AdSize... potentials) {
    if (potentials != null) {
      int width = getWidth();
      int height = getHeight();

      AdSize result = null;
      float bestScore = 0;
      for (AdSize potential : potentials) {
        int w = potential.getWidth();
        int h = potential.getHeight();

        if (!isSimilarSize(w, h)) {
          continue;
        }

        // Ratio of candidate area to own area; e.g. own 320x50 = 16000 and candidate 300x50 =
        // 15000 give 0.9375.
        float score = (float) w * h / (width * height);
        // Inverting ratios above 1 keeps scores at or below 1, with 1 meaning equal area: 350x50
        // gives 17500/16000 = 1.09375, inverted to 0.914, so 300x50 (0.9375) wins.
        if (score > 1) {
          score = 1 / score;
        }

        // The strict comparison keeps the earliest candidate on ties; if no candidate passes
        // isSimilarSize, the result stays null.
        if (score > bestScore) {
          bestScore = score;
          result = potential;
        }
      }

      return result;
    } else {
      return null;
    }
  }

  public boolean isSimilarSize(int candidateWidth, int candidateHeight) {
    int width = getWidth();
    int height = getHeight();
    // Bounds are inclusive: for width 320 the candidate width must lie between 256 and 400.
    return (candidateWidth <= width * 1.25f && candidateWidth >= width * 0.8f)
        && (candidateHeight <= height * 1.25f && candidateHeight >= height * 0.8f);
  }

  public int getHeight() {
    return this.delegate.getHeight();
  }

  public int getHeightInPixels(Context context) {
    return this.delegate.getHeightInPixels(context);
  }

  public boolean isAutoHeight() {
    return this.delegate.isAutoHeight();
  }

  public boolean isFluid() {
    return this.delegate.isFluid();
  }

  public boolean isCustom() {
    return false;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof AdSize)) {
      return false;
    }

    // Equality and hashCode both come from the delegate, so they stay consistent with each other.
    AdSize newDelegate = (AdSize) o;
    return this.delegate.equals(newDelegate.delegate);
  }

  @Override
  public int hashCode() {
    return this.delegate.hashCode();
  }

  @Override
  public String toString() {
    return this.delegate.toString();
  }
}
