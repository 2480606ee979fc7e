/*
 * A class with no members whose private constructor prevents instantiation.
 */
package unnamed;

public final class UtilityHolder
{

    private UtilityHolder()
    {
    }

}
