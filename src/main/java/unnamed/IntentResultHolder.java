/*
 * Declares no members, so it offers exactly what IntentResult does under another type name.
 */
package unnamed;

public abstract interface IntentResultHolder
  extends IntentResult
{
}
