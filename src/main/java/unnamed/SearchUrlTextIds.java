package unnamed;

/**
 * Color resource ids of the search view's URL text.
 */
public final class SearchUrlTextIds {

    /**
     * Fixed literals that must match the built resource table's color ids.
     */
    public static final int abc_search_url_text_normal = 2131099648;
    public static final int abc_search_url_text_selected = 2131099649;
    public static final int abc_search_url_text_pressed = 2131099650;
    public static final int abc_search_url_text_holo = 2131099713;
}
