/*
 * Int constants named for descriptions, hints and titles. Most carry literal initializers and are
 * inlined into callers. The three color fields are set in the static initializer and read from
 * this class at run time. Values are not ordered by field: one group rises from 2130230721 and
 * another from 2131231058.
 */
package unnamed;

public final class Strings {
    /**
     * Together with the next fields that use small values, this belongs to a group that rises by
     * one from 2131230721 to 2131230733. The fields in between with values near 2131231058 belong
     * to a separate group.
     */
    public static final int abc_action_bar_home_description=2131230721;
    public static final int abc_action_bar_home_description_format=2131231058;
    public static final int abc_action_bar_home_subtitle_description_format=2131231059;
    public static final int abc_action_bar_up_description=2131230722;
    public static final int abc_action_menu_overflow_description=2131230723;
    public static final int abc_action_mode_done=2131230724;
    public static final int abc_activity_chooser_view_see_all=2131230725;
    public static final int abc_activitychooserview_choose_application=2131230726;
    public static final int abc_search_hint=2131231060;
    public static final int abc_searchview_description_clear=2131230727;
    public static final int abc_searchview_description_query=2131230728;
    public static final int abc_searchview_description_search=2131230729;
    public static final int abc_searchview_description_submit=2131230730;
    public static final int abc_searchview_description_voice=2131230731;
    public static final int abc_shareactionprovider_share_with=2131230732;
    public static final int abc_shareactionprovider_share_with_application=2131230733;
    public static final int abc_toolbar_collapse_description=2131231061;
    /**
     * The three blank finals take 2131231069 to 2131231071 in declaration order; the next field,
     * status_bar_notification_info_overflow, reverts to a literal constant.
     */
    public static final int color_picker_default_title;
    public static final int color_swatch_description;
    public static final int color_swatch_description_selected;
    public static final int status_bar_notification_info_overflow=2131232295;

    static {
        color_picker_default_title=2131231069;
        color_swatch_description=2131231070;
        color_swatch_description_selected=2131231071;
    }
}
