/*
 * Holds integer resource ids for dimension values as public static final fields, which callers
 * read by name. Each value is inlined into the code that uses it at compile time.
 */
package unnamed;

public final class ActionBarDimens {
    /**
     * The 16 values cover 2131165184 to 2131165199 with each used once, but they are not in
     * declaration order. For example, prefDialogWidth has the lowest value, 2131165184, even
     * though it is declared tenth.
     */
    public static final int abc_action_bar_default_height = 2131165186;
    public static final int abc_action_bar_icon_vertical_padding = 2131165187;
    public static final int abc_action_bar_subtitle_bottom_margin = 2131165191;
    public static final int abc_action_bar_subtitle_text_size = 2131165189;
    public static final int abc_action_bar_subtitle_top_margin = 2131165190;
    public static final int abc_action_bar_title_text_size = 2131165188;
    public static final int abc_action_button_min_width = 2131165192;
    public static final int abc_action_bar_stacked_max_height = 2131165193;
    public static final int abc_action_bar_stacked_tab_max_width = 2131165185;
    public static final int abc_config_prefDialogWidth = 2131165184;
    public static final int abc_dropdownitem_icon_width = 2131165199;
    public static final int abc_dropdownitem_text_padding_left = 2131165197;
    public static final int abc_dropdownitem_text_padding_right = 2131165198;
    public static final int abc_panel_menu_list_width = 2131165194;
    public static final int abc_search_view_preferred_width = 2131165196;
    public static final int abc_search_view_text_min_width = 2131165195;
}
