/*
 * Int constants that stand for boolean resources, for code that takes resource ids. The literals
 * are fixed, so they hold only while they equal the ids the resources are actually given.
 */
package unnamed;

/**
 * Resource ids of the action bar's boolean configuration values.
 */
public final class ActionBarResIds {
    public static final int abc_action_bar_embed_tabs_pre_jb = 2131034112;
    public static final int abc_action_bar_expanded_action_views_exclusive = 2131034113;
    public static final int abc_config_allowActionMenuItemTextWithIcon = 2131034116;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034115;
    public static final int abc_split_action_bar_is_narrow = 2131034114;
    public static final int abc_config_actionMenuItemAllCaps = 2131034117;
}
