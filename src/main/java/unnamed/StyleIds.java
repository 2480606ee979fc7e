/*
 * Holds 127 int constants named after AppCompat text appearances, themes and widget styles. The
 * class has no methods or state, so it serves only as a name-to-number lookup that callers read by
 * field name.
 */
package unnamed;

/**
 * Every field is static final with a literal value, so Java treats them as compile-time constants
 * and copies the number into any class that uses them. After a value changes here, those classes
 * must be recompiled to see it. The class is final but keeps the implicit public constructor.
 */
public final class StyleIds {
    /**
     * Fields are ordered by name, not by value, so neighbouring lines can be far apart: this one
     * is 2131427425 and the next is 2131427433. A new name belongs at its alphabetical place, and
     * its value need not fit any order.
     */
    public static final int TextAppearance_AppCompat_Base_CompactMenu_Dialog = 2131427425;
    /**
     * Within one name family the values need not follow the names. SearchResult, its Subtitle and
     * its Title end in 433, 435 and 434.
     */
    public static final int TextAppearance_AppCompat_Base_SearchResult = 2131427433;
    public static final int TextAppearance_AppCompat_Base_SearchResult_Subtitle = 2131427435;
    public static final int TextAppearance_AppCompat_Base_SearchResult_Title = 2131427434;
    public static final int TextAppearance_AppCompat_Base_Widget_PopupMenu_Large = 2131427429;
    public static final int TextAppearance_AppCompat_Base_Widget_PopupMenu_Small = 2131427430;
    /**
     * The Light forms of the Base search-result entries take 436 to 438, right after the non-Light
     * Base set at 433 to 435.
     */
    public static final int TextAppearance_AppCompat_Light_Base_SearchResult = 2131427436;
    public static final int TextAppearance_AppCompat_Light_Base_SearchResult_Subtitle = 2131427438;
    public static final int TextAppearance_AppCompat_Light_Base_SearchResult_Title = 2131427437;
    public static final int TextAppearance_AppCompat_Light_Base_Widget_PopupMenu_Large = 2131427431;
    public static final int TextAppearance_AppCompat_Light_Base_Widget_PopupMenu_Small = 2131427432;
    /**
     * Names without Base hold lower values than their Base twins here. For example,
     * Light_SearchResult_Title ends in 378 while Light_Base_SearchResult_Title ends in 437.
     */
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131427379;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131427378;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131427374;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131427375;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131427377;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 2131427376;
    /**
     * In the ActionBar and ActionMode text appearances, each Inverse form is two above its plain
     * form. ActionBar_Title ends in 333 and ActionBar_Title_Inverse in 335.
     */
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131427354;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131427334;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131427336;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131427333;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131427335;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131427358;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131427360;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131427357;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131427359;
    public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Menu = 2131427410;
    public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Subtitle = 2131427412;
    public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Subtitle_Inverse = 2131427414;
    public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Title = 2131427411;
    public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Title_Inverse = 2131427413;
    public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Subtitle = 2131427407;
    public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Subtitle_Inverse = 2131427409;
    public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Title = 2131427406;
    public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Title_Inverse = 2131427408;
    /**
     * The Base drop-down item ends in 423, while the plain form below ends in 361.
     */
    public static final int TextAppearance_AppCompat_Widget_Base_DropDownItem = 2131427423;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131427361;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131427372;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131427373;
    public static final int TextAppearance_Widget_AppCompat_Base_ExpandedMenu_Item = 2131427424;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131427368;
    /**
     * The three plain AppCompat themes are consecutive: AppCompat 443, Light 444 and
     * Light_DarkActionBar 445.
     */
    public static final int Theme_AppCompat = 2131427443;
    public static final int Theme_AppCompat_Base_CompactMenu = 2131427453;
    public static final int Theme_AppCompat_Base_CompactMenu_Dialog = 2131427454;
    public static final int Theme_AppCompat_CompactMenu = 2131427446;
    public static final int Theme_AppCompat_CompactMenu_Dialog = 2131427447;
    public static final int Theme_AppCompat_Light = 2131427444;
    public static final int Theme_AppCompat_Light_DarkActionBar = 2131427445;
    /**
     * The Theme_Base family runs from 448 to 452. Base_Light, listed last by name, takes 449,
     * between Theme_Base and Base_AppCompat.
     */
    public static final int Theme_Base = 2131427448;
    public static final int Theme_Base_AppCompat = 2131427450;
    public static final int Theme_Base_AppCompat_Light = 2131427451;
    public static final int Theme_Base_AppCompat_Light_DarkActionBar = 2131427452;
    public static final int Theme_Base_Light = 2131427449;
    /**
     * This field holds the smallest value in the class, 2131427328. The largest is
     * Theme_AppCompat_Base_CompactMenu_Dialog at 2131427454. All values are positive and below
     * Integer.MAX_VALUE.
     */
    public static final int Widget_AppCompat_ActionBar = 2131427328;
    public static final int Widget_AppCompat_ActionBar_Solid = 2131427330;
    public static final int Widget_AppCompat_ActionBar_TabBar = 2131427345;
    public static final int Widget_AppCompat_ActionBar_TabText = 2131427351;
    public static final int Widget_AppCompat_ActionBar_TabView = 2131427348;
    public static final int Widget_AppCompat_ActionButton = 2131427339;
    /**
     * The plain ActionButton, CloseMode and Overflow entries end in 339, 341 and 343, and their
     * Light forms in 340, 342 and 344. Each Light value is one above its plain twin.
     */
    public static final int Widget_AppCompat_ActionButton_CloseMode = 2131427341;
    public static final int Widget_AppCompat_ActionButton_Overflow = 2131427343;
    public static final int Widget_AppCompat_ActionMode = 2131427355;
    public static final int Widget_AppCompat_ActivityChooserView = 2131427382;
    public static final int Widget_AppCompat_AutoCompleteTextView = 2131427380;
    public static final int Widget_AppCompat_Base_ActionBar = 2131427384;
    public static final int Widget_AppCompat_Base_ActionBar_Solid = 2131427386;
    public static final int Widget_AppCompat_Base_ActionBar_TabBar = 2131427395;
    public static final int Widget_AppCompat_Base_ActionBar_TabText = 2131427401;
    public static final int Widget_AppCompat_Base_ActionBar_TabView = 2131427398;
    public static final int Widget_AppCompat_Base_ActionButton = 2131427389;
    public static final int Widget_AppCompat_Base_ActionButton_CloseMode = 2131427391;
    public static final int Widget_AppCompat_Base_ActionButton_Overflow = 2131427393;
    public static final int Widget_AppCompat_Base_ActionMode = 2131427404;
    public static final int Widget_AppCompat_Base_ActivityChooserView = 2131427441;
    public static final int Widget_AppCompat_Base_AutoCompleteTextView = 2131427439;
    public static final int Widget_AppCompat_Base_DropDownItem_Spinner = 2131427419;
    public static final int Widget_AppCompat_Base_ListView_DropDown = 2131427421;
    public static final int Widget_AppCompat_Base_ListView_Menu = 2131427426;
    public static final int Widget_AppCompat_Base_PopupMenu = 2131427427;
    /**
     * Horizontal holds the lower value here (415 against 416), and the non-Base pair matches this
     * with 337 and 338.
     */
    public static final int Widget_AppCompat_Base_ProgressBar = 2131427416;
    public static final int Widget_AppCompat_Base_ProgressBar_Horizontal = 2131427415;
    public static final int Widget_AppCompat_Base_Spinner = 2131427417;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 2131427364;
    /**
     * Each Light ActionBar value follows its plain form: 328 then 329, and Solid 330 then Light
     * Solid 331, with Light Solid_Inverse at 332.
     */
    public static final int Widget_AppCompat_Light_ActionBar = 2131427329;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131427331;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131427332;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131427346;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131427347;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131427352;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131427353;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131427349;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131427350;
    public static final int Widget_AppCompat_Light_ActionButton = 2131427340;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131427342;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131427344;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131427356;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 2131427383;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131427381;
    /**
     * In the Light Base ActionBar entries, each Inverse value is one above its plain form, for
     * example TabBar 396 and TabBar_Inverse 397.
     */
    public static final int Widget_AppCompat_Light_Base_ActionBar = 2131427385;
    public static final int Widget_AppCompat_Light_Base_ActionBar_Solid = 2131427387;
    public static final int Widget_AppCompat_Light_Base_ActionBar_Solid_Inverse = 2131427388;
    public static final int Widget_AppCompat_Light_Base_ActionBar_TabBar = 2131427396;
    public static final int Widget_AppCompat_Light_Base_ActionBar_TabBar_Inverse = 2131427397;
    public static final int Widget_AppCompat_Light_Base_ActionBar_TabText = 2131427402;
    public static final int Widget_AppCompat_Light_Base_ActionBar_TabText_Inverse = 2131427403;
    public static final int Widget_AppCompat_Light_Base_ActionBar_TabView = 2131427399;
    public static final int Widget_AppCompat_Light_Base_ActionBar_TabView_Inverse = 2131427400;
    public static final int Widget_AppCompat_Light_Base_ActionButton = 2131427390;
    public static final int Widget_AppCompat_Light_Base_ActionButton_CloseMode = 2131427392;
    public static final int Widget_AppCompat_Light_Base_ActionButton_Overflow = 2131427394;
    public static final int Widget_AppCompat_Light_Base_ActionMode_Inverse = 2131427405;
    /**
     * The Base ActivityChooserView and AutoCompleteTextView entries take the high values 439 to
     * 442, just below the Theme block that starts at 443.
     */
    public static final int Widget_AppCompat_Light_Base_ActivityChooserView = 2131427442;
    public static final int Widget_AppCompat_Light_Base_AutoCompleteTextView = 2131427440;
    public static final int Widget_AppCompat_Light_Base_DropDownItem_Spinner = 2131427420;
    public static final int Widget_AppCompat_Light_Base_ListView_DropDown = 2131427422;
    public static final int Widget_AppCompat_Light_Base_PopupMenu = 2131427428;
    public static final int Widget_AppCompat_Light_Base_Spinner = 2131427418;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131427365;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 2131427367;
    public static final int Widget_AppCompat_Light_PopupMenu = 2131427370;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131427363;
    public static final int Widget_AppCompat_ListView_DropDown = 2131427366;
    public static final int Widget_AppCompat_ListView_Menu = 2131427371;
    public static final int Widget_AppCompat_PopupMenu = 2131427369;
    public static final int Widget_AppCompat_ProgressBar = 2131427338;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131427337;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131427362;
}
