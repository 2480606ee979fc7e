/*
 * Holds one generated integer resource identifier as a compile-time constant.
 */
package unnamed;

public final class ActionButtonIds {

  public static final int abc_max_action_buttons = 2131230720;
}
