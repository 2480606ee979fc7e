/*
 * Holds 72 named int constants with no methods or state, read by other code as plain numbers. The
 * values fill the block 2131099648 to 2131099719 with no gaps and no repeats, so each name maps to
 * its own number and each number in that block maps back to one name. Every field is static, final
 * and set from a literal, so javac copies the value into each class that reads it, and a changed
 * value reaches those readers only once they are recompiled.
 */
package unnamed;

/**
 * Final, so it cannot be subclassed. Fields are declared in name order, not value order, so a
 * value cannot be worked out from a field's position.
 */
public final class ColorResources {
	/**
	 * First by name, but 2131099713 is among the seven highest values (2131099713 to 2131099719).
	 * The other six sit on scattered names: the two common_signin_btn_text fields, the two vpi__
	 * theme fields and the last two wallet_ fields.
	 */
	public static final int abc_search_url_text_holo = 2131099713;
	/**
	 * Lowest value of the block, 2131099648. Because the block is full, the test 2131099648 <= v
	 * <= 2131099719 holds for exactly these 72 values.
	 */
	public static final int abc_search_url_text_normal = 2131099648;
	public static final int abc_search_url_text_pressed = 2131099650;
	public static final int abc_search_url_text_selected = 2131099649;
	public static final int actionbarbg = 2131099690;
	public static final int actionbarcolor = 2131099693;
	public static final int baslikyesil = 2131099695;
	public static final int com_facebook_blue = 2131099676;
	public static final int com_facebook_likeboxcountview_border_color = 2131099683;
	public static final int com_facebook_likeboxcountview_text_color = 2131099684;
	public static final int com_facebook_likebutton_text_color = 2131099682;
	public static final int com_facebook_likeview_text_color = 2131099681;
	public static final int com_facebook_loginview_text_color = 2131099680;
	public static final int com_facebook_picker_search_bar_background = 2131099674;
	public static final int com_facebook_picker_search_bar_text = 2131099675;
	public static final int com_facebook_usersettingsfragment_connected_shadow_color = 2131099678;
	public static final int com_facebook_usersettingsfragment_connected_text_color = 2131099677;
	public static final int com_facebook_usersettingsfragment_not_connected_text_color = 2131099679;
	public static final int common_action_bar_splitter = 2131099660;
	public static final int common_signin_btn_dark_text_default = 2131099651;
	public static final int common_signin_btn_dark_text_disabled = 2131099653;
	public static final int common_signin_btn_dark_text_focused = 2131099654;
	public static final int common_signin_btn_dark_text_pressed = 2131099652;
	public static final int common_signin_btn_default_background = 2131099659;
	public static final int common_signin_btn_light_text_default = 2131099655;
	public static final int common_signin_btn_light_text_disabled = 2131099657;
	public static final int common_signin_btn_light_text_focused = 2131099658;
	public static final int common_signin_btn_light_text_pressed = 2131099656;
	public static final int common_signin_btn_text_dark = 2131099714;
	public static final int common_signin_btn_text_light = 2131099715;
	/**
	 * The nine default_ indicator colours run in name order from 2131099704 to 2131099712. This is
	 * one of the few stretches where position and value step together.
	 */
	public static final int default_circle_indicator_fill_color = 2131099704;
	public static final int default_circle_indicator_page_color = 2131099705;
	public static final int default_circle_indicator_stroke_color = 2131099706;
	public static final int default_line_indicator_selected_color = 2131099707;
	public static final int default_line_indicator_unselected_color = 2131099708;
	public static final int default_title_indicator_footer_color = 2131099709;
	public static final int default_title_indicator_selected_color = 2131099710;
	public static final int default_title_indicator_text_color = 2131099711;
	public static final int default_underline_indicator_selected_color = 2131099712;
	public static final int defaultcolor = 2131099688;
	public static final int edittextcolor = 2131099689;
	public static final int listviewdefault = 2131099692;
	public static final int listviewpress = 2131099691;
	public static final int presscolor = 2131099687;
	public static final int statuscolor = 2131099686;
	public static final int tabbarpresscolor = 2131099694;
	public static final int upnavbg = 2131099685;
	public static final int vpi__background_holo_dark = 2131099696;
	public static final int vpi__background_holo_light = 2131099697;
	public static final int vpi__bright_foreground_disabled_holo_dark = 2131099700;
	public static final int vpi__bright_foreground_disabled_holo_light = 2131099701;
	public static final int vpi__bright_foreground_holo_dark = 2131099698;
	public static final int vpi__bright_foreground_holo_light = 2131099699;
	public static final int vpi__bright_foreground_inverse_holo_dark = 2131099702;
	public static final int vpi__bright_foreground_inverse_holo_light = 2131099703;
	public static final int vpi__dark_theme = 2131099716;
	public static final int vpi__light_theme = 2131099717;
	/**
	 * The wallet_ names mostly take 2131099661 to 2131099673, but not in name order. This first
	 * one is 2131099666, while bright_foreground_holo_dark just below it is 2131099661.
	 */
	public static final int wallet_bright_foreground_disabled_holo_light = 2131099666;
	public static final int wallet_bright_foreground_holo_dark = 2131099661;
	public static final int wallet_bright_foreground_holo_light = 2131099667;
	public static final int wallet_dim_foreground_disabled_holo_dark = 2131099663;
	public static final int wallet_dim_foreground_holo_dark = 2131099662;
	public static final int wallet_dim_foreground_inverse_disabled_holo_dark = 2131099665;
	public static final int wallet_dim_foreground_inverse_holo_dark = 2131099664;
	public static final int wallet_highlighted_text_holo_dark = 2131099671;
	public static final int wallet_highlighted_text_holo_light = 2131099670;
	public static final int wallet_hint_foreground_holo_dark = 2131099669;
	public static final int wallet_hint_foreground_holo_light = 2131099668;
	public static final int wallet_holo_blue_light = 2131099672;
	public static final int wallet_link_text_light = 2131099673;
	public static final int wallet_primary_text_holo_light = 2131099718;
	/**
	 * Highest value in the block. A field given a number already used here would make two names
	 * share one value, and those two could not both appear as case labels in one switch.
	 */
	public static final int wallet_secondary_text_holo_dark = 2131099719;
}
