/*
 * Deprecated twin of IntConstants with the same names and values: TYPE_NONE is 0, TYPE_ONE is 1.
 */
package unnamed;

@Deprecated
public abstract interface LegacyConstants
{
  @Deprecated
  public static final int TYPE_NONE = 0;
  @Deprecated
  public static final int TYPE_ONE = 1;
}
