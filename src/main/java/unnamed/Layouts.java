/*
 * Int constants named for bar, menu, dialog, search, notification and swatch layouts. Most have
 * literal initializers and are compiled into callers as constants. The two color_picker fields are
 * blank finals assigned in the static initializer, so code using them reads the values at run
 * time. The values fall into runs that grow by one, separated by gaps.
 */
package unnamed;

public final class Layouts {
    /**
     * This field and the 24 after it, through abc_simple_dropdown_hint, take the consecutive
     * values 2130968576 to 2130968600 in declaration order.
     */
    public static final int abc_action_bar_title_item=2130968576;
    public static final int abc_action_bar_up_container=2130968577;
    public static final int abc_action_bar_view_list_nav_layout=2130968578;
    public static final int abc_action_menu_item_layout=2130968579;
    public static final int abc_action_menu_layout=2130968580;
    public static final int abc_action_mode_bar=2130968581;
    public static final int abc_action_mode_close_item_material=2130968582;
    public static final int abc_activity_chooser_view=2130968583;
    public static final int abc_activity_chooser_view_list_item=2130968584;
    public static final int abc_alert_dialog_material=2130968585;
    public static final int abc_dialog_title_material=2130968586;
    public static final int abc_expanded_menu_layout=2130968587;
    public static final int abc_list_menu_item_checkbox=2130968588;
    public static final int abc_list_menu_item_icon=2130968589;
    public static final int abc_list_menu_item_layout=2130968590;
    public static final int abc_list_menu_item_radio=2130968591;
    public static final int abc_popup_menu_item_layout=2130968592;
    public static final int abc_screen_content_include=2130968593;
    public static final int abc_screen_simple=2130968594;
    public static final int abc_screen_simple_overlay_action_mode=2130968595;
    public static final int abc_screen_toolbar=2130968596;
    public static final int abc_search_dropdown_item_icons_2line=2130968597;
    public static final int abc_search_view=2130968598;
    public static final int abc_select_dialog_material=2130968599;
    public static final int abc_simple_dropdown_hint=2130968600;
    /**
     * Blank final, so the static block must set it exactly once. Its value, 2130968624, lies
     * outside both runs of literal values.
     */
    public static final int color_picker_dialog;
    public static final int color_picker_swatch;
    /**
     * These eight notification fields run consecutively from 2130968680 to 2130968687. The three
     * select_dialog fields that follow continue at 2130968698, and the last field is 2130968702.
     */
    public static final int notification_media_action=2130968680;
    public static final int notification_media_cancel_action=2130968681;
    public static final int notification_template_big_media=2130968682;
    public static final int notification_template_big_media_narrow=2130968683;
    public static final int notification_template_lines=2130968684;
    public static final int notification_template_media=2130968685;
    public static final int notification_template_part_chronometer=2130968686;
    public static final int notification_template_part_time=2130968687;
    public static final int select_dialog_item_material=2130968698;
    public static final int select_dialog_multichoice_material=2130968699;
    public static final int select_dialog_singlechoice_material=2130968700;
    public static final int support_simple_spinner_dropdown_item=2130968702;

    static {
        // The two values, 2130968624 and 2130968625, are adjacent and are assigned at class
        // initialization.
        color_picker_dialog=2130968624;
        color_picker_swatch=2130968625;
    }
}
