package unnamed;

/**
 * Gender values used in {@link TargetingInfo}.
 */
public enum Gender {
  /**
   * Reordering these constants changes their ordinal() values.
   */
  UNKNOWN,
  MALE,
  FEMALE;
}
