// Stand-in for appcompat-v7's ActionMode under its obfuscated name ei (not served by any registry), the type the other files call ActionModeHandle.
package unnamed;

public abstract class ei extends ActionModeHandle {
}
