/*
 * Holds 146 named int constants, 2130903040 to 2130903185, and no behaviour. Unlike the other
 * constant classes shown, values here rise by exactly one per field in declaration order, so a
 * field's number is 2130903040 plus its position counting from zero. All fields are compile-time
 * constants that javac inlines into readers, so renumbering takes effect only after those readers
 * are recompiled. The range does not overlap the other classes' blocks, so no value here equals
 * one there.
 */
package unnamed;

/**
 * Final, with only static members. Nothing here is instance state, so reading a field needs no
 * object.
 */
public final class LayoutResources {
	/**
	 * First and lowest value, 2130903040, at position zero in the sequence.
	 */
	public static final int abc_action_bar_decor = 2130903040;
	public static final int abc_action_bar_decor_include = 2130903041;
	public static final int abc_action_bar_decor_overlay = 2130903042;
	public static final int abc_action_bar_home = 2130903043;
	public static final int abc_action_bar_tab = 2130903044;
	public static final int abc_action_bar_tabbar = 2130903045;
	public static final int abc_action_bar_title_item = 2130903046;
	public static final int abc_action_bar_view_list_nav_layout = 2130903047;
	public static final int abc_action_menu_item_layout = 2130903048;
	public static final int abc_action_menu_layout = 2130903049;
	public static final int abc_action_mode_bar = 2130903050;
	public static final int abc_action_mode_close_item = 2130903051;
	public static final int abc_activity_chooser_view = 2130903052;
	public static final int abc_activity_chooser_view_include = 2130903053;
	public static final int abc_activity_chooser_view_list_item = 2130903054;
	public static final int abc_expanded_menu_layout = 2130903055;
	public static final int abc_list_menu_item_checkbox = 2130903056;
	public static final int abc_list_menu_item_icon = 2130903057;
	public static final int abc_list_menu_item_layout = 2130903058;
	public static final int abc_list_menu_item_radio = 2130903059;
	public static final int abc_popup_menu_item_layout = 2130903060;
	public static final int abc_screen = 2130903061;
	public static final int abc_search_dropdown_item_icons_2line = 2130903062;
	public static final int abc_search_view = 2130903063;
	/**
	 * The activity_ names start at position 24 (2130903040 + 24 = 2130903064) and run through
	 * activity_special_detail at 2130903074.
	 */
	public static final int activity_hotel_features = 2130903064;
	public static final int activity_hotel_payment = 2130903065;
	public static final int activity_hotel_rezervation = 2130903066;
	public static final int activity_hotel_sozlesme = 2130903067;
	public static final int activity_main = 2130903068;
	public static final int activity_online_check_in = 2130903069;
	public static final int activity_otel_detail = 2130903070;
	public static final int activity_otel_main_activty = 2130903071;
	public static final int activity_otel_search = 2130903072;
	public static final int activity_otobus_search = 2130903073;
	public static final int activity_special_detail = 2130903074;
	/**
	 * Comes after activity_special_detail because the underscore sorts before lowercase letters.
	 * Its value, 2130903075, keeps the one-per-field step.
	 */
	public static final int activitymain = 2130903075;
	public static final int altdateslider = 2130903076;
	public static final int beniaramain = 2130903077;
	public static final int biletdetay = 2130903078;
	public static final int biletdetaylist = 2130903079;
	public static final int bilgilermain = 2130903080;
	public static final int cagri1main = 2130903081;
	public static final int checkbrowser = 2130903082;
	public static final int checkin = 2130903083;
	public static final int colorspinner = 2130903084;
	/**
	 * The fifteen com_-prefixed names fill 2130903085 to 2130903099. They sit between colorspinner
	 * and creditcard purely by spelling.
	 */
	public static final int com_facebook_friendpickerfragment = 2130903085;
	public static final int com_facebook_login_activity_layout = 2130903086;
	public static final int com_facebook_picker_activity_circle_row = 2130903087;
	public static final int com_facebook_picker_checkbox = 2130903088;
	public static final int com_facebook_picker_image = 2130903089;
	public static final int com_facebook_picker_list_row = 2130903090;
	public static final int com_facebook_picker_list_section_header = 2130903091;
	public static final int com_facebook_picker_search_box = 2130903092;
	public static final int com_facebook_picker_title_bar = 2130903093;
	public static final int com_facebook_picker_title_bar_stub = 2130903094;
	public static final int com_facebook_placepickerfragment = 2130903095;
	public static final int com_facebook_placepickerfragment_list_row = 2130903096;
	public static final int com_facebook_search_bar_layout = 2130903097;
	public static final int com_facebook_tooltip_bubble = 2130903098;
	public static final int com_facebook_usersettingsfragment = 2130903099;
	public static final int creditcard = 2130903100;
	public static final int customdateslider = 2130903101;
	public static final int datetimeslider = 2130903102;
	public static final int defaultdateslider = 2130903103;
	public static final int denizdemir = 2130903104;
	public static final int dialogbuttons = 2130903105;
	public static final int dialogtitle = 2130903106;
	public static final int dunyasaati = 2130903107;
	public static final int emitt = 2130903108;
	public static final int favorilerim = 2130903109;
	public static final int favorilerimkisiduzenle = 2130903110;
	public static final int favorilerimyenikisi = 2130903111;
	public static final int firmalarekran = 2130903112;
	public static final int galery = 2130903113;
	public static final int gendertype = 2130903114;
	public static final int hakkimizdagaleri = 2130903115;
	public static final int hakkimizdamain = 2130903116;
	public static final int havaalanibilgi = 2130903117;
	public static final int havaalaniotogarsec = 2130903118;
	public static final int havaotogarbilgi = 2130903119;
	public static final int havayolusirketbilgimain = 2130903120;
	public static final int havayolusirketlerimain = 2130903121;
	public static final int hoteldetailimage = 2130903122;
	public static final int hotelprice = 2130903123;
	public static final int hotelroompicker = 2130903124;
	public static final int iidunyasaati = 2130903125;
	public static final int indicator_bus = 2130903126;
	public static final int kampanya = 2130903127;
	public static final int koltuklist = 2130903128;
	public static final int koltuksayfa = 2130903129;
	public static final int line = 2130903130;
	/**
	 * Three near-identical names keep separate numbers: list_item is 2130903131, liste is
	 * 2130903132 and listitem is 2130903133. Code choosing among them must match the exact
	 * spelling.
	 */
	public static final int list_item = 2130903131;
	public static final int liste = 2130903132;
	public static final int listitem = 2130903133;
	/**
	 * Same name as IdResources.main but a different number: 2130903134 here against 2131558401
	 * there. The two cannot be swapped without changing what a reader receives.
	 */
	public static final int main = 2130903134;
	public static final int mainbannerpager = 2130903135;
	public static final int monthyeardateslider = 2130903136;
	public static final int neredenevar = 2130903137;
	public static final int numberpicker = 2130903138;
	public static final int onerimain = 2130903139;
	public static final int otelfeatures_groupdetail = 2130903140;
	public static final int otelfeatures_groupheader = 2130903141;
	public static final int otellist = 2130903142;
	public static final int otellist_row_item = 2130903143;
	public static final int otobusfirma = 2130903144;
	public static final int otobuskosullar = 2130903145;
	public static final int otobusmain = 2130903146;
	public static final int otogarbilgi = 2130903147;
	public static final int pnrara = 2130903148;
	public static final int profilanasayfa = 2130903149;
	public static final int rezervation_roomchild = 2130903150;
	public static final int rezervation_roomdetail = 2130903151;
	public static final int roomlistitem = 2130903152;
	public static final int satisekran = 2130903153;
	public static final int satislist = 2130903154;
	public static final int seferlist = 2130903155;
	public static final int sefersayfa = 2130903156;
	public static final int sikcasorulansorular = 2130903157;
	/**
	 * Precedes simplecheckdropdown (2130903159) because '_' (0x5F) is below 'c' (0x63) in
	 * character order.
	 */
	public static final int simple_main = 2130903158;
	public static final int simplecheckdropdown = 2130903159;
	public static final int simplelistcheck = 2130903160;
	public static final int special = 2130903161;
	public static final int splash = 2130903162;
	/**
	 * Worked check: this field is at position 123, and 2130903040 + 123 = 2130903163, matching its
	 * value.
	 */
	public static final int support_simple_spinner_dropdown_item = 2130903163;
	public static final int tabbar_layout = 2130903164;
	public static final int tarihyolcu = 2130903165;
	/**
	 * Because values track position, a field placed between existing names cannot keep the
	 * sequence without renumbering every field after it. Inlined readers would keep the old
	 * numbers until recompiled.
	 */
	public static final int test = 2130903166;
	public static final int timeslider = 2130903167;
	public static final int travel = 2130903168;
	public static final int travelsayfa = 2130903169;
	public static final int tutorial = 2130903170;
	public static final int tyolcu = 2130903171;
	public static final int ucakislemsonuc = 2130903172;
	public static final int ucakislemsonuclist = 2130903173;
	public static final int ucakkalkisvaris = 2130903174;
	public static final int ucakkalkisvarissehir = 2130903175;
	public static final int ucakkalkisvarissehirlist = 2130903176;
	public static final int ucakpnrsatis = 2130903177;
	public static final int ucakseferlist = 2130903178;
	public static final int ucaksefersayfa = 2130903179;
	public static final int yardim = 2130903180;
	public static final int yolcubilgileri = 2130903181;
	public static final int yolcubilgilerilist = 2130903182;
	public static final int yolcudialog = 2130903183;
	public static final int yurtdisigidisdonusucakseferlist = 2130903184;
	/**
	 * Last and highest, at position 145. 2130903040 + 145 = 2130903185 confirms 146 fields with no
	 * gap.
	 */
	public static final int yurtdisigidisucaksefer = 2130903185;
}
