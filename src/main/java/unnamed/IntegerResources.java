/*
 * Seven int constants fill 2131230720 to 2131230726 without gaps or repeats, declared by name
 * rather than by value.
 */
package unnamed;

public final class IntegerResources {
	public static final int abc_max_action_buttons = 2131230720;
	public static final int default_circle_indicator_orientation = 2131230722;
	public static final int default_title_indicator_footer_indicator_style = 2131230723;
	public static final int default_title_indicator_line_position = 2131230724;
	public static final int default_underline_indicator_fade_delay = 2131230725;
	public static final int default_underline_indicator_fade_length = 2131230726;
	/**
	 * Last by name but second by value, 2131230721, which falls between the abc_ entry and the
	 * default_ entries.
	 */
	public static final int google_play_services_version = 2131230721;
}
