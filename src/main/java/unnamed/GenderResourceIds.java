/*
 * Holds the integer identifier of the cinsiyet resource as one public constant.
 */
package unnamed;

public final class GenderResourceIds
{

	public static final int cinsiyet = 2131492864;
}
