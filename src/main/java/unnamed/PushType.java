/*
 * Values of the type extra that PushIntentRouter compares against to pick which screen to open.
 */
package unnamed;

public enum PushType {
    push,
    richpush,
    intpush
}
