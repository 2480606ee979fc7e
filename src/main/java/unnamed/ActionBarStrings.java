/*
 * Holds int constants named after action-bar, search-view, activity-chooser and share-provider
 * descriptions; the class declares no methods, so it serves only as a set of fixed values.
 */
package unnamed;

public final class ActionBarStrings {
	  /**
	   * These are static final fields set from literals, so they are compile-time constants copied
	   * into any code that reads them; changing one means rebuilding those readers.
	   */
	  public static final int abc_action_menu_overflow_description = 2131361795;
	  public static final int abc_action_mode_done = 2131361792;
	  public static final int abc_action_bar_home_description = 2131361793;
	  public static final int abc_action_bar_up_description = 2131361794;
	  public static final int abc_searchview_description_search = 2131361796;
	  public static final int abc_searchview_description_query = 2131361797;
	  public static final int abc_searchview_description_clear = 2131361798;
	  public static final int abc_searchview_description_submit = 2131361799;
	  public static final int abc_searchview_description_voice = 2131361800;
	  public static final int abc_activitychooserview_choose_application = 2131361801;
	  public static final int abc_activity_chooser_view_see_all = 2131361802;
	  public static final int abc_shareactionprovider_share_with_application = 2131361803;
	  public static final int abc_shareactionprovider_share_with = 2131361804;
}
