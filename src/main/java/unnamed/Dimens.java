/*
 * Holds int constants named for bar heights, paddings, insets, dialog widths, text sizes, alpha
 * levels and swatch sizes. Most are initialized with literals, which makes them compile-time
 * constants that javac copies into every class that reads them, so changing one of those values
 * only takes effect in callers that are recompiled. The four color_swatch fields are blank finals
 * set in the static initializer, so they are read from this class at run time. Fields are listed
 * alphabetically while their values jump about, so field order says nothing about value order.
 */
package unnamed;

public final class Dimens {
    /**
     * A literal initializer makes this a constant variable, so it can serve as a switch case label
     * and is inlined at each use site; the same holds for every field here that has an
     * initializer.
     */
    public static final int abc_action_bar_content_inset_material=2131361836;
    public static final int abc_action_bar_default_height_material=2131361795;
    public static final int abc_action_bar_default_padding_material=2131361796;
    public static final int abc_action_bar_icon_vertical_padding_material=2131361869;
    public static final int abc_action_bar_navigation_padding_start_material=2131361837;
    public static final int abc_action_bar_overflow_padding_end_material=2131361838;
    public static final int abc_action_bar_overflow_padding_start_material=2131361870;
    public static final int abc_action_bar_progress_bar_size=2131361797;
    public static final int abc_action_bar_stacked_max_height=2131361871;
    public static final int abc_action_bar_stacked_tab_max_width=2131361872;
    public static final int abc_action_bar_subtitle_bottom_margin_material=2131361873;
    public static final int abc_action_bar_subtitle_top_margin_material=2131361874;
    public static final int abc_action_button_min_height_material=2131361875;
    public static final int abc_action_button_min_width_material=2131361876;
    public static final int abc_action_button_min_width_overflow_material=2131361877;
    /**
     * The smallest value in this class, 2131361792, although the field sits mid-list; look for a
     * free number by scanning values, not by taking the next one after a neighbour.
     */
    public static final int abc_alert_dialog_button_bar_height=2131361792;
    public static final int abc_button_inset_horizontal_material=2131361878;
    public static final int abc_button_inset_vertical_material=2131361879;
    public static final int abc_button_padding_horizontal_material=2131361880;
    public static final int abc_button_padding_vertical_material=2131361881;
    public static final int abc_config_prefDialogWidth=2131361809;
    public static final int abc_control_corner_material=2131361882;
    public static final int abc_control_inset_material=2131361883;
    public static final int abc_control_padding_material=2131361884;
    public static final int abc_dialog_list_padding_vertical_material=2131361885;
    public static final int abc_dialog_min_width_major=2131361886;
    public static final int abc_dialog_min_width_minor=2131361887;
    public static final int abc_dialog_padding_material=2131361888;
    public static final int abc_dialog_padding_top_material=2131361889;
    /**
     * Separate from disabled_alpha_material_dark further down, which has its own value, 2131361961
     * against 2131361890; nothing ties the two together.
     */
    public static final int abc_disabled_alpha_material_dark=2131361890;
    public static final int abc_disabled_alpha_material_light=2131361891;
    public static final int abc_dropdownitem_icon_width=2131361892;
    public static final int abc_dropdownitem_text_padding_left=2131361893;
    public static final int abc_dropdownitem_text_padding_right=2131361894;
    public static final int abc_edit_text_inset_bottom_material=2131361895;
    public static final int abc_edit_text_inset_horizontal_material=2131361896;
    public static final int abc_edit_text_inset_top_material=2131361897;
    public static final int abc_floating_window_z=2131361898;
    public static final int abc_list_item_padding_horizontal_material=2131361899;
    public static final int abc_panel_menu_list_width=2131361900;
    public static final int abc_search_view_preferred_width=2131361901;
    public static final int abc_search_view_text_min_width=2131361810;
    public static final int abc_switch_padding=2131361863;
    public static final int abc_text_size_body_1_material=2131361902;
    public static final int abc_text_size_body_2_material=2131361903;
    public static final int abc_text_size_button_material=2131361904;
    public static final int abc_text_size_caption_material=2131361905;
    public static final int abc_text_size_display_1_material=2131361906;
    public static final int abc_text_size_display_2_material=2131361907;
    public static final int abc_text_size_display_3_material=2131361908;
    public static final int abc_text_size_display_4_material=2131361909;
    public static final int abc_text_size_headline_material=2131361910;
    public static final int abc_text_size_large_material=2131361911;
    public static final int abc_text_size_medium_material=2131361912;
    public static final int abc_text_size_menu_material=2131361913;
    public static final int abc_text_size_small_material=2131361914;
    public static final int abc_text_size_subhead_material=2131361915;
    public static final int abc_text_size_subtitle_material_toolbar=2131361798;
    public static final int abc_text_size_title_material=2131361916;
    public static final int abc_text_size_title_material_toolbar=2131361799;
    /**
     * Declared without an initializer, so the static block must assign it exactly once; the
     * compiler rejects the class if any of these four is left unset or assigned twice.
     */
    public static final int color_swatch_large;
    public static final int color_swatch_margins_large;
    public static final int color_swatch_margins_small;
    public static final int color_swatch_small;
    /**
     * Four fields cover major and minor variants of fixed height and width, with consecutive
     * values 2131361811 to 2131361814 in declaration order.
     */
    public static final int dialog_fixed_height_major=2131361811;
    public static final int dialog_fixed_height_minor=2131361812;
    public static final int dialog_fixed_width_major=2131361813;
    public static final int dialog_fixed_width_minor=2131361814;
    public static final int disabled_alpha_material_dark=2131361961;
    public static final int disabled_alpha_material_light=2131361962;
    public static final int notification_large_icon_height=2131361991;
    public static final int notification_large_icon_width=2131361992;
    public static final int notification_subtext_size=2131361993;

    static {
        // Runs once when the class is initialized. Reading one of the color_swatch fields triggers
        // that initialization, while reading an inlined literal constant does not.
        color_swatch_large=2131361932;
        color_swatch_margins_large=2131361933;
        color_swatch_margins_small=2131361934;
        color_swatch_small=2131361935;
    }
}
