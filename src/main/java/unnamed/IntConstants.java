/*
 * Two int constants: TYPE_NONE is 0 and TYPE_ONE is 1.
 */
package unnamed;

public abstract interface IntConstants
{
  public static final int TYPE_NONE = 0;
  public static final int TYPE_ONE = 1;
}
