/*
 * Holds 60 named int constants and nothing else, occupying 2131165184 to 2131165243 with each
 * number used once and none skipped. As static final fields set from literals, they are
 * compile-time constants: javac copies them into reading classes and lets them serve as switch
 * case labels, where two equal values would not compile. The block lies apart from the ranges of
 * the other constant classes shown, so a number alone tells which of them it came from.
 */
package unnamed;

/**
 * Fields are listed by name, and their values follow a different order. A field's neighbour in the
 * source therefore says nothing about its number.
 */
public final class DimenResources {
	/**
	 * The abc_ names take the lowest sixteen values, 2131165184 to 2131165199.
	 * abc_config_prefDialogWidth, listed tenth, has the very lowest.
	 */
	public static final int abc_action_bar_default_height = 2131165186;
	public static final int abc_action_bar_icon_vertical_padding = 2131165187;
	public static final int abc_action_bar_stacked_max_height = 2131165193;
	public static final int abc_action_bar_stacked_tab_max_width = 2131165185;
	public static final int abc_action_bar_subtitle_bottom_margin = 2131165191;
	public static final int abc_action_bar_subtitle_text_size = 2131165189;
	public static final int abc_action_bar_subtitle_top_margin = 2131165190;
	public static final int abc_action_bar_title_text_size = 2131165188;
	public static final int abc_action_button_min_width = 2131165192;
	public static final int abc_config_prefDialogWidth = 2131165184;
	public static final int abc_dropdownitem_icon_width = 2131165199;
	public static final int abc_dropdownitem_text_padding_left = 2131165197;
	public static final int abc_dropdownitem_text_padding_right = 2131165198;
	public static final int abc_panel_menu_list_width = 2131165194;
	public static final int abc_search_view_preferred_width = 2131165196;
	public static final int abc_search_view_text_min_width = 2131165195;
	/**
	 * These two sit at 2131165229 and 2131165230. That places them after the run of names that
	 * follow them alphabetically (2131165200 to 2131165228), even though they come first by name.
	 */
	public static final int activity_horizontal_margin = 2131165229;
	public static final int activity_vertical_margin = 2131165230;
	public static final int com_facebook_likeboxcountview_border_radius = 2131165221;
	public static final int com_facebook_likeboxcountview_border_width = 2131165222;
	public static final int com_facebook_likeboxcountview_caret_height = 2131165220;
	public static final int com_facebook_likeboxcountview_caret_width = 2131165219;
	public static final int com_facebook_likeboxcountview_text_padding = 2131165224;
	public static final int com_facebook_likeboxcountview_text_size = 2131165223;
	public static final int com_facebook_likebutton_compound_drawable_padding = 2131165217;
	public static final int com_facebook_likebutton_padding_bottom = 2131165216;
	public static final int com_facebook_likebutton_padding_left = 2131165213;
	public static final int com_facebook_likebutton_padding_right = 2131165214;
	public static final int com_facebook_likebutton_padding_top = 2131165215;
	public static final int com_facebook_likebutton_text_size = 2131165218;
	public static final int com_facebook_likeview_edge_padding = 2131165211;
	public static final int com_facebook_likeview_internal_padding = 2131165212;
	public static final int com_facebook_likeview_text_size = 2131165210;
	public static final int com_facebook_loginview_compound_drawable_padding = 2131165208;
	public static final int com_facebook_loginview_padding_bottom = 2131165207;
	public static final int com_facebook_loginview_padding_left = 2131165204;
	public static final int com_facebook_loginview_padding_right = 2131165205;
	public static final int com_facebook_loginview_padding_top = 2131165206;
	public static final int com_facebook_loginview_text_size = 2131165209;
	public static final int com_facebook_picker_divider_width = 2131165201;
	public static final int com_facebook_picker_place_image_size = 2131165200;
	/**
	 * The three preset sizes step downward: large is 2131165227, normal 2131165226 and small
	 * 2131165225, the reverse of their name order.
	 */
	public static final int com_facebook_profilepictureview_preset_size_large = 2131165227;
	public static final int com_facebook_profilepictureview_preset_size_normal = 2131165226;
	public static final int com_facebook_profilepictureview_preset_size_small = 2131165225;
	public static final int com_facebook_tooltip_horizontal_padding = 2131165228;
	public static final int com_facebook_usersettingsfragment_profile_picture_height = 2131165203;
	public static final int com_facebook_usersettingsfragment_profile_picture_width = 2131165202;
	/**
	 * From here to the end, the default_ names hold 2131165231 to 2131165243, the top of the
	 * block. Inside that run, footer_line_height (2131165237) comes below footer_indicator_height
	 * (2131165238), though it follows it by name.
	 */
	public static final int default_circle_indicator_radius = 2131165231;
	public static final int default_circle_indicator_stroke_width = 2131165232;
	public static final int default_line_indicator_gap_width = 2131165234;
	public static final int default_line_indicator_line_width = 2131165233;
	public static final int default_line_indicator_stroke_width = 2131165235;
	public static final int default_title_indicator_clip_padding = 2131165236;
	public static final int default_title_indicator_footer_indicator_height = 2131165238;
	public static final int default_title_indicator_footer_indicator_underline_padding = 2131165239;
	public static final int default_title_indicator_footer_line_height = 2131165237;
	public static final int default_title_indicator_footer_padding = 2131165240;
	public static final int default_title_indicator_text_size = 2131165241;
	public static final int default_title_indicator_title_padding = 2131165242;
	/**
	 * Highest value, 2131165243. The count checks out as 2131165243 - 2131165184 + 1 = 60, one
	 * value per field.
	 */
	public static final int default_title_indicator_top_padding = 2131165243;
}
