/*
 * Holds only named int constants, with no methods, no changing state and no required order of
 * calls, since every field is public static final and set from a literal. Callers read a value by
 * name. Because each field is a compile-time constant, Java copies the number into any class that
 * uses it when that class is compiled, so a changed value here reaches those callers only after
 * they are rebuilt. The declarations run in character-code order of their names: capitals come
 * before lowercase letters, and digits and capitals come before the underscore. The values climb
 * by one within several separate runs, and those runs interleave across that name order.
 */
package unnamed;

/**
 * Declared final, so it cannot be subclassed. No constructor is written, so Java supplies a public
 * no-argument one; an instance made that way has no instance fields, and reads still go through
 * the class name, as in ResourceIds.app_name, which gives 2131231065. Any assignment to one of
 * these final fields outside its declaration is a compile error, so the numbers can change only by
 * editing this class.
 */
public final class ResourceIds {
        /**
         * Opens the lowest run used by the abc_ names. It holds 2131230721, the up description
         * holds 2131230722, and values rise by one up to the share-with-application field at
         * 2131230733. Four other abc_ fields take 2131231058 to 2131231061 from a much higher run,
         * so sorting these fields by value would split the abc_ names into two groups.
         */
        public static final int abc_action_bar_home_description = 2131230721;
        /**
         * Holds 2131231058, which is 337 above the field just before it, although the two names
         * differ only by a suffix. The value belongs to the high run: its next member, 2131231059,
         * is the field just below, and its previous member, 2131231057, sits on month_name_format
         * much further down.
         */
        public static final int abc_action_bar_home_description_format = 2131231058;
        /**
         * 2131231059 is one above the value just before it. The high run then skips two low-run
         * fields before reaching 2131231060 on the search hint.
         */
        public static final int abc_action_bar_home_subtitle_description_format = 2131231059;
        /**
         * Back on the low run at 2131230722, exactly one above the home description. The field
         * just above holds 2131231059, so neighbouring IDs differ by one only inside a run, not
         * between adjacent declarations.
         */
        public static final int abc_action_bar_up_description = 2131230722;
        public static final int abc_action_menu_overflow_description = 2131230723;
        /**
         * Low-run value 2131230724. The field done_label, whose name also speaks of being done,
         * holds 2131231004, 280 higher, so similar wording in two names says nothing about how
         * close their values are.
         */
        public static final int abc_action_mode_done = 2131230724;
        /**
         * These two names differ where one has an underscore and the other a letter. The
         * underscore sorts before c, so the underscored spelling comes first, and the values
         * 2131230725 and 2131230726 follow the same order.
         */
        public static final int abc_activity_chooser_view_see_all = 2131230725;
        public static final int abc_activitychooserview_choose_application = 2131230726;
        /**
         * The search hint holds 2131231060, one above the subtitle format's 2131231059. The fields
         * on either side hold 2131230726 and 2131230727, which are consecutive in the low run even
         * though this field sits between them.
         */
        public static final int abc_search_hint = 2131231060;
        /**
         * Starts five searchview description fields, 2131230727 through 2131230731, in letter
         * order of their last word: clear, query, search, submit, voice. A field without the abc_
         * prefix, searchview_description_clear, holds 2131231027, exactly 300 above this one, so
         * the prefix matters when choosing between the two.
         */
        public static final int abc_searchview_description_clear = 2131230727;
        public static final int abc_searchview_description_query = 2131230728;
        public static final int abc_searchview_description_search = 2131230729;
        public static final int abc_searchview_description_submit = 2131230730;
        public static final int abc_searchview_description_voice = 2131230731;
        /**
         * 2131230732 and 2131230733 close this part of the low run. Its next value, 2131230734, is
         * on the first common_ field further down, so the run continues across names outside the
         * abc_ group.
         */
        public static final int abc_shareactionprovider_share_with = 2131230732;
        public static final int abc_shareactionprovider_share_with_application = 2131230733;
        /**
         * 2131231061 follows the search hint's 2131231060. The very next field, accept, takes
         * 2131231062, so the high run stays unbroken from the last abc_ name into the a names that
         * follow.
         */
        public static final int abc_toolbar_collapse_description = 2131231061;
        /**
         * Holds 2131231062. The next value in its run, 2131231063, appears only after the
         * acessibility field and the whole action_ group, whose values come from two other runs.
         */
        public static final int accept = 2131231062;
        /**
         * Its value, 2131230999, opens a run that rises by one up to 2131231038 on yearly_plain,
         * with its members scattered through the alphabet; for example, day_c takes the next
         * number, 2131231000.
         */
        public static final int acessibility_recurrence_choose_end_date_description = 2131230999;
        /**
         * Starts thirteen action_ fields holding 2131230794 through 2131230806 in name order.
         * Because each is a constant expression, any of them can label a switch case. A switch
         * over all thirteen compiles, since their values are distinct; a duplicate value among
         * chosen case labels would be a compile error.
         */
        public static final int action_about = 2131230794;
        public static final int action_add = 2131230795;
        public static final int action_add_category = 2131230796;
        public static final int action_add_expense = 2131230797;
        public static final int action_add_income = 2131230798;
        /**
         * Holds 2131230799. The two continue names between cancel and delete take 2131230800 and
         * 2131230801, which is why action_delete lands three above this one at 2131230802.
         */
        public static final int action_cancel = 2131230799;
        /**
         * 2131230800 here and 2131230801 for continue_and_edit: the shorter name sorts first
         * because the longer one only adds characters after it, and the same prefix-first pattern
         * orders delete before delete_and_continue.
         */
        public static final int action_continue = 2131230800;
        public static final int action_continue_and_edit = 2131230801;
        public static final int action_delete = 2131230802;
        /**
         * 2131230803, one above plain action_delete. Sorting by name keeps each base name directly
         * ahead of its extended form, so in this group the extended form's value is the base value
         * plus one.
         */
        public static final int action_delete_and_continue = 2131230803;
        public static final int action_done = 2131230804;
        /**
         * 2131230805. The value two fields later is action_select_category's 2131230806, the last
         * of the thirteen consecutive action_ values; the low run continues at
         * cab_multiple_selected with 2131230807.
         */
        public static final int action_save = 2131230805;
        public static final int action_select_category = 2131230806;
        /**
         * Sorted into the action_ group by name, but it holds 2131231039, which is 233 above
         * action_select_category's 2131230806. It opens another run, 2131231039 to 2131231056,
         * whose members include two confirmation_ messages, several label_ and pref_ fields, and
         * social_share_message.
         */
        public static final int action_select_color = 2131231039;
        /**
         * Together with the three fields after it, continues the high run by one each: 2131231063
         * here, then 2131231064, 2131231065 and 2131231066 on appbar_scrolling_view_behavior.
         */
        public static final int admob_key = 2131231063;
        public static final int ampm_circle_radius_multiplier = 2131231064;
        /**
         * Read through reflection, ResourceIds.class.getField("app_name").getInt(null) returns
         * 2131231065 from this class. Asking for a name that is not declared here makes getField
         * throw NoSuchFieldException rather than return a default.
         */
        public static final int app_name = 2131231065;
        public static final int appbar_scrolling_view_behavior = 2131231066;
        /**
         * 2131230807 and 2131230808. multiple sorts before one because m comes before o, and these
         * two continue the run that the action_ group left at 2131230806.
         */
        public static final int cab_multiple_selected = 2131230807;
        public static final int cab_one_selected = 2131230808;
        /**
         * Starts seventeen category_ fields holding 2131230809 through 2131230825 in letter order
         * of their last word. A loop from the first value to the last by one would visit exactly
         * these seventeen, because no field from another run falls in that range inside this
         * group.
         */
        public static final int category_bills = 2131230809;
        public static final int category_clothing = 2131230810;
        public static final int category_communications = 2131230811;
        public static final int category_entertainment = 2131230812;
        public static final int category_food = 2131230813;
        public static final int category_gift = 2131230814;
        public static final int category_groceries = 2131230815;
        public static final int category_household = 2131230816;
        public static final int category_loan = 2131230817;
        public static final int category_medical = 2131230818;
        public static final int category_payment = 2131230819;
        public static final int category_salary = 2131230820;
        public static final int category_sales = 2131230821;
        public static final int category_savings = 2131230822;
        public static final int category_transport = 2131230823;
        /**
         * The expense name comes before the income name because e sorts before i, giving
         * 2131230824 and 2131230825. The run then continues at confirmation_delete_category with
         * 2131230826.
         */
        public static final int category_undefined_expense = 2131230824;
        public static final int category_undefined_income = 2131230825;
        /**
         * Holds 2131230770 and starts a run that goes up by one to 2131230793 on timer_delete. It
         * passes through empty_directory, error_selecting_file, the hms_, hours, minutes, number_,
         * picker_, seconds and time_picker names, and storage_removed.
         */
        public static final int choose_file = 2131230770;
        /**
         * 2131231067 here and 2131231068 for the 24HourMode variant just below. The longer name
         * sorts second because it only extends this one, and the two numbers stay adjacent in the
         * high run.
         */
        public static final int circle_radius_multiplier = 2131231067;
        public static final int circle_radius_multiplier_24HourMode = 2131231068;
        /**
         * Three color fields take 2131231069 to 2131231071. The description comes before its
         * _selected form, and the run then jumps by name to the com_ block, where 2131231072
         * continues it.
         */
        public static final int color_picker_default_title = 2131231069;
        public static final int color_swatch_description = 2131231070;
        public static final int color_swatch_description_selected = 2131231071;
        /**
         * Holds 2131230720, one below the first abc_ value 2131230721. It sits directly under the
         * low run's start rather than among the other com_ values that follow it.
         */
        public static final int com_crashlytics_android_build_id = 2131230720;
        /**
         * Begins ten values from 2131230989 to 2131230998 in this com_ block, interleaved by name
         * with six values from 2131231072 to 2131231077. The ten fill the gap between
         * transaction_list_section's 2131230988 and the 2131230999 that starts the run opened by
         * the acessibility field.
         */
        public static final int com_facebook_image_download_unknown_error = 2131230989;
        public static final int com_facebook_internet_permission_error_message = 2131230990;
        public static final int com_facebook_internet_permission_error_title = 2131230991;
        /**
         * Holds 2131231072, one above color_swatch_description_selected's 2131231071. Its
         * neighbours on each side use the lower run, so the two runs alternate inside this block.
         */
        public static final int com_facebook_like_button_liked = 2131231072;
        public static final int com_facebook_like_button_not_liked = 2131231073;
        public static final int com_facebook_loading = 2131230992;
        public static final int com_facebook_loginview_cancel_action = 2131230993;
        public static final int com_facebook_loginview_log_in_button = 2131230994;
        /**
         * Holds 2131231074, while the shorter button field just above holds 2131230994, a
         * difference of 80. A suffixed variant therefore cannot be found by adding a fixed offset
         * to its base field's value.
         */
        public static final int com_facebook_loginview_log_in_button_long = 2131231074;
        public static final int com_facebook_loginview_log_out_action = 2131230995;
        public static final int com_facebook_loginview_log_out_button = 2131230996;
        public static final int com_facebook_loginview_logged_in_as = 2131230997;
        public static final int com_facebook_loginview_logged_in_using_facebook = 2131230998;
        /**
         * The last three fields of the block take 2131231075 to 2131231077. The high run continues
         * at create_calendar_message with 2131231078.
         */
        public static final int com_facebook_send_button_text = 2131231075;
        public static final int com_facebook_share_button_text = 2131231076;
        public static final int com_facebook_tooltip_default = 2131231077;
        /**
         * Starts thirty-one fields, thirty common_ and one commono_, holding 2131230734 through
         * 2131230764 in name order with no interleaving. This stretch continues the low run from
         * the abc_ share fields at 2131230733.
         */
        public static final int common_android_wear_notification_needs_update_text = 2131230734;
        public static final int common_android_wear_update_text = 2131230735;
        public static final int common_android_wear_update_title = 2131230736;
        public static final int common_google_play_services_enable_button = 2131230737;
        public static final int common_google_play_services_enable_text = 2131230738;
        public static final int common_google_play_services_enable_title = 2131230739;
        public static final int common_google_play_services_error_notification_requested_by_msg = 2131230740;
        public static final int common_google_play_services_install_button = 2131230741;
        /**
         * Values 2131230742 and 2131230743 for the phone and tablet texts, in that order because p
         * sorts before t. Nothing in this class links the two, so a caller picks one field or the
         * other by name.
         */
        public static final int common_google_play_services_install_text_phone = 2131230742;
        public static final int common_google_play_services_install_text_tablet = 2131230743;
        public static final int common_google_play_services_install_title = 2131230744;
        public static final int common_google_play_services_invalid_account_text = 2131230745;
        public static final int common_google_play_services_invalid_account_title = 2131230746;
        public static final int common_google_play_services_needs_enabling_title = 2131230747;
        public static final int common_google_play_services_network_error_text = 2131230748;
        public static final int common_google_play_services_network_error_title = 2131230749;
        /**
         * Two notification titles, 2131230750 and 2131230751. installation sorts before update, so
         * their values follow the same order.
         */
        public static final int common_google_play_services_notification_needs_installation_title = 2131230750;
        public static final int common_google_play_services_notification_needs_update_title = 2131230751;
        public static final int common_google_play_services_notification_ticker = 2131230752;
        public static final int common_google_play_services_sign_in_failed_text = 2131230753;
        public static final int common_google_play_services_sign_in_failed_title = 2131230754;
        public static final int common_google_play_services_unknown_issue = 2131230755;
        public static final int common_google_play_services_unsupported_text = 2131230756;
        public static final int common_google_play_services_unsupported_title = 2131230757;
        public static final int common_google_play_services_update_button = 2131230758;
        public static final int common_google_play_services_update_text = 2131230759;
        public static final int common_google_play_services_update_title = 2131230760;
        public static final int common_open_on_phone = 2131230761;
        /**
         * 2131230762 and 2131230763 for the button text and its _long form, which are adjacent
         * here. A similar pair in the com_ block is 80 apart, so a fixed gap between a base field
         * and its variant holds only for pairs that come from the same run.
         */
        public static final int common_signin_button_text = 2131230762;
        public static final int common_signin_button_text_long = 2131230763;
        /**
         * Sorts after every common_ name because the underscore in common_ comes before the o in
         * commono. Its 2131230764 is the last of the thirty-one, and 2131230765 continues on
         * date_time.
         */
        public static final int commono_google_play_services_api_unavailable_text = 2131230764;
        /**
         * Starts twelve confirmation_ fields. Ten take 2131230826 through 2131230835, and the two
         * recurring-transaction messages take 2131231040 and 2131231041 from another run.
         */
        public static final int confirmation_delete_category = 2131230826;
        /**
         * This message holds 2131231040, while its _title companion just below holds 2131230827.
         * The edit pair splits the same way, 2131231041 against 2131230829, so a message and its
         * title can sit hundreds apart.
         */
        public static final int confirmation_delete_recurring_transaction = 2131231040;
        public static final int confirmation_delete_recurring_transaction_title = 2131230827;
        public static final int confirmation_delete_transaction = 2131230828;
        public static final int confirmation_edit_recurring_transaction = 2131231041;
        public static final int confirmation_edit_recurring_transaction_title = 2131230829;
        /**
         * export, export_csv, export_csv_title and export_title take 2131230830 to 2131230833. The
         * csv names come between export and export_title because c sorts before t, so each title
         * sits right after the message with which it shares the rest of its name.
         */
        public static final int confirmation_export = 2131230830;
        public static final int confirmation_export_csv = 2131230831;
        public static final int confirmation_export_csv_title = 2131230832;
        public static final int confirmation_export_title = 2131230833;
        /**
         * 2131230834 and 2131230835 for the restore message and its title. The low run continues
         * at deleted_category with 2131230836.
         */
        public static final int confirmation_restore_backup = 2131230834;
        public static final int confirmation_restore_backup_title = 2131230835;
        /**
         * 2131231078 and 2131231079, message before title. The high run continues on
         * day_name_format, decline and then the define_ group.
         */
        public static final int create_calendar_message = 2131231078;
        public static final int create_calendar_title = 2131231079;
        /**
         * Holds 2131230765 and starts a short run up to 2131230769 across date_time, the next
         * field further down the file, two preposition_ fields and relative_time. That run lies
         * between the common_ values, which end at 2131230764, and choose_file's 2131230770.
         */
        public static final int date_time = 2131230765;
        /**
         * Holds 2131231000. day_c, month_c and year_c keep their single-letter suffix as written
         * and take 2131231000, 2131231015 and 2131231036, all inside the run from 2131230999 to
         * 2131231038.
         */
        public static final int day_c = 2131231000;
        /**
         * Holds 2131231080 from the high run, while its neighbours day_c and
         * day_of_week_label_typeface are consecutive at 2131231000 and 2131231001 in another run.
         */
        public static final int day_name_format = 2131231080;
        public static final int day_of_week_label_typeface = 2131231001;
        public static final int day_picker_description = 2131231002;
        /**
         * Holds 2131231081, one above day_name_format's 2131231080 and one below the first define_
         * value, 2131231082. It shows the high run passing straight from the day_ names into the
         * define_ names.
         */
        public static final int decline = 2131231081;
        /**
         * Opens 102 define_ fields valued 2131231082 through 2131231183 with no interleaving. It
         * comes before the define_int_ names because a capital letter sorts before the lowercase
         * i.
         */
        public static final int define_AboutLibraries = 2131231082;
        /**
         * Starts ninety-six define_int_ fields, 2131231083 through 2131231178. Tokens that begin
         * with a capital come first, followed by tokens that begin with a lowercase letter.
         */
        public static final int define_int_ActionBarPullToRefresh = 2131231083;
        public static final int define_int_ActionBarSherlock = 2131231084;
        public static final int define_int_ActiveAndroid = 2131231085;
        public static final int define_int_AndroidTimesSquare = 2131231086;
        public static final int define_int_AndroidViewPagerIndicator = 2131231087;
        public static final int define_int_AppCompat = 2131231088;
        public static final int define_int_Butterknife = 2131231089;
        public static final int define_int_Crashlytics = 2131231090;
        public static final int define_int_Crouton = 2131231091;
        public static final int define_int_Dagger = 2131231092;
        public static final int define_int_Dagger2 = 2131231093;
        public static final int define_int_ErrorView = 2131231094;
        public static final int define_int_Eventbus = 2131231095;
        public static final int define_int_FButton = 2131231096;
        public static final int define_int_Facebook = 2131231097;
        public static final int define_int_FloatingActionButton = 2131231098;
        public static final int define_int_GooglePlayServices = 2131231099;
        public static final int define_int_HoloGraphLibrary = 2131231100;
        public static final int define_int_Jsoup = 2131231101;
        public static final int define_int_LeakCanary = 2131231102;
        public static final int define_int_MaterialRangeBar = 2131231103;
        public static final int define_int_NineOldAndroids = 2131231104;
        public static final int define_int_OkHttp = 2131231105;
        public static final int define_int_Otto = 2131231106;
        public static final int define_int_PagerSlidingTabStrip = 2131231107;
        public static final int define_int_Paralloid = 2131231108;
        public static final int define_int_Picasso = 2131231109;
        public static final int define_int_Retrofit = 2131231110;
        public static final int define_int_ShowcaseView = 2131231111;
        /**
         * Follows the token just above because h comes before m in their second letters. The
         * values 2131231111 and 2131231112 follow that order.
         */
        public static final int define_int_Smoothprogressbar = 2131231112;
        public static final int define_int_SuperRecyclerView = 2131231113;
        public static final int define_int_SupportLibrary = 2131231114;
        public static final int define_int_Timber = 2131231115;
        public static final int define_int_WilliamChart = 2131231116;
        /**
         * The first lowercase-initial token. In character codes every capital letter precedes
         * every lowercase letter, so 2131231117 follows the last capitalised token's 2131231116,
         * and the lowercase tokens run from here to 2131231178.
         */
        public static final int define_int_aFileChooser = 2131231117;
        public static final int define_int_alexei = 2131231118;
        /**
         * Tokens that share the android prefix sort by the next character. Capitals come first, so
         * this field and the next two take 2131231119 to 2131231121 before the lowercase android
         * tokens begin.
         */
        public static final int define_int_androidBetterpickers = 2131231119;
        public static final int define_int_androidIconify = 2131231120;
        public static final int define_int_androidStyledDialogs = 2131231121;
        /**
         * Holds 2131231122, after the previous field's 2131231121, because the capital S there
         * sorts before this lowercase a. The lowercase android tokens continue to 2131231135.
         */
        public static final int define_int_androidannotations = 2131231122;
        public static final int define_int_androidasyncservice = 2131231123;
        public static final int define_int_androidconstrainedwidgets = 2131231124;
        public static final int define_int_androidcountrypicker = 2131231125;
        public static final int define_int_androideasingfunctions = 2131231126;
        public static final int define_int_androidfloatingactionbutton = 2131231127;
        public static final int define_int_androidflowlayout = 2131231128;
        public static final int define_int_androidrobototextview = 2131231129;
        public static final int define_int_androidroundcornerprogressbar = 2131231130;
        public static final int define_int_androidslidinguppanel = 2131231131;
        public static final int define_int_androidswipelayout = 2131231132;
        public static final int define_int_androiduniversalimageloader = 2131231133;
        public static final int define_int_androidviewanimations = 2131231134;
        public static final int define_int_androidviewhover = 2131231135;
        public static final int define_int_bottomsheet = 2131231136;
        public static final int define_int_caldroid = 2131231137;
        public static final int define_int_calligraphy = 2131231138;
        public static final int define_int_cardsuiForAndroid = 2131231139;
        public static final int define_int_circleindicator = 2131231140;
        public static final int define_int_colorpicker = 2131231141;
        public static final int define_int_colorpickercollection = 2131231142;
        public static final int define_int_commonsio = 2131231143;
        public static final int define_int_dynamicrecyclerview = 2131231144;
        public static final int define_int_foursquareAndroidOauth = 2131231145;
        public static final int define_int_greendao = 2131231146;
        public static final int define_int_gson = 2131231147;
        public static final int define_int_gsonjodatimeserialisers = 2131231148;
        public static final int define_int_guava = 2131231149;
        public static final int define_int_hellocharts = 2131231150;
        public static final int define_int_ion = 2131231151;
        public static final int define_int_jackson = 2131231152;
        public static final int define_int_jodaTime = 2131231153;
        public static final int define_int_jodatimeandroid = 2131231154;
        public static final int define_int_ldialogs = 2131231155;
        public static final int define_int_libphonenumber = 2131231156;
        public static final int define_int_materialdialogs = 2131231157;
        public static final int define_int_materialedittext = 2131231158;
        public static final int define_int_materialicons = 2131231159;
        public static final int define_int_materialmenu = 2131231160;
        public static final int define_int_mpandroidchart = 2131231161;
        public static final int define_int_observablescrollview = 2131231162;
        public static final int define_int_ollie = 2131231163;
        public static final int define_int_paymill = 2131231164;
        public static final int define_int_priorityjobqueue = 2131231165;
        public static final int define_int_qcircledesigntemplate = 2131231166;
        public static final int define_int_qslide = 2131231167;
        public static final int define_int_rebound = 2131231168;
        public static final int define_int_recyclerviewanimators = 2131231169;
        public static final int define_int_robotocalendarview = 2131231170;
        /**
         * The capital J in this token sorts before the lowercase letters of the two tokens below,
         * giving 2131231171, 2131231172 and 2131231173 in that order.
         */
        public static final int define_int_rxJavaAndroid = 2131231171;
        public static final int define_int_rxandroid = 2131231172;
        public static final int define_int_rxjava = 2131231173;
        public static final int define_int_snackbar = 2131231174;
        public static final int define_int_sugarorm = 2131231175;
        public static final int define_int_systembartint = 2131231176;
        public static final int define_int_textdrawable = 2131231177;
        public static final int define_int_typedpreferences = 2131231178;
        /**
         * Five define_license_ fields take 2131231179 to 2131231183. Their five tokens match the
         * five token groups under license_ further down, so one name can be turned into the other
         * by swapping the prefix text.
         */
        public static final int define_license_Apache_2_0 = 2131231179;
        public static final int define_license_bsd_2 = 2131231180;
        public static final int define_license_bsd_3 = 2131231181;
        public static final int define_license_cc30 = 2131231182;
        public static final int define_license_mit = 2131231183;
        /**
         * Five deleted_ fields. Four take 2131230836 to 2131230839 from the low run, and
         * deleted_key holds 2131231003 from the run that starts at 2131230999.
         */
        public static final int deleted_category = 2131230836;
        /**
         * Holds 2131231003, between the field before it at 2131230836 and the one after it at
         * 2131230837, which are consecutive in their own run.
         */
        public static final int deleted_key = 2131231003;
        public static final int deleted_recurring_transaction = 2131230837;
        public static final int deleted_transaction = 2131230838;
        public static final int deleted_transactions = 2131230839;
        /**
         * Holds 2131231004, one above deleted_key. Between the two sits a low-run value, so this
         * run advances by one across names from other runs.
         */
        public static final int done_label = 2131231004;
        /**
         * Holds 2131230771, one above choose_file's 2131230770, continuing that run across the
         * c-to-e names.
         */
        public static final int empty_directory = 2131230771;
        /**
         * Holds 2131231005, one above done_label. Its mixed-case name sorts before the error_
         * names because n comes before r.
         */
        public static final int endByDate = 2131231005;
        /**
         * Six error_ fields take 2131230840 to 2131230845 in name order. error_selecting_file, the
         * seventh field in the group, holds 2131230772 from a different run.
         */
        public static final int error_export_backup = 2131230840;
        public static final int error_export_csv = 2131230841;
        public static final int error_import_backup = 2131230842;
        public static final int error_import_backup_valid = 2131230843;
        public static final int error_import_backup_version = 2131230844;
        public static final int error_name_cant_be_empty = 2131230845;
        /**
         * Holds 2131230772, one above empty_directory's 2131230771. It sorts after
         * error_name_cant_be_empty because s comes after n, but its value comes from the run that
         * started at choose_file.
         */
        public static final int error_selecting_file = 2131230772;
        /**
         * 2131231006 here and 2131231007 on expiration_picker_seperator, continuing the run from
         * endByDate's 2131231005.
         */
        public static final int every_weekday = 2131231006;
        /**
         * Holds 2131230846, one above error_name_cant_be_empty's 2131230845.
         * income_categories_list_section holds 2131230850, four higher, because the three hint_
         * fields take the numbers in between.
         */
        public static final int expense_categories_list_section = 2131230846;
        public static final int expiration_picker_seperator = 2131231007;
        /**
         * Starts four fields valued 2131231184 to 2131231187. They sit between the last define_
         * value, 2131231183, and internal_storage's 2131231188. Their name endings, such as _id or
         * _key, do not change their type: like every field here, they hold an int.
         */
        public static final int facebook_app_id = 2131231184;
        public static final int flurry_key = 2131231185;
        public static final int ga_property_id = 2131231186;
        public static final int grana_url = 2131231187;
        /**
         * Three hint_ fields take 2131230847 to 2131230849. hint_time_zone_search holds 2131231008
         * from another run.
         */
        public static final int hint_name = 2131230847;
        public static final int hint_note = 2131230848;
        public static final int hint_symbol = 2131230849;
        /**
         * Holds 2131231008, one above expiration_picker_seperator's 2131231007.
         */
        public static final int hint_time_zone_search = 2131231008;
        /**
         * Three hms_ fields take 2131230773 to 2131230775, continuing the run from
         * error_selecting_file's 2131230772.
         */
        public static final int hms_picker_hours_label = 2131230773;
        public static final int hms_picker_minutes_label = 2131230774;
        public static final int hms_picker_seconds_label = 2131230775;
        /**
         * Holds 2131231009. It sorts before hours_label because the underscore after hour sorts
         * before the letter s, while hours_label and hours_label_description take 2131230776 and
         * 2131230777 from the other run.
         */
        public static final int hour_picker_description = 2131231009;
        public static final int hours_label = 2131230776;
        public static final int hours_label_description = 2131230777;
        /**
         * Holds 2131230850, after hint_symbol's 2131230849. The low run then continues at
         * label_about with 2131230851.
         */
        public static final int income_categories_list_section = 2131230850;
        /**
         * 2131231188 and 2131231189 continue the high run from the four preceding fields, which
         * end at 2131231187. The label_ fields with the next eight high values follow.
         */
        public static final int internal_storage = 2131231188;
        public static final int invalid_date = 2131231189;
        /**
         * Holds 2131231010, one above hour_picker_description's 2131231009.
         */
        public static final int item_is_selected = 2131231010;
        /**
         * Opens 104 label_ fields that draw on three runs: eighty-nine take 2131230851 through
         * 2131230939 in name order, seven take 2131231042 through 2131231048, and eight take
         * 2131231190 through 2131231197.
         */
        public static final int label_about = 2131230851;
        public static final int label_active_until = 2131230852;
        public static final int label_all = 2131230853;
        /**
         * Holds 2131231042 and sits between label_all at 2131230853 and label_backup at
         * 2131230854, which stay consecutive around it.
         */
        public static final int label_backing_up = 2131231042;
        public static final int label_backup = 2131230854;
        public static final int label_backup_imported_success = 2131230855;
        public static final int label_balance = 2131230856;
        /**
         * The first of eight label_ fields valued 2131231190 to 2131231197, one above
         * invalid_date's 2131231189. The eight are spread through the label_ group by name, and
         * label_percentage holds 2131231196.
         */
        public static final int label_bb = 2131231190;
        public static final int label_beta = 2131231191;
        /**
         * Holds 2131230857. The fields around it from its run are label_balance at 2131230856 and
         * label_category at 2131230858, with high-run fields sorting between them.
         */
        public static final int label_both = 2131230857;
        public static final int label_bradesco = 2131231192;
        public static final int label_category = 2131230858;
        public static final int label_cef = 2131231193;
        /**
         * label_comma, label_dot and label_space hold 2131230859, 2131230867 and 2131230923. The
         * gaps of 8 and 56 only count how many low-run label_ names sort between them.
         */
        public static final int label_comma = 2131230859;
        public static final int label_csv = 2131231194;
        public static final int label_custom = 2131230860;
        public static final int label_customize = 2131230861;
        public static final int label_date = 2131230862;
        public static final int label_decimal_separator = 2131230863;
        public static final int label_deposits = 2131230864;
        public static final int label_distribution = 2131230865;
        public static final int label_distribution_subtitle = 2131230866;
        public static final int label_dot = 2131230867;
        public static final int label_duration = 2131230868;
        public static final int label_empty_sms_preferences_disabled = 2131230869;
        /**
         * label_expense, label_expense_only and label_expenses take 2131230870 to 2131230872. The
         * underscore sorts before s, so the _only form comes before the plural.
         */
        public static final int label_expense = 2131230870;
        public static final int label_expense_only = 2131230871;
        public static final int label_expenses = 2131230872;
        /**
         * Holds 2131231043, the second of the seven label_ values in the run from 2131231039.
         */
        public static final int label_expenses_of_today = 2131231043;
        public static final int label_expired = 2131230873;
        public static final int label_exporting_csv = 2131230874;
        public static final int label_filter = 2131230875;
        public static final int label_forever = 2131230876;
        public static final int label_from = 2131230877;
        public static final int label_hide_details = 2131230878;
        public static final int label_income = 2131230879;
        public static final int label_income_only = 2131230880;
        public static final int label_incomes = 2131230881;
        public static final int label_initial_date = 2131230882;
        public static final int label_interval = 2131230883;
        public static final int label_itau = 2131231195;
        public static final int label_last_backup = 2131230884;
        /**
         * label_last_month is 2131230885 and label_last_week is 2131230886. label_this_month and
         * label_this_week, further down, are 2131230925 and 2131230926, exactly 40 higher each.
         */
        public static final int label_last_month = 2131230885;
        public static final int label_last_week = 2131230886;
        public static final int label_name = 2131230887;
        /**
         * Holds 2131230888. The no_ fields just below take 2131230890 to 2131230892, after
         * label_new's 2131230889.
         */
        public static final int label_never = 2131230888;
        public static final int label_new = 2131230889;
        public static final int label_no_repeat = 2131230890;
        public static final int label_no_transactions_found = 2131230891;
        public static final int label_no_transactions_found_subtitle = 2131230892;
        /**
         * Holds 2131231044 and sits between the no_transactions_found_subtitle field at 2131230892
         * and label_note at 2131230893. none sorts before note because n comes before t.
         */
        public static final int label_none = 2131231044;
        public static final int label_note = 2131230893;
        public static final int label_payments = 2131230894;
        /**
         * Holds 2131231196, the seventh of the eight high label_ values.
         */
        public static final int label_percentage = 2131231196;
        public static final int label_period = 2131230895;
        public static final int label_preview = 2131230896;
        /**
         * Holds 2131231045, while plain label_preview just above holds 2131230896. The
         * _description form does not follow its base field's value.
         */
        public static final int label_preview_description = 2131231045;
        public static final int label_purchase = 2131230897;
        public static final int label_purchases = 2131230898;
        public static final int label_recurrence_ended = 2131230899;
        /**
         * The two remove_ads_ fields in the low run take 2131230900 and 2131230901. The _text and
         * _temporarily_text fields below take 2131231046 and 2131231047, and label_repeat resumes
         * the low run at 2131230902.
         */
        public static final int label_remove_ads_permanently = 2131230900;
        public static final int label_remove_ads_temporarily = 2131230901;
        public static final int label_remove_ads_text = 2131231046;
        public static final int label_remove_temporarily_text = 2131231047;
        public static final int label_repeat = 2131230902;
        /**
         * The daily, monthly, weekly and yearly repeat fields take 2131230903 to 2131230906 in
         * letter order.
         */
        public static final int label_repeat_daily = 2131230903;
        public static final int label_repeat_monthly = 2131230904;
        public static final int label_repeat_weekly = 2131230905;
        public static final int label_repeat_yearly = 2131230906;
        public static final int label_restore = 2131230907;
        public static final int label_restoring = 2131230908;
        public static final int label_santander = 2131231197;
        public static final int label_savings_withdrawals = 2131230909;
        public static final int label_scheduled_payments = 2131230910;
        public static final int label_scheduled_transfers = 2131230911;
        public static final int label_share = 2131230912;
        /**
         * The share_ variants take 2131230913 to 2131230916, one above label_share's 2131230912.
         * label_shared and label_shared_status follow at 2131230917 and 2131230918.
         */
        public static final int label_share_backup = 2131230913;
        public static final int label_share_csv = 2131230914;
        public static final int label_share_facebook = 2131230915;
        public static final int label_share_twitter = 2131230916;
        public static final int label_shared = 2131230917;
        public static final int label_shared_status = 2131230918;
        public static final int label_show_details = 2131230919;
        public static final int label_showing_all_transactions = 2131230920;
        /**
         * 2131230921 and 2131230922 for the month and week forms, in that order because m comes
         * before w.
         */
        public static final int label_showing_transactions_from_month = 2131230921;
        public static final int label_showing_transactions_from_week = 2131230922;
        public static final int label_space = 2131230923;
        public static final int label_symbol = 2131230924;
        public static final int label_this_month = 2131230925;
        public static final int label_this_week = 2131230926;
        public static final int label_thousands_separator = 2131230927;
        public static final int label_to = 2131230928;
        public static final int label_today = 2131230929;
        /**
         * Holds 2131231048, the last of the seven label_ values from the run that starts at
         * 2131231039.
         */
        public static final int label_touch_to_open_app = 2131231048;
        public static final int label_transactions = 2131230930;
        public static final int label_transfers = 2131230931;
        public static final int label_type = 2131230932;
        public static final int label_undo = 2131230933;
        public static final int label_until = 2131230934;
        public static final int label_use_decimals = 2131230935;
        public static final int label_use_symbol_on_left = 2131230936;
        public static final int label_value = 2131230937;
        public static final int label_warning = 2131230938;
        /**
         * Holds 2131230939, the top of the low label_ values. The run continues at the first
         * message_dialog_ field with 2131230940.
         */
        public static final int label_withdrawals = 2131230939;
        /**
         * Opens 1002 library_ fields valued 2131231198 through 2131232199, which rise by one with
         * no interleaving. Each token has its own set of suffixes, and the sets differ between
         * tokens: this first block has eleven, including authorWebsite, owner and year but not
         * classPath.
         */
        public static final int library_AboutLibraries_author = 2131231198;
        public static final int library_AboutLibraries_authorWebsite = 2131231199;
        public static final int library_AboutLibraries_isOpenSource = 2131231200;
        public static final int library_AboutLibraries_libraryDescription = 2131231201;
        public static final int library_AboutLibraries_libraryName = 2131231202;
        public static final int library_AboutLibraries_libraryVersion = 2131231203;
        public static final int library_AboutLibraries_libraryWebsite = 2131231204;
        public static final int library_AboutLibraries_licenseId = 2131231205;
        public static final int library_AboutLibraries_owner = 2131231206;
        public static final int library_AboutLibraries_repositoryLink = 2131231207;
        public static final int library_AboutLibraries_year = 2131231208;
        /**
         * This block of eleven, 2131231209 to 2131231219, includes classPath but has no
         * authorWebsite. A name built from this token plus authorWebsite is not declared, and
         * reflection on it throws NoSuchFieldException.
         */
        public static final int library_ActionBarPullToRefresh_author = 2131231209;
        public static final int library_ActionBarPullToRefresh_classPath = 2131231210;
        public static final int library_ActionBarPullToRefresh_isOpenSource = 2131231211;
        public static final int library_ActionBarPullToRefresh_libraryDescription = 2131231212;
        public static final int library_ActionBarPullToRefresh_libraryName = 2131231213;
        public static final int library_ActionBarPullToRefresh_libraryVersion = 2131231214;
        public static final int library_ActionBarPullToRefresh_libraryWebsite = 2131231215;
        public static final int library_ActionBarPullToRefresh_licenseId = 2131231216;
        public static final int library_ActionBarPullToRefresh_owner = 2131231217;
        public static final int library_ActionBarPullToRefresh_repositoryLink = 2131231218;
        public static final int library_ActionBarPullToRefresh_year = 2131231219;
        /**
         * The largest block so far, thirteen fields from 2131231220 to 2131231232, including a
         * licenseVersion suffix that the blocks before it lack.
         */
        public static final int library_ActionBarSherlock_author = 2131231220;
        public static final int library_ActionBarSherlock_authorWebsite = 2131231221;
        public static final int library_ActionBarSherlock_classPath = 2131231222;
        public static final int library_ActionBarSherlock_isOpenSource = 2131231223;
        public static final int library_ActionBarSherlock_libraryDescription = 2131231224;
        public static final int library_ActionBarSherlock_libraryName = 2131231225;
        public static final int library_ActionBarSherlock_libraryVersion = 2131231226;
        public static final int library_ActionBarSherlock_libraryWebsite = 2131231227;
        public static final int library_ActionBarSherlock_licenseId = 2131231228;
        public static final int library_ActionBarSherlock_licenseVersion = 2131231229;
        public static final int library_ActionBarSherlock_owner = 2131231230;
        public static final int library_ActionBarSherlock_repositoryLink = 2131231231;
        public static final int library_ActionBarSherlock_year = 2131231232;
        public static final int library_ActiveAndroid_author = 2131231233;
        public static final int library_ActiveAndroid_authorWebsite = 2131231234;
        public static final int library_ActiveAndroid_classPath = 2131231235;
        public static final int library_ActiveAndroid_isOpenSource = 2131231236;
        public static final int library_ActiveAndroid_libraryDescription = 2131231237;
        public static final int library_ActiveAndroid_libraryName = 2131231238;
        public static final int library_ActiveAndroid_libraryVersion = 2131231239;
        public static final int library_ActiveAndroid_libraryWebsite = 2131231240;
        public static final int library_ActiveAndroid_licenseId = 2131231241;
        public static final int library_ActiveAndroid_owner = 2131231242;
        public static final int library_ActiveAndroid_repositoryLink = 2131231243;
        public static final int library_ActiveAndroid_year = 2131231244;
        public static final int library_AndroidTimesSquare_author = 2131231245;
        public static final int library_AndroidTimesSquare_classPath = 2131231246;
        public static final int library_AndroidTimesSquare_isOpenSource = 2131231247;
        public static final int library_AndroidTimesSquare_libraryDescription = 2131231248;
        public static final int library_AndroidTimesSquare_libraryName = 2131231249;
        public static final int library_AndroidTimesSquare_libraryVersion = 2131231250;
        public static final int library_AndroidTimesSquare_libraryWebsite = 2131231251;
        public static final int library_AndroidTimesSquare_licenseId = 2131231252;
        public static final int library_AndroidTimesSquare_owner = 2131231253;
        public static final int library_AndroidTimesSquare_repositoryLink = 2131231254;
        public static final int library_AndroidTimesSquare_year = 2131231255;
        /**
         * Eleven fields, 2131231256 to 2131231266, with no licenseId under this exact token.
         */
        public static final int library_AndroidViewPagerIndicator_author = 2131231256;
        public static final int library_AndroidViewPagerIndicator_authorWebsite = 2131231257;
        public static final int library_AndroidViewPagerIndicator_classPath = 2131231258;
        public static final int library_AndroidViewPagerIndicator_isOpenSource = 2131231259;
        public static final int library_AndroidViewPagerIndicator_libraryDescription = 2131231260;
        public static final int library_AndroidViewPagerIndicator_libraryName = 2131231261;
        public static final int library_AndroidViewPagerIndicator_libraryVersion = 2131231262;
        public static final int library_AndroidViewPagerIndicator_libraryWebsite = 2131231263;
        public static final int library_AndroidViewPagerIndicator_owner = 2131231264;
        public static final int library_AndroidViewPagerIndicator_repositoryLink = 2131231265;
        public static final int library_AndroidViewPagerIndicator_year = 2131231266;
        public static final int library_AndroidViewPager_licenseId = 2131231267;
        /**
         * Ten fields, 2131231268 to 2131231277, with neither classPath nor libraryVersion.
         */
        public static final int library_AppCompat_author = 2131231268;
        public static final int library_AppCompat_authorWebsite = 2131231269;
        public static final int library_AppCompat_isOpenSource = 2131231270;
        public static final int library_AppCompat_libraryDescription = 2131231271;
        public static final int library_AppCompat_libraryName = 2131231272;
        public static final int library_AppCompat_libraryWebsite = 2131231273;
        public static final int library_AppCompat_licenseId = 2131231274;
        public static final int library_AppCompat_owner = 2131231275;
        public static final int library_AppCompat_repositoryLink = 2131231276;
        public static final int library_AppCompat_year = 2131231277;
        public static final int library_Butterknife_author = 2131231278;
        public static final int library_Butterknife_classPath = 2131231279;
        public static final int library_Butterknife_isOpenSource = 2131231280;
        public static final int library_Butterknife_libraryDescription = 2131231281;
        public static final int library_Butterknife_libraryName = 2131231282;
        public static final int library_Butterknife_libraryVersion = 2131231283;
        public static final int library_Butterknife_libraryWebsite = 2131231284;
        public static final int library_Butterknife_licenseId = 2131231285;
        public static final int library_Butterknife_owner = 2131231286;
        public static final int library_Butterknife_repositoryLink = 2131231287;
        public static final int library_Butterknife_year = 2131231288;
        public static final int library_Crashlytics_author = 2131231289;
        public static final int library_Crashlytics_authorWebsite = 2131231290;
        public static final int library_Crashlytics_classPath = 2131231291;
        public static final int library_Crashlytics_isOpenSource = 2131231292;
        public static final int library_Crashlytics_libraryDescription = 2131231293;
        public static final int library_Crashlytics_libraryName = 2131231294;
        public static final int library_Crashlytics_libraryWebsite = 2131231295;
        public static final int library_Crashlytics_licenseId = 2131231296;
        public static final int library_Crashlytics_owner = 2131231297;
        public static final int library_Crashlytics_repositoryLink = 2131231298;
        public static final int library_Crashlytics_year = 2131231299;
        public static final int library_Crouton_author = 2131231300;
        public static final int library_Crouton_authorWebsite = 2131231301;
        public static final int library_Crouton_classPath = 2131231302;
        public static final int library_Crouton_isOpenSource = 2131231303;
        public static final int library_Crouton_libraryDescription = 2131231304;
        public static final int library_Crouton_libraryName = 2131231305;
        public static final int library_Crouton_libraryVersion = 2131231306;
        public static final int library_Crouton_libraryWebsite = 2131231307;
        public static final int library_Crouton_licenseId = 2131231308;
        public static final int library_Crouton_owner = 2131231309;
        public static final int library_Crouton_repositoryLink = 2131231310;
        public static final int library_Crouton_year = 2131231311;
        /**
         * This token ends in a digit, and 2 sorts before the underscore. Its eleven fields,
         * 2131231312 to 2131231322, therefore come ahead of the eleven for the same token without
         * the digit, 2131231323 to 2131231333.
         */
        public static final int library_Dagger2_author = 2131231312;
        public static final int library_Dagger2_classPath = 2131231313;
        public static final int library_Dagger2_isOpenSource = 2131231314;
        public static final int library_Dagger2_libraryDescription = 2131231315;
        public static final int library_Dagger2_libraryName = 2131231316;
        public static final int library_Dagger2_libraryVersion = 2131231317;
        public static final int library_Dagger2_libraryWebsite = 2131231318;
        public static final int library_Dagger2_licenseId = 2131231319;
        public static final int library_Dagger2_owner = 2131231320;
        public static final int library_Dagger2_repositoryLink = 2131231321;
        public static final int library_Dagger2_year = 2131231322;
        public static final int library_Dagger_author = 2131231323;
        public static final int library_Dagger_classPath = 2131231324;
        public static final int library_Dagger_isOpenSource = 2131231325;
        public static final int library_Dagger_libraryDescription = 2131231326;
        public static final int library_Dagger_libraryName = 2131231327;
        public static final int library_Dagger_libraryVersion = 2131231328;
        public static final int library_Dagger_libraryWebsite = 2131231329;
        public static final int library_Dagger_licenseId = 2131231330;
        public static final int library_Dagger_owner = 2131231331;
        public static final int library_Dagger_repositoryLink = 2131231332;
        public static final int library_Dagger_year = 2131231333;
        /**
         * Ten fields, 2131231334 to 2131231343, with no owner or year.
         */
        public static final int library_ErrorView_author = 2131231334;
        public static final int library_ErrorView_authorWebsite = 2131231335;
        public static final int library_ErrorView_classPath = 2131231336;
        public static final int library_ErrorView_isOpenSource = 2131231337;
        public static final int library_ErrorView_libraryDescription = 2131231338;
        public static final int library_ErrorView_libraryName = 2131231339;
        public static final int library_ErrorView_libraryVersion = 2131231340;
        public static final int library_ErrorView_libraryWebsite = 2131231341;
        public static final int library_ErrorView_licenseId = 2131231342;
        public static final int library_ErrorView_repositoryLink = 2131231343;
        public static final int library_Eventbus_author = 2131231344;
        public static final int library_Eventbus_classPath = 2131231345;
        public static final int library_Eventbus_isOpenSource = 2131231346;
        public static final int library_Eventbus_libraryDescription = 2131231347;
        public static final int library_Eventbus_libraryName = 2131231348;
        public static final int library_Eventbus_libraryVersion = 2131231349;
        public static final int library_Eventbus_libraryWebsite = 2131231350;
        public static final int library_Eventbus_licenseId = 2131231351;
        public static final int library_Eventbus_owner = 2131231352;
        public static final int library_Eventbus_repositoryLink = 2131231353;
        public static final int library_Eventbus_year = 2131231354;
        public static final int library_FButton_author = 2131231355;
        public static final int library_FButton_authorWebsite = 2131231356;
        public static final int library_FButton_classPath = 2131231357;
        public static final int library_FButton_isOpenSource = 2131231358;
        public static final int library_FButton_libraryDescription = 2131231359;
        public static final int library_FButton_libraryName = 2131231360;
        public static final int library_FButton_libraryVersion = 2131231361;
        public static final int library_FButton_libraryWebsite = 2131231362;
        public static final int library_FButton_licenseId = 2131231363;
        public static final int library_FButton_owner = 2131231364;
        public static final int library_FButton_repositoryLink = 2131231365;
        public static final int library_FButton_year = 2131231366;
        public static final int library_Facebook_author = 2131231367;
        public static final int library_Facebook_authorWebsite = 2131231368;
        public static final int library_Facebook_classPath = 2131231369;
        public static final int library_Facebook_isOpenSource = 2131231370;
        public static final int library_Facebook_libraryDescription = 2131231371;
        public static final int library_Facebook_libraryName = 2131231372;
        public static final int library_Facebook_libraryWebsite = 2131231373;
        public static final int library_Facebook_licenseId = 2131231374;
        public static final int library_Facebook_owner = 2131231375;
        public static final int library_Facebook_repositoryLink = 2131231376;
        public static final int library_Facebook_year = 2131231377;
        /**
         * Nine fields, 2131231378 to 2131231386, with no classPath, owner or year.
         */
        public static final int library_FloatingActionButton_author = 2131231378;
        public static final int library_FloatingActionButton_authorWebsite = 2131231379;
        public static final int library_FloatingActionButton_isOpenSource = 2131231380;
        public static final int library_FloatingActionButton_libraryDescription = 2131231381;
        public static final int library_FloatingActionButton_libraryName = 2131231382;
        public static final int library_FloatingActionButton_libraryVersion = 2131231383;
        public static final int library_FloatingActionButton_libraryWebsite = 2131231384;
        public static final int library_FloatingActionButton_licenseId = 2131231385;
        public static final int library_FloatingActionButton_repositoryLink = 2131231386;
        public static final int library_GooglePlayServices_author = 2131231387;
        public static final int library_GooglePlayServices_authorWebsite = 2131231388;
        public static final int library_GooglePlayServices_isOpenSource = 2131231389;
        public static final int library_GooglePlayServices_libraryDescription = 2131231390;
        public static final int library_GooglePlayServices_libraryName = 2131231391;
        public static final int library_GooglePlayServices_libraryWebsite = 2131231392;
        public static final int library_GooglePlayServices_licenseId = 2131231393;
        public static final int library_GooglePlayServices_owner = 2131231394;
        public static final int library_GooglePlayServices_repositoryLink = 2131231395;
        public static final int library_GooglePlayServices_year = 2131231396;
        public static final int library_HoloGraphLibrary_author = 2131231397;
        public static final int library_HoloGraphLibrary_authorWebsite = 2131231398;
        public static final int library_HoloGraphLibrary_classPath = 2131231399;
        public static final int library_HoloGraphLibrary_isOpenSource = 2131231400;
        public static final int library_HoloGraphLibrary_libraryDescription = 2131231401;
        public static final int library_HoloGraphLibrary_libraryName = 2131231402;
        public static final int library_HoloGraphLibrary_libraryVersion = 2131231403;
        public static final int library_HoloGraphLibrary_libraryWebsite = 2131231404;
        public static final int library_HoloGraphLibrary_licenseId = 2131231405;
        public static final int library_HoloGraphLibrary_owner = 2131231406;
        public static final int library_HoloGraphLibrary_repositoryLink = 2131231407;
        public static final int library_HoloGraphLibrary_year = 2131231408;
        /**
         * Ten fields, 2131231409 to 2131231418, ending at repositoryLink, with no owner or year.
         */
        public static final int library_Jsoup_author = 2131231409;
        public static final int library_Jsoup_authorWebsite = 2131231410;
        public static final int library_Jsoup_classPath = 2131231411;
        public static final int library_Jsoup_isOpenSource = 2131231412;
        public static final int library_Jsoup_libraryDescription = 2131231413;
        public static final int library_Jsoup_libraryName = 2131231414;
        public static final int library_Jsoup_libraryVersion = 2131231415;
        public static final int library_Jsoup_libraryWebsite = 2131231416;
        public static final int library_Jsoup_licenseId = 2131231417;
        public static final int library_Jsoup_repositoryLink = 2131231418;
        public static final int library_LeakCanary_author = 2131231419;
        public static final int library_LeakCanary_authorWebsite = 2131231420;
        public static final int library_LeakCanary_classPath = 2131231421;
        public static final int library_LeakCanary_isOpenSource = 2131231422;
        public static final int library_LeakCanary_libraryDescription = 2131231423;
        public static final int library_LeakCanary_libraryName = 2131231424;
        public static final int library_LeakCanary_libraryVersion = 2131231425;
        public static final int library_LeakCanary_libraryWebsite = 2131231426;
        public static final int library_LeakCanary_licenseId = 2131231427;
        public static final int library_LeakCanary_repositoryLink = 2131231428;
        public static final int library_MaterialRangeBar_author = 2131231429;
        public static final int library_MaterialRangeBar_authorWebsite = 2131231430;
        public static final int library_MaterialRangeBar_classPath = 2131231431;
        public static final int library_MaterialRangeBar_isOpenSource = 2131231432;
        public static final int library_MaterialRangeBar_libraryDescription = 2131231433;
        public static final int library_MaterialRangeBar_libraryName = 2131231434;
        public static final int library_MaterialRangeBar_libraryVersion = 2131231435;
        public static final int library_MaterialRangeBar_libraryWebsite = 2131231436;
        public static final int library_MaterialRangeBar_licenseId = 2131231437;
        public static final int library_MaterialRangeBar_repositoryLink = 2131231438;
        public static final int library_NineOldAndroids_author = 2131231439;
        public static final int library_NineOldAndroids_authorWebsite = 2131231440;
        public static final int library_NineOldAndroids_classPath = 2131231441;
        public static final int library_NineOldAndroids_isOpenSource = 2131231442;
        public static final int library_NineOldAndroids_libraryDescription = 2131231443;
        public static final int library_NineOldAndroids_libraryName = 2131231444;
        public static final int library_NineOldAndroids_libraryVersion = 2131231445;
        public static final int library_NineOldAndroids_libraryWebsite = 2131231446;
        public static final int library_NineOldAndroids_licenseId = 2131231447;
        public static final int library_NineOldAndroids_owner = 2131231448;
        public static final int library_NineOldAndroids_repositoryLink = 2131231449;
        public static final int library_NineOldAndroids_year = 2131231450;
        public static final int library_OkHttp_author = 2131231451;
        public static final int library_OkHttp_classPath = 2131231452;
        public static final int library_OkHttp_isOpenSource = 2131231453;
        public static final int library_OkHttp_libraryDescription = 2131231454;
        public static final int library_OkHttp_libraryName = 2131231455;
        public static final int library_OkHttp_libraryVersion = 2131231456;
        public static final int library_OkHttp_libraryWebsite = 2131231457;
        public static final int library_OkHttp_licenseId = 2131231458;
        public static final int library_OkHttp_owner = 2131231459;
        public static final int library_OkHttp_repositoryLink = 2131231460;
        public static final int library_OkHttp_year = 2131231461;
        /**
         * Nine fields, 2131231462 to 2131231470, with no classPath, owner or year.
         */
        public static final int library_Otto_author = 2131231462;
        public static final int library_Otto_authorWebsite = 2131231463;
        public static final int library_Otto_isOpenSource = 2131231464;
        public static final int library_Otto_libraryDescription = 2131231465;
        public static final int library_Otto_libraryName = 2131231466;
        public static final int library_Otto_libraryVersion = 2131231467;
        public static final int library_Otto_libraryWebsite = 2131231468;
        public static final int library_Otto_licenseId = 2131231469;
        public static final int library_Otto_repositoryLink = 2131231470;
        public static final int library_PagerSlidingTabStrip_author = 2131231471;
        public static final int library_PagerSlidingTabStrip_classPath = 2131231472;
        public static final int library_PagerSlidingTabStrip_isOpenSource = 2131231473;
        public static final int library_PagerSlidingTabStrip_libraryDescription = 2131231474;
        public static final int library_PagerSlidingTabStrip_libraryName = 2131231475;
        public static final int library_PagerSlidingTabStrip_libraryVersion = 2131231476;
        public static final int library_PagerSlidingTabStrip_libraryWebsite = 2131231477;
        public static final int library_PagerSlidingTabStrip_licenseId = 2131231478;
        public static final int library_PagerSlidingTabStrip_owner = 2131231479;
        public static final int library_PagerSlidingTabStrip_repositoryLink = 2131231480;
        public static final int library_PagerSlidingTabStrip_year = 2131231481;
        public static final int library_Paralloid_author = 2131231482;
        public static final int library_Paralloid_classPath = 2131231483;
        public static final int library_Paralloid_isOpenSource = 2131231484;
        public static final int library_Paralloid_libraryDescription = 2131231485;
        public static final int library_Paralloid_libraryName = 2131231486;
        public static final int library_Paralloid_libraryVersion = 2131231487;
        public static final int library_Paralloid_libraryWebsite = 2131231488;
        public static final int library_Paralloid_licenseId = 2131231489;
        public static final int library_Paralloid_owner = 2131231490;
        public static final int library_Paralloid_repositoryLink = 2131231491;
        public static final int library_Paralloid_year = 2131231492;
        public static final int library_Picasso_author = 2131231493;
        public static final int library_Picasso_classPath = 2131231494;
        public static final int library_Picasso_isOpenSource = 2131231495;
        public static final int library_Picasso_libraryDescription = 2131231496;
        public static final int library_Picasso_libraryName = 2131231497;
        public static final int library_Picasso_libraryVersion = 2131231498;
        public static final int library_Picasso_libraryWebsite = 2131231499;
        public static final int library_Picasso_licenseId = 2131231500;
        public static final int library_Picasso_owner = 2131231501;
        public static final int library_Picasso_repositoryLink = 2131231502;
        public static final int library_Picasso_year = 2131231503;
        public static final int library_Retrofit_author = 2131231504;
        public static final int library_Retrofit_classPath = 2131231505;
        public static final int library_Retrofit_isOpenSource = 2131231506;
        public static final int library_Retrofit_libraryDescription = 2131231507;
        public static final int library_Retrofit_libraryName = 2131231508;
        public static final int library_Retrofit_libraryVersion = 2131231509;
        public static final int library_Retrofit_libraryWebsite = 2131231510;
        public static final int library_Retrofit_licenseId = 2131231511;
        public static final int library_Retrofit_owner = 2131231512;
        public static final int library_Retrofit_repositoryLink = 2131231513;
        public static final int library_Retrofit_year = 2131231514;
        public static final int library_ShowcaseView_author = 2131231515;
        public static final int library_ShowcaseView_authorWebsite = 2131231516;
        public static final int library_ShowcaseView_classPath = 2131231517;
        public static final int library_ShowcaseView_isOpenSource = 2131231518;
        public static final int library_ShowcaseView_libraryDescription = 2131231519;
        public static final int library_ShowcaseView_libraryName = 2131231520;
        public static final int library_ShowcaseView_libraryVersion = 2131231521;
        public static final int library_ShowcaseView_libraryWebsite = 2131231522;
        public static final int library_ShowcaseView_licenseId = 2131231523;
        public static final int library_ShowcaseView_owner = 2131231524;
        public static final int library_ShowcaseView_repositoryLink = 2131231525;
        public static final int library_ShowcaseView_year = 2131231526;
        /**
         * Sorts after the block above because its second letter, m, follows h. Its eleven fields
         * take 2131231527 to 2131231537.
         */
        public static final int library_Smoothprogressbar_author = 2131231527;
        public static final int library_Smoothprogressbar_classPath = 2131231528;
        public static final int library_Smoothprogressbar_isOpenSource = 2131231529;
        public static final int library_Smoothprogressbar_libraryDescription = 2131231530;
        public static final int library_Smoothprogressbar_libraryName = 2131231531;
        public static final int library_Smoothprogressbar_libraryVersion = 2131231532;
        public static final int library_Smoothprogressbar_libraryWebsite = 2131231533;
        public static final int library_Smoothprogressbar_licenseId = 2131231534;
        public static final int library_Smoothprogressbar_owner = 2131231535;
        public static final int library_Smoothprogressbar_repositoryLink = 2131231536;
        public static final int library_Smoothprogressbar_year = 2131231537;
        public static final int library_SuperRecyclerView_author = 2131231538;
        public static final int library_SuperRecyclerView_authorWebsite = 2131231539;
        public static final int library_SuperRecyclerView_classPath = 2131231540;
        public static final int library_SuperRecyclerView_isOpenSource = 2131231541;
        public static final int library_SuperRecyclerView_libraryDescription = 2131231542;
        public static final int library_SuperRecyclerView_libraryName = 2131231543;
        public static final int library_SuperRecyclerView_libraryVersion = 2131231544;
        public static final int library_SuperRecyclerView_libraryWebsite = 2131231545;
        public static final int library_SuperRecyclerView_licenseId = 2131231546;
        public static final int library_SuperRecyclerView_repositoryLink = 2131231547;
        public static final int library_SupportLibrary_author = 2131231548;
        public static final int library_SupportLibrary_authorWebsite = 2131231549;
        public static final int library_SupportLibrary_isOpenSource = 2131231550;
        public static final int library_SupportLibrary_libraryDescription = 2131231551;
        public static final int library_SupportLibrary_libraryName = 2131231552;
        public static final int library_SupportLibrary_libraryWebsite = 2131231553;
        public static final int library_SupportLibrary_licenseId = 2131231554;
        public static final int library_SupportLibrary_owner = 2131231555;
        public static final int library_SupportLibrary_repositoryLink = 2131231556;
        public static final int library_SupportLibrary_year = 2131231557;
        public static final int library_Timber_author = 2131231558;
        public static final int library_Timber_classPath = 2131231559;
        public static final int library_Timber_isOpenSource = 2131231560;
        public static final int library_Timber_libraryDescription = 2131231561;
        public static final int library_Timber_libraryName = 2131231562;
        public static final int library_Timber_libraryVersion = 2131231563;
        public static final int library_Timber_libraryWebsite = 2131231564;
        public static final int library_Timber_licenseId = 2131231565;
        public static final int library_Timber_owner = 2131231566;
        public static final int library_Timber_repositoryLink = 2131231567;
        public static final int library_Timber_year = 2131231568;
        /**
         * Nine fields, 2131231569 to 2131231577, ending the capitalised library_ tokens.
         */
        public static final int library_WilliamChart_author = 2131231569;
        public static final int library_WilliamChart_authorWebsite = 2131231570;
        public static final int library_WilliamChart_isOpenSource = 2131231571;
        public static final int library_WilliamChart_libraryDescription = 2131231572;
        public static final int library_WilliamChart_libraryName = 2131231573;
        public static final int library_WilliamChart_libraryVersion = 2131231574;
        public static final int library_WilliamChart_libraryWebsite = 2131231575;
        public static final int library_WilliamChart_licenseId = 2131231576;
        public static final int library_WilliamChart_repositoryLink = 2131231577;
        /**
         * The first lowercase-initial library_ token. Lowercase sorts after capitals, so its value
         * 2131231578 follows the last capitalised token's 2131231577.
         */
        public static final int library_aFileChooser_author = 2131231578;
        public static final int library_aFileChooser_authorWebsite = 2131231579;
        public static final int library_aFileChooser_isOpenSource = 2131231580;
        public static final int library_aFileChooser_libraryDescription = 2131231581;
        public static final int library_aFileChooser_libraryName = 2131231582;
        public static final int library_aFileChooser_libraryVersion = 2131231583;
        public static final int library_aFileChooser_libraryWebsite = 2131231584;
        public static final int library_aFileChooser_licenseId = 2131231585;
        public static final int library_aFileChooser_repositoryLink = 2131231586;
        public static final int library_alexei_author = 2131231587;
        public static final int library_alexei_authorWebsite = 2131231588;
        public static final int library_alexei_classPath = 2131231589;
        public static final int library_alexei_isOpenSource = 2131231590;
        public static final int library_alexei_libraryDescription = 2131231591;
        public static final int library_alexei_libraryName = 2131231592;
        public static final int library_alexei_libraryVersion = 2131231593;
        public static final int library_alexei_libraryWebsite = 2131231594;
        public static final int library_alexei_licenseId = 2131231595;
        public static final int library_alexei_repositoryLink = 2131231596;
        /**
         * Twelve fields, 2131231597 to 2131231608. Like the define_int_ group, the capitalised
         * android tokens come before the lowercase ones.
         */
        public static final int library_androidBetterpickers_author = 2131231597;
        public static final int library_androidBetterpickers_authorWebsite = 2131231598;
        public static final int library_androidBetterpickers_classPath = 2131231599;
        public static final int library_androidBetterpickers_isOpenSource = 2131231600;
        public static final int library_androidBetterpickers_libraryDescription = 2131231601;
        public static final int library_androidBetterpickers_libraryName = 2131231602;
        public static final int library_androidBetterpickers_libraryVersion = 2131231603;
        public static final int library_androidBetterpickers_libraryWebsite = 2131231604;
        public static final int library_androidBetterpickers_licenseId = 2131231605;
        public static final int library_androidBetterpickers_owner = 2131231606;
        public static final int library_androidBetterpickers_repositoryLink = 2131231607;
        public static final int library_androidBetterpickers_year = 2131231608;
        public static final int library_androidIconify_author = 2131231609;
        public static final int library_androidIconify_authorWebsite = 2131231610;
        public static final int library_androidIconify_classPath = 2131231611;
        public static final int library_androidIconify_isOpenSource = 2131231612;
        public static final int library_androidIconify_libraryDescription = 2131231613;
        public static final int library_androidIconify_libraryName = 2131231614;
        public static final int library_androidIconify_libraryVersion = 2131231615;
        public static final int library_androidIconify_libraryWebsite = 2131231616;
        public static final int library_androidIconify_licenseId = 2131231617;
        public static final int library_androidIconify_owner = 2131231618;
        public static final int library_androidIconify_repositoryLink = 2131231619;
        public static final int library_androidIconify_year = 2131231620;
        public static final int library_androidStyledDialogs_author = 2131231621;
        public static final int library_androidStyledDialogs_authorWebsite = 2131231622;
        public static final int library_androidStyledDialogs_classPath = 2131231623;
        public static final int library_androidStyledDialogs_isOpenSource = 2131231624;
        public static final int library_androidStyledDialogs_libraryDescription = 2131231625;
        public static final int library_androidStyledDialogs_libraryName = 2131231626;
        public static final int library_androidStyledDialogs_libraryVersion = 2131231627;
        public static final int library_androidStyledDialogs_libraryWebsite = 2131231628;
        public static final int library_androidStyledDialogs_licenseId = 2131231629;
        public static final int library_androidStyledDialogs_owner = 2131231630;
        public static final int library_androidStyledDialogs_repositoryLink = 2131231631;
        public static final int library_androidStyledDialogs_year = 2131231632;
        /**
         * Holds 2131231633, one above the previous block's year at 2131231632. The capital S in
         * that token sorts before this lowercase a.
         */
        public static final int library_androidannotations_author = 2131231633;
        public static final int library_androidannotations_authorWebsite = 2131231634;
        public static final int library_androidannotations_isOpenSource = 2131231635;
        public static final int library_androidannotations_libraryDescription = 2131231636;
        public static final int library_androidannotations_libraryName = 2131231637;
        public static final int library_androidannotations_libraryVersion = 2131231638;
        public static final int library_androidannotations_libraryWebsite = 2131231639;
        public static final int library_androidannotations_licenseId = 2131231640;
        public static final int library_androidannotations_repositoryLink = 2131231641;
        public static final int library_androidasyncservice_author = 2131231642;
        public static final int library_androidasyncservice_authorWebsite = 2131231643;
        public static final int library_androidasyncservice_classPath = 2131231644;
        public static final int library_androidasyncservice_isOpenSource = 2131231645;
        public static final int library_androidasyncservice_libraryDescription = 2131231646;
        public static final int library_androidasyncservice_libraryName = 2131231647;
        public static final int library_androidasyncservice_libraryVersion = 2131231648;
        public static final int library_androidasyncservice_libraryWebsite = 2131231649;
        public static final int library_androidasyncservice_licenseId = 2131231650;
        public static final int library_androidasyncservice_repositoryLink = 2131231651;
        public static final int library_androidconstrainedwidgets_author = 2131231652;
        public static final int library_androidconstrainedwidgets_authorWebsite = 2131231653;
        public static final int library_androidconstrainedwidgets_isOpenSource = 2131231654;
        public static final int library_androidconstrainedwidgets_libraryDescription = 2131231655;
        public static final int library_androidconstrainedwidgets_libraryName = 2131231656;
        public static final int library_androidconstrainedwidgets_libraryVersion = 2131231657;
        public static final int library_androidconstrainedwidgets_libraryWebsite = 2131231658;
        public static final int library_androidconstrainedwidgets_licenseId = 2131231659;
        public static final int library_androidconstrainedwidgets_repositoryLink = 2131231660;
        public static final int library_androidcountrypicker_author = 2131231661;
        public static final int library_androidcountrypicker_authorWebsite = 2131231662;
        public static final int library_androidcountrypicker_classPath = 2131231663;
        public static final int library_androidcountrypicker_isOpenSource = 2131231664;
        public static final int library_androidcountrypicker_libraryDescription = 2131231665;
        public static final int library_androidcountrypicker_libraryName = 2131231666;
        public static final int library_androidcountrypicker_libraryVersion = 2131231667;
        public static final int library_androidcountrypicker_libraryWebsite = 2131231668;
        public static final int library_androidcountrypicker_licenseId = 2131231669;
        public static final int library_androidcountrypicker_repositoryLink = 2131231670;
        public static final int library_androideasingfunctions_author = 2131231671;
        public static final int library_androideasingfunctions_authorWebsite = 2131231672;
        public static final int library_androideasingfunctions_classPath = 2131231673;
        public static final int library_androideasingfunctions_isOpenSource = 2131231674;
        public static final int library_androideasingfunctions_libraryDescription = 2131231675;
        public static final int library_androideasingfunctions_libraryName = 2131231676;
        public static final int library_androideasingfunctions_libraryVersion = 2131231677;
        public static final int library_androideasingfunctions_libraryWebsite = 2131231678;
        public static final int library_androideasingfunctions_licenseId = 2131231679;
        public static final int library_androideasingfunctions_repositoryLink = 2131231680;
        public static final int library_androidfloatingactionbutton_author = 2131231681;
        public static final int library_androidfloatingactionbutton_authorWebsite = 2131231682;
        public static final int library_androidfloatingactionbutton_isOpenSource = 2131231683;
        public static final int library_androidfloatingactionbutton_libraryDescription = 2131231684;
        public static final int library_androidfloatingactionbutton_libraryName = 2131231685;
        public static final int library_androidfloatingactionbutton_libraryVersion = 2131231686;
        public static final int library_androidfloatingactionbutton_libraryWebsite = 2131231687;
        public static final int library_androidfloatingactionbutton_licenseId = 2131231688;
        public static final int library_androidfloatingactionbutton_repositoryLink = 2131231689;
        public static final int library_androidflowlayout_author = 2131231690;
        public static final int library_androidflowlayout_authorWebsite = 2131231691;
        public static final int library_androidflowlayout_classPath = 2131231692;
        public static final int library_androidflowlayout_isOpenSource = 2131231693;
        public static final int library_androidflowlayout_libraryDescription = 2131231694;
        public static final int library_androidflowlayout_libraryName = 2131231695;
        public static final int library_androidflowlayout_libraryVersion = 2131231696;
        public static final int library_androidflowlayout_libraryWebsite = 2131231697;
        public static final int library_androidflowlayout_licenseId = 2131231698;
        public static final int library_androidflowlayout_repositoryLink = 2131231699;
        public static final int library_androidrobototextview_author = 2131231700;
        public static final int library_androidrobototextview_authorWebsite = 2131231701;
        public static final int library_androidrobototextview_isOpenSource = 2131231702;
        public static final int library_androidrobototextview_libraryDescription = 2131231703;
        public static final int library_androidrobototextview_libraryName = 2131231704;
        public static final int library_androidrobototextview_libraryVersion = 2131231705;
        public static final int library_androidrobototextview_libraryWebsite = 2131231706;
        public static final int library_androidrobototextview_licenseId = 2131231707;
        public static final int library_androidrobototextview_repositoryLink = 2131231708;
        public static final int library_androidroundcornerprogressbar_author = 2131231709;
        public static final int library_androidroundcornerprogressbar_authorWebsite = 2131231710;
        public static final int library_androidroundcornerprogressbar_classPath = 2131231711;
        public static final int library_androidroundcornerprogressbar_isOpenSource = 2131231712;
        public static final int library_androidroundcornerprogressbar_libraryDescription = 2131231713;
        public static final int library_androidroundcornerprogressbar_libraryName = 2131231714;
        public static final int library_androidroundcornerprogressbar_libraryVersion = 2131231715;
        public static final int library_androidroundcornerprogressbar_libraryWebsite = 2131231716;
        public static final int library_androidroundcornerprogressbar_licenseId = 2131231717;
        public static final int library_androidroundcornerprogressbar_repositoryLink = 2131231718;
        public static final int library_androidslidinguppanel_author = 2131231719;
        public static final int library_androidslidinguppanel_authorWebsite = 2131231720;
        public static final int library_androidslidinguppanel_classPath = 2131231721;
        public static final int library_androidslidinguppanel_isOpenSource = 2131231722;
        public static final int library_androidslidinguppanel_libraryDescription = 2131231723;
        public static final int library_androidslidinguppanel_libraryName = 2131231724;
        public static final int library_androidslidinguppanel_libraryVersion = 2131231725;
        public static final int library_androidslidinguppanel_libraryWebsite = 2131231726;
        public static final int library_androidslidinguppanel_licenseId = 2131231727;
        public static final int library_androidslidinguppanel_repositoryLink = 2131231728;
        public static final int library_androidswipelayout_author = 2131231729;
        public static final int library_androidswipelayout_authorWebsite = 2131231730;
        public static final int library_androidswipelayout_classPath = 2131231731;
        public static final int library_androidswipelayout_isOpenSource = 2131231732;
        public static final int library_androidswipelayout_libraryDescription = 2131231733;
        public static final int library_androidswipelayout_libraryName = 2131231734;
        public static final int library_androidswipelayout_libraryVersion = 2131231735;
        public static final int library_androidswipelayout_libraryWebsite = 2131231736;
        public static final int library_androidswipelayout_licenseId = 2131231737;
        public static final int library_androidswipelayout_repositoryLink = 2131231738;
        public static final int library_androiduniversalimageloader_author = 2131231739;
        public static final int library_androiduniversalimageloader_authorWebsite = 2131231740;
        public static final int library_androiduniversalimageloader_classPath = 2131231741;
        public static final int library_androiduniversalimageloader_isOpenSource = 2131231742;
        public static final int library_androiduniversalimageloader_libraryDescription = 2131231743;
        public static final int library_androiduniversalimageloader_libraryName = 2131231744;
        public static final int library_androiduniversalimageloader_libraryVersion = 2131231745;
        public static final int library_androiduniversalimageloader_libraryWebsite = 2131231746;
        public static final int library_androiduniversalimageloader_licenseId = 2131231747;
        public static final int library_androiduniversalimageloader_repositoryLink = 2131231748;
        public static final int library_androidviewanimations_author = 2131231749;
        public static final int library_androidviewanimations_authorWebsite = 2131231750;
        public static final int library_androidviewanimations_classPath = 2131231751;
        public static final int library_androidviewanimations_isOpenSource = 2131231752;
        public static final int library_androidviewanimations_libraryDescription = 2131231753;
        public static final int library_androidviewanimations_libraryName = 2131231754;
        public static final int library_androidviewanimations_libraryVersion = 2131231755;
        public static final int library_androidviewanimations_libraryWebsite = 2131231756;
        public static final int library_androidviewanimations_licenseId = 2131231757;
        public static final int library_androidviewanimations_repositoryLink = 2131231758;
        public static final int library_androidviewhover_author = 2131231759;
        public static final int library_androidviewhover_authorWebsite = 2131231760;
        public static final int library_androidviewhover_classPath = 2131231761;
        public static final int library_androidviewhover_isOpenSource = 2131231762;
        public static final int library_androidviewhover_libraryDescription = 2131231763;
        public static final int library_androidviewhover_libraryName = 2131231764;
        public static final int library_androidviewhover_libraryVersion = 2131231765;
        public static final int library_androidviewhover_libraryWebsite = 2131231766;
        public static final int library_androidviewhover_licenseId = 2131231767;
        public static final int library_androidviewhover_repositoryLink = 2131231768;
        /**
         * Nine fields, 2131231769 to 2131231777, with no licenseId. The license fields for this
         * token sit under the libray_ prefix near the end of the class.
         */
        public static final int library_bottomsheet_author = 2131231769;
        public static final int library_bottomsheet_authorWebsite = 2131231770;
        public static final int library_bottomsheet_classPath = 2131231771;
        public static final int library_bottomsheet_isOpenSource = 2131231772;
        public static final int library_bottomsheet_libraryDescription = 2131231773;
        public static final int library_bottomsheet_libraryName = 2131231774;
        public static final int library_bottomsheet_libraryVersion = 2131231775;
        public static final int library_bottomsheet_libraryWebsite = 2131231776;
        public static final int library_bottomsheet_repositoryLink = 2131231777;
        public static final int library_caldroid_author = 2131231778;
        public static final int library_caldroid_authorWebsite = 2131231779;
        public static final int library_caldroid_classPath = 2131231780;
        public static final int library_caldroid_isOpenSource = 2131231781;
        public static final int library_caldroid_libraryDescription = 2131231782;
        public static final int library_caldroid_libraryName = 2131231783;
        public static final int library_caldroid_libraryVersion = 2131231784;
        public static final int library_caldroid_libraryWebsite = 2131231785;
        public static final int library_caldroid_licenseId = 2131231786;
        public static final int library_caldroid_owner = 2131231787;
        public static final int library_caldroid_repositoryLink = 2131231788;
        public static final int library_caldroid_year = 2131231789;
        public static final int library_calligraphy_author = 2131231790;
        public static final int library_calligraphy_authorWebsite = 2131231791;
        public static final int library_calligraphy_classPath = 2131231792;
        public static final int library_calligraphy_isOpenSource = 2131231793;
        public static final int library_calligraphy_libraryDescription = 2131231794;
        public static final int library_calligraphy_libraryName = 2131231795;
        public static final int library_calligraphy_libraryVersion = 2131231796;
        public static final int library_calligraphy_libraryWebsite = 2131231797;
        public static final int library_calligraphy_licenseId = 2131231798;
        public static final int library_calligraphy_repositoryLink = 2131231799;
        public static final int library_cardsuiForAndroid_author = 2131231800;
        public static final int library_cardsuiForAndroid_authorWebsite = 2131231801;
        public static final int library_cardsuiForAndroid_classPath = 2131231802;
        public static final int library_cardsuiForAndroid_isOpenSource = 2131231803;
        public static final int library_cardsuiForAndroid_libraryDescription = 2131231804;
        public static final int library_cardsuiForAndroid_libraryName = 2131231805;
        public static final int library_cardsuiForAndroid_libraryVersion = 2131231806;
        public static final int library_cardsuiForAndroid_libraryWebsite = 2131231807;
        public static final int library_cardsuiForAndroid_licenseId = 2131231808;
        public static final int library_cardsuiForAndroid_owner = 2131231809;
        public static final int library_cardsuiForAndroid_repositoryLink = 2131231810;
        public static final int library_cardsuiForAndroid_year = 2131231811;
        public static final int library_circleindicator_author = 2131231812;
        public static final int library_circleindicator_authorWebsite = 2131231813;
        public static final int library_circleindicator_classPath = 2131231814;
        public static final int library_circleindicator_isOpenSource = 2131231815;
        public static final int library_circleindicator_libraryDescription = 2131231816;
        public static final int library_circleindicator_libraryName = 2131231817;
        public static final int library_circleindicator_libraryVersion = 2131231818;
        public static final int library_circleindicator_libraryWebsite = 2131231819;
        public static final int library_circleindicator_licenseId = 2131231820;
        public static final int library_circleindicator_repositoryLink = 2131231821;
        public static final int library_colorpicker_author = 2131231822;
        public static final int library_colorpicker_authorWebsite = 2131231823;
        public static final int library_colorpicker_isOpenSource = 2131231824;
        public static final int library_colorpicker_libraryDescription = 2131231825;
        public static final int library_colorpicker_libraryName = 2131231826;
        public static final int library_colorpicker_libraryVersion = 2131231827;
        public static final int library_colorpicker_libraryWebsite = 2131231828;
        public static final int library_colorpicker_licenseId = 2131231829;
        public static final int library_colorpicker_repositoryLink = 2131231830;
        public static final int library_colorpickercollection_author = 2131231831;
        public static final int library_colorpickercollection_authorWebsite = 2131231832;
        public static final int library_colorpickercollection_classPath = 2131231833;
        public static final int library_colorpickercollection_isOpenSource = 2131231834;
        public static final int library_colorpickercollection_libraryDescription = 2131231835;
        public static final int library_colorpickercollection_libraryName = 2131231836;
        public static final int library_colorpickercollection_libraryVersion = 2131231837;
        public static final int library_colorpickercollection_libraryWebsite = 2131231838;
        public static final int library_colorpickercollection_licenseId = 2131231839;
        public static final int library_colorpickercollection_repositoryLink = 2131231840;
        public static final int library_commonsio_author = 2131231841;
        public static final int library_commonsio_authorWebsite = 2131231842;
        public static final int library_commonsio_classPath = 2131231843;
        public static final int library_commonsio_isOpenSource = 2131231844;
        public static final int library_commonsio_libraryDescription = 2131231845;
        public static final int library_commonsio_libraryName = 2131231846;
        public static final int library_commonsio_libraryVersion = 2131231847;
        public static final int library_commonsio_libraryWebsite = 2131231848;
        public static final int library_commonsio_licenseId = 2131231849;
        public static final int library_commonsio_repositoryLink = 2131231850;
        public static final int library_dynamicrecyclerview_author = 2131231851;
        public static final int library_dynamicrecyclerview_authorWebsite = 2131231852;
        public static final int library_dynamicrecyclerview_classPath = 2131231853;
        public static final int library_dynamicrecyclerview_isOpenSource = 2131231854;
        public static final int library_dynamicrecyclerview_libraryDescription = 2131231855;
        public static final int library_dynamicrecyclerview_libraryName = 2131231856;
        public static final int library_dynamicrecyclerview_libraryVersion = 2131231857;
        public static final int library_dynamicrecyclerview_libraryWebsite = 2131231858;
        public static final int library_dynamicrecyclerview_licenseId = 2131231859;
        public static final int library_dynamicrecyclerview_repositoryLink = 2131231860;
        public static final int library_foursquareAndroidOauth_author = 2131231861;
        public static final int library_foursquareAndroidOauth_classPath = 2131231862;
        public static final int library_foursquareAndroidOauth_isOpenSource = 2131231863;
        public static final int library_foursquareAndroidOauth_libraryDescription = 2131231864;
        public static final int library_foursquareAndroidOauth_libraryName = 2131231865;
        public static final int library_foursquareAndroidOauth_libraryVersion = 2131231866;
        public static final int library_foursquareAndroidOauth_libraryWebsite = 2131231867;
        public static final int library_foursquareAndroidOauth_licenseId = 2131231868;
        public static final int library_foursquareAndroidOauth_owner = 2131231869;
        public static final int library_foursquareAndroidOauth_repositoryLink = 2131231870;
        public static final int library_foursquareAndroidOauth_year = 2131231871;
        public static final int library_greendao_author = 2131231872;
        public static final int library_greendao_authorWebsite = 2131231873;
        public static final int library_greendao_classPath = 2131231874;
        public static final int library_greendao_isOpenSource = 2131231875;
        public static final int library_greendao_libraryDescription = 2131231876;
        public static final int library_greendao_libraryName = 2131231877;
        public static final int library_greendao_libraryVersion = 2131231878;
        public static final int library_greendao_libraryWebsite = 2131231879;
        public static final int library_greendao_licenseId = 2131231880;
        public static final int library_greendao_repositoryLink = 2131231881;
        public static final int library_gson_author = 2131231882;
        public static final int library_gson_classPath = 2131231883;
        public static final int library_gson_isOpenSource = 2131231884;
        public static final int library_gson_libraryDescription = 2131231885;
        public static final int library_gson_libraryName = 2131231886;
        public static final int library_gson_libraryVersion = 2131231887;
        public static final int library_gson_libraryWebsite = 2131231888;
        public static final int library_gson_licenseId = 2131231889;
        public static final int library_gson_owner = 2131231890;
        public static final int library_gson_repositoryLink = 2131231891;
        public static final int library_gson_year = 2131231892;
        public static final int library_gsonjodatimeserialisers_author = 2131231893;
        public static final int library_gsonjodatimeserialisers_authorWebsite = 2131231894;
        public static final int library_gsonjodatimeserialisers_classPath = 2131231895;
        public static final int library_gsonjodatimeserialisers_isOpenSource = 2131231896;
        public static final int library_gsonjodatimeserialisers_libraryDescription = 2131231897;
        public static final int library_gsonjodatimeserialisers_libraryName = 2131231898;
        public static final int library_gsonjodatimeserialisers_libraryVersion = 2131231899;
        public static final int library_gsonjodatimeserialisers_libraryWebsite = 2131231900;
        public static final int library_gsonjodatimeserialisers_licenseId = 2131231901;
        public static final int library_gsonjodatimeserialisers_repositoryLink = 2131231902;
        public static final int library_guava_author = 2131231903;
        public static final int library_guava_authorWebsite = 2131231904;
        public static final int library_guava_classPath = 2131231905;
        public static final int library_guava_isOpenSource = 2131231906;
        public static final int library_guava_libraryDescription = 2131231907;
        public static final int library_guava_libraryName = 2131231908;
        public static final int library_guava_libraryVersion = 2131231909;
        public static final int library_guava_libraryWebsite = 2131231910;
        public static final int library_guava_licenseId = 2131231911;
        public static final int library_guava_repositoryLink = 2131231912;
        public static final int library_hellocharts_author = 2131231913;
        public static final int library_hellocharts_authorWebsite = 2131231914;
        public static final int library_hellocharts_classPath = 2131231915;
        public static final int library_hellocharts_isOpenSource = 2131231916;
        public static final int library_hellocharts_libraryDescription = 2131231917;
        public static final int library_hellocharts_libraryName = 2131231918;
        public static final int library_hellocharts_libraryVersion = 2131231919;
        public static final int library_hellocharts_libraryWebsite = 2131231920;
        public static final int library_hellocharts_licenseId = 2131231921;
        public static final int library_hellocharts_repositoryLink = 2131231922;
        public static final int library_ion_author = 2131231923;
        public static final int library_ion_authorWebsite = 2131231924;
        public static final int library_ion_classPath = 2131231925;
        public static final int library_ion_isOpenSource = 2131231926;
        public static final int library_ion_libraryDescription = 2131231927;
        public static final int library_ion_libraryName = 2131231928;
        public static final int library_ion_libraryVersion = 2131231929;
        public static final int library_ion_libraryWebsite = 2131231930;
        public static final int library_ion_licenseId = 2131231931;
        public static final int library_ion_repositoryLink = 2131231932;
        public static final int library_jackson_author = 2131231933;
        public static final int library_jackson_authorWebsite = 2131231934;
        public static final int library_jackson_classPath = 2131231935;
        public static final int library_jackson_isOpenSource = 2131231936;
        public static final int library_jackson_libraryDescription = 2131231937;
        public static final int library_jackson_libraryName = 2131231938;
        public static final int library_jackson_libraryVersion = 2131231939;
        public static final int library_jackson_libraryWebsite = 2131231940;
        public static final int library_jackson_licenseId = 2131231941;
        public static final int library_jackson_repositoryLink = 2131231942;
        public static final int library_jodaTime_author = 2131231943;
        public static final int library_jodaTime_authorWebsite = 2131231944;
        public static final int library_jodaTime_classPath = 2131231945;
        public static final int library_jodaTime_isOpenSource = 2131231946;
        public static final int library_jodaTime_libraryDescription = 2131231947;
        public static final int library_jodaTime_libraryName = 2131231948;
        public static final int library_jodaTime_libraryVersion = 2131231949;
        public static final int library_jodaTime_libraryWebsite = 2131231950;
        public static final int library_jodaTime_licenseId = 2131231951;
        public static final int library_jodaTime_owner = 2131231952;
        public static final int library_jodaTime_repositoryLink = 2131231953;
        public static final int library_jodaTime_year = 2131231954;
        public static final int library_jodatimeandroid_author = 2131231955;
        public static final int library_jodatimeandroid_authorWebsite = 2131231956;
        public static final int library_jodatimeandroid_classPath = 2131231957;
        public static final int library_jodatimeandroid_isOpenSource = 2131231958;
        public static final int library_jodatimeandroid_libraryDescription = 2131231959;
        public static final int library_jodatimeandroid_libraryName = 2131231960;
        public static final int library_jodatimeandroid_libraryVersion = 2131231961;
        public static final int library_jodatimeandroid_libraryWebsite = 2131231962;
        public static final int library_jodatimeandroid_licenseId = 2131231963;
        public static final int library_jodatimeandroid_repositoryLink = 2131231964;
        public static final int library_ldialogs_author = 2131231965;
        public static final int library_ldialogs_authorWebsite = 2131231966;
        public static final int library_ldialogs_classPath = 2131231967;
        public static final int library_ldialogs_isOpenSource = 2131231968;
        public static final int library_ldialogs_libraryDescription = 2131231969;
        public static final int library_ldialogs_libraryName = 2131231970;
        public static final int library_ldialogs_libraryVersion = 2131231971;
        public static final int library_ldialogs_libraryWebsite = 2131231972;
        public static final int library_ldialogs_licenseId = 2131231973;
        public static final int library_ldialogs_repositoryLink = 2131231974;
        public static final int library_libphonenumber_author = 2131231975;
        public static final int library_libphonenumber_authorWebsite = 2131231976;
        public static final int library_libphonenumber_isOpenSource = 2131231977;
        public static final int library_libphonenumber_libraryDescription = 2131231978;
        public static final int library_libphonenumber_libraryName = 2131231979;
        public static final int library_libphonenumber_libraryVersion = 2131231980;
        public static final int library_libphonenumber_libraryWebsite = 2131231981;
        public static final int library_libphonenumber_licenseId = 2131231982;
        public static final int library_libphonenumber_repositoryLink = 2131231983;
        public static final int library_materialdialogs_author = 2131231984;
        public static final int library_materialdialogs_authorWebsite = 2131231985;
        public static final int library_materialdialogs_classPath = 2131231986;
        public static final int library_materialdialogs_isOpenSource = 2131231987;
        public static final int library_materialdialogs_libraryDescription = 2131231988;
        public static final int library_materialdialogs_libraryName = 2131231989;
        public static final int library_materialdialogs_libraryVersion = 2131231990;
        public static final int library_materialdialogs_libraryWebsite = 2131231991;
        public static final int library_materialdialogs_licenseId = 2131231992;
        public static final int library_materialdialogs_repositoryLink = 2131231993;
        public static final int library_materialedittext_author = 2131231994;
        public static final int library_materialedittext_authorWebsite = 2131231995;
        public static final int library_materialedittext_classPath = 2131231996;
        public static final int library_materialedittext_isOpenSource = 2131231997;
        public static final int library_materialedittext_libraryDescription = 2131231998;
        public static final int library_materialedittext_libraryName = 2131231999;
        public static final int library_materialedittext_libraryVersion = 2131232000;
        public static final int library_materialedittext_libraryWebsite = 2131232001;
        public static final int library_materialedittext_licenseId = 2131232002;
        public static final int library_materialedittext_repositoryLink = 2131232003;
        public static final int library_materialicons_author = 2131232004;
        public static final int library_materialicons_authorWebsite = 2131232005;
        public static final int library_materialicons_classPath = 2131232006;
        public static final int library_materialicons_isOpenSource = 2131232007;
        public static final int library_materialicons_libraryDescription = 2131232008;
        public static final int library_materialicons_libraryName = 2131232009;
        public static final int library_materialicons_libraryVersion = 2131232010;
        public static final int library_materialicons_libraryWebsite = 2131232011;
        public static final int library_materialicons_licenseId = 2131232012;
        public static final int library_materialicons_repositoryLink = 2131232013;
        public static final int library_materialmenu_author = 2131232014;
        public static final int library_materialmenu_authorWebsite = 2131232015;
        public static final int library_materialmenu_classPath = 2131232016;
        public static final int library_materialmenu_isOpenSource = 2131232017;
        public static final int library_materialmenu_libraryDescription = 2131232018;
        public static final int library_materialmenu_libraryName = 2131232019;
        public static final int library_materialmenu_libraryVersion = 2131232020;
        public static final int library_materialmenu_libraryWebsite = 2131232021;
        public static final int library_materialmenu_licenseId = 2131232022;
        public static final int library_materialmenu_owner = 2131232023;
        public static final int library_materialmenu_repositoryLink = 2131232024;
        public static final int library_materialmenu_year = 2131232025;
        public static final int library_mpandroidchart_author = 2131232026;
        public static final int library_mpandroidchart_authorWebsite = 2131232027;
        public static final int library_mpandroidchart_classPath = 2131232028;
        public static final int library_mpandroidchart_isOpenSource = 2131232029;
        public static final int library_mpandroidchart_libraryDescription = 2131232030;
        public static final int library_mpandroidchart_libraryName = 2131232031;
        public static final int library_mpandroidchart_libraryVersion = 2131232032;
        public static final int library_mpandroidchart_libraryWebsite = 2131232033;
        public static final int library_mpandroidchart_licenseId = 2131232034;
        public static final int library_mpandroidchart_repositoryLink = 2131232035;
        public static final int library_observablescrollview_author = 2131232036;
        public static final int library_observablescrollview_authorWebsite = 2131232037;
        public static final int library_observablescrollview_classPath = 2131232038;
        public static final int library_observablescrollview_isOpenSource = 2131232039;
        public static final int library_observablescrollview_libraryDescription = 2131232040;
        public static final int library_observablescrollview_libraryName = 2131232041;
        public static final int library_observablescrollview_libraryVersion = 2131232042;
        public static final int library_observablescrollview_libraryWebsite = 2131232043;
        public static final int library_observablescrollview_licenseId = 2131232044;
        public static final int library_observablescrollview_repositoryLink = 2131232045;
        public static final int library_ollie_author = 2131232046;
        public static final int library_ollie_authorWebsite = 2131232047;
        public static final int library_ollie_classPath = 2131232048;
        public static final int library_ollie_isOpenSource = 2131232049;
        public static final int library_ollie_libraryDescription = 2131232050;
        public static final int library_ollie_libraryName = 2131232051;
        public static final int library_ollie_libraryVersion = 2131232052;
        public static final int library_ollie_libraryWebsite = 2131232053;
        public static final int library_ollie_licenseId = 2131232054;
        public static final int library_ollie_repositoryLink = 2131232055;
        /**
         * Nine fields, 2131232056 to 2131232064, again with no licenseId. Their license entries
         * are under libray_ as well.
         */
        public static final int library_paymill_author = 2131232056;
        public static final int library_paymill_authorWebsite = 2131232057;
        public static final int library_paymill_classPath = 2131232058;
        public static final int library_paymill_isOpenSource = 2131232059;
        public static final int library_paymill_libraryDescription = 2131232060;
        public static final int library_paymill_libraryName = 2131232061;
        public static final int library_paymill_libraryVersion = 2131232062;
        public static final int library_paymill_libraryWebsite = 2131232063;
        public static final int library_paymill_repositoryLink = 2131232064;
        public static final int library_priorityjobqueue_author = 2131232065;
        public static final int library_priorityjobqueue_authorWebsite = 2131232066;
        public static final int library_priorityjobqueue_classPath = 2131232067;
        public static final int library_priorityjobqueue_isOpenSource = 2131232068;
        public static final int library_priorityjobqueue_libraryDescription = 2131232069;
        public static final int library_priorityjobqueue_libraryName = 2131232070;
        public static final int library_priorityjobqueue_libraryVersion = 2131232071;
        public static final int library_priorityjobqueue_libraryWebsite = 2131232072;
        public static final int library_priorityjobqueue_licenseId = 2131232073;
        public static final int library_priorityjobqueue_repositoryLink = 2131232074;
        public static final int library_qcircledesigntemplate_author = 2131232075;
        public static final int library_qcircledesigntemplate_authorWebsite = 2131232076;
        public static final int library_qcircledesigntemplate_classPath = 2131232077;
        public static final int library_qcircledesigntemplate_isOpenSource = 2131232078;
        public static final int library_qcircledesigntemplate_libraryDescription = 2131232079;
        public static final int library_qcircledesigntemplate_libraryName = 2131232080;
        public static final int library_qcircledesigntemplate_libraryVersion = 2131232081;
        public static final int library_qcircledesigntemplate_libraryWebsite = 2131232082;
        public static final int library_qcircledesigntemplate_licenseId = 2131232083;
        public static final int library_qcircledesigntemplate_repositoryLink = 2131232084;
        /**
         * Eight fields, 2131232085 to 2131232092, with no classPath and no repositoryLink. The
         * last suffix here is licenseId.
         */
        public static final int library_qslide_author = 2131232085;
        public static final int library_qslide_authorWebsite = 2131232086;
        public static final int library_qslide_isOpenSource = 2131232087;
        public static final int library_qslide_libraryDescription = 2131232088;
        public static final int library_qslide_libraryName = 2131232089;
        public static final int library_qslide_libraryVersion = 2131232090;
        public static final int library_qslide_libraryWebsite = 2131232091;
        public static final int library_qslide_licenseId = 2131232092;
        public static final int library_rebound_author = 2131232093;
        public static final int library_rebound_authorWebsite = 2131232094;
        public static final int library_rebound_classPath = 2131232095;
        public static final int library_rebound_isOpenSource = 2131232096;
        public static final int library_rebound_libraryDescription = 2131232097;
        public static final int library_rebound_libraryName = 2131232098;
        public static final int library_rebound_libraryVersion = 2131232099;
        public static final int library_rebound_libraryWebsite = 2131232100;
        public static final int library_rebound_licenseId = 2131232101;
        public static final int library_rebound_repositoryLink = 2131232102;
        public static final int library_recyclerviewanimators_author = 2131232103;
        public static final int library_recyclerviewanimators_authorWebsite = 2131232104;
        public static final int library_recyclerviewanimators_classPath = 2131232105;
        public static final int library_recyclerviewanimators_isOpenSource = 2131232106;
        public static final int library_recyclerviewanimators_libraryDescription = 2131232107;
        public static final int library_recyclerviewanimators_libraryName = 2131232108;
        public static final int library_recyclerviewanimators_libraryVersion = 2131232109;
        public static final int library_recyclerviewanimators_libraryWebsite = 2131232110;
        public static final int library_recyclerviewanimators_licenseId = 2131232111;
        public static final int library_recyclerviewanimators_repositoryLink = 2131232112;
        public static final int library_robotocalendarview_author = 2131232113;
        public static final int library_robotocalendarview_authorWebsite = 2131232114;
        public static final int library_robotocalendarview_classPath = 2131232115;
        public static final int library_robotocalendarview_isOpenSource = 2131232116;
        public static final int library_robotocalendarview_libraryDescription = 2131232117;
        public static final int library_robotocalendarview_libraryName = 2131232118;
        public static final int library_robotocalendarview_libraryVersion = 2131232119;
        public static final int library_robotocalendarview_libraryWebsite = 2131232120;
        public static final int library_robotocalendarview_licenseId = 2131232121;
        public static final int library_robotocalendarview_repositoryLink = 2131232122;
        /**
         * The capital J makes this token sort ahead of the next two lowercase tokens. Its nine
         * fields take 2131232123 to 2131232131, before 2131232132 opens the next block.
         */
        public static final int library_rxJavaAndroid_author = 2131232123;
        public static final int library_rxJavaAndroid_authorWebsite = 2131232124;
        public static final int library_rxJavaAndroid_isOpenSource = 2131232125;
        public static final int library_rxJavaAndroid_libraryDescription = 2131232126;
        public static final int library_rxJavaAndroid_libraryName = 2131232127;
        public static final int library_rxJavaAndroid_libraryVersion = 2131232128;
        public static final int library_rxJavaAndroid_libraryWebsite = 2131232129;
        public static final int library_rxJavaAndroid_licenseId = 2131232130;
        public static final int library_rxJavaAndroid_repositoryLink = 2131232131;
        public static final int library_rxandroid_author = 2131232132;
        public static final int library_rxandroid_authorWebsite = 2131232133;
        public static final int library_rxandroid_classPath = 2131232134;
        public static final int library_rxandroid_isOpenSource = 2131232135;
        public static final int library_rxandroid_libraryDescription = 2131232136;
        public static final int library_rxandroid_libraryName = 2131232137;
        public static final int library_rxandroid_libraryVersion = 2131232138;
        public static final int library_rxandroid_libraryWebsite = 2131232139;
        public static final int library_rxandroid_licenseId = 2131232140;
        public static final int library_rxandroid_repositoryLink = 2131232141;
        public static final int library_rxjava_author = 2131232142;
        public static final int library_rxjava_authorWebsite = 2131232143;
        public static final int library_rxjava_classPath = 2131232144;
        public static final int library_rxjava_isOpenSource = 2131232145;
        public static final int library_rxjava_libraryDescription = 2131232146;
        public static final int library_rxjava_libraryName = 2131232147;
        public static final int library_rxjava_libraryVersion = 2131232148;
        public static final int library_rxjava_libraryWebsite = 2131232149;
        public static final int library_rxjava_licenseId = 2131232150;
        public static final int library_rxjava_repositoryLink = 2131232151;
        public static final int library_snackbar_author = 2131232152;
        public static final int library_snackbar_authorWebsite = 2131232153;
        public static final int library_snackbar_classPath = 2131232154;
        public static final int library_snackbar_isOpenSource = 2131232155;
        public static final int library_snackbar_libraryDescription = 2131232156;
        public static final int library_snackbar_libraryName = 2131232157;
        public static final int library_snackbar_libraryVersion = 2131232158;
        public static final int library_snackbar_libraryWebsite = 2131232159;
        public static final int library_snackbar_licenseId = 2131232160;
        public static final int library_snackbar_repositoryLink = 2131232161;
        /**
         * Nine fields, 2131232162 to 2131232170, with no licenseId. Only one libray_ field,
         * holding licenseContent, carries this token.
         */
        public static final int library_sugarorm_author = 2131232162;
        public static final int library_sugarorm_authorWebsite = 2131232163;
        public static final int library_sugarorm_classPath = 2131232164;
        public static final int library_sugarorm_isOpenSource = 2131232165;
        public static final int library_sugarorm_libraryDescription = 2131232166;
        public static final int library_sugarorm_libraryName = 2131232167;
        public static final int library_sugarorm_libraryVersion = 2131232168;
        public static final int library_sugarorm_libraryWebsite = 2131232169;
        public static final int library_sugarorm_repositoryLink = 2131232170;
        public static final int library_systembartint_author = 2131232171;
        public static final int library_systembartint_authorWebsite = 2131232172;
        public static final int library_systembartint_classPath = 2131232173;
        public static final int library_systembartint_isOpenSource = 2131232174;
        public static final int library_systembartint_libraryDescription = 2131232175;
        public static final int library_systembartint_libraryName = 2131232176;
        public static final int library_systembartint_libraryVersion = 2131232177;
        public static final int library_systembartint_libraryWebsite = 2131232178;
        public static final int library_systembartint_licenseId = 2131232179;
        public static final int library_systembartint_repositoryLink = 2131232180;
        public static final int library_textdrawable_author = 2131232181;
        public static final int library_textdrawable_authorWebsite = 2131232182;
        public static final int library_textdrawable_classPath = 2131232183;
        public static final int library_textdrawable_isOpenSource = 2131232184;
        public static final int library_textdrawable_libraryDescription = 2131232185;
        public static final int library_textdrawable_libraryName = 2131232186;
        public static final int library_textdrawable_libraryVersion = 2131232187;
        public static final int library_textdrawable_libraryWebsite = 2131232188;
        public static final int library_textdrawable_licenseId = 2131232189;
        public static final int library_textdrawable_repositoryLink = 2131232190;
        public static final int library_typedpreferences_author = 2131232191;
        public static final int library_typedpreferences_authorWebsite = 2131232192;
        public static final int library_typedpreferences_isOpenSource = 2131232193;
        public static final int library_typedpreferences_libraryDescription = 2131232194;
        public static final int library_typedpreferences_libraryName = 2131232195;
        public static final int library_typedpreferences_libraryVersion = 2131232196;
        public static final int library_typedpreferences_libraryWebsite = 2131232197;
        public static final int library_typedpreferences_licenseId = 2131232198;
        /**
         * 2131232199, the last library_ value. The libray_ names sort right after it because r
         * comes before y in the sixth letter, and they continue at 2131232200.
         */
        public static final int library_typedpreferences_repositoryLink = 2131232199;
        /**
         * Seven libray_ fields take 2131232200 to 2131232206. The first two tokens have
         * licenseContent, licenseLink and licenseVersion, and the third has only licenseContent.
         */
        public static final int libray_bottomsheet_licenseContent = 2131232200;
        public static final int libray_bottomsheet_licenseLink = 2131232201;
        public static final int libray_bottomsheet_licenseVersion = 2131232202;
        public static final int libray_paymill_licenseContent = 2131232203;
        public static final int libray_paymill_licenseLink = 2131232204;
        public static final int libray_paymill_licenseVersion = 2131232205;
        public static final int libray_sugarorm_licenseContent = 2131232206;
        /**
         * Twenty license_ fields take 2131232207 to 2131232226: five tokens with the same four
         * suffixes each. A token's values are therefore four apart from the next token's, for
         * example 2131232207 here and 2131232211 for the second token's description.
         */
        public static final int license_Apache_2_0_licenseDescription = 2131232207;
        public static final int license_Apache_2_0_licenseName = 2131232208;
        public static final int license_Apache_2_0_licenseShortDescription = 2131232209;
        public static final int license_Apache_2_0_licenseWebsite = 2131232210;
        public static final int license_bsd_2_licenseDescription = 2131232211;
        public static final int license_bsd_2_licenseName = 2131232212;
        public static final int license_bsd_2_licenseShortDescription = 2131232213;
        public static final int license_bsd_2_licenseWebsite = 2131232214;
        public static final int license_bsd_3_licenseDescription = 2131232215;
        public static final int license_bsd_3_licenseName = 2131232216;
        public static final int license_bsd_3_licenseShortDescription = 2131232217;
        public static final int license_bsd_3_licenseWebsite = 2131232218;
        public static final int license_cc30_licenseDescription = 2131232219;
        public static final int license_cc30_licenseName = 2131232220;
        public static final int license_cc30_licenseShortDescription = 2131232221;
        public static final int license_cc30_licenseWebsite = 2131232222;
        public static final int license_mit_licenseDescription = 2131232223;
        public static final int license_mit_licenseName = 2131232224;
        public static final int license_mit_licenseShortDescription = 2131232225;
        public static final int license_mit_licenseWebsite = 2131232226;
        /**
         * Opens sixty-three log_ fields, 2131232227 through 2131232289. The four log_category_
         * names take the first four values and the fifty-nine log_event_ names the rest.
         */
        public static final int log_category_click = 2131232227;
        public static final int log_category_complete = 2131232228;
        public static final int log_category_load = 2131232229;
        public static final int log_category_receive = 2131232230;
        /**
         * The first log_event_ value, 2131232231. Verbs group the names by letter order: added,
         * cant, clicked, deleted, edited, loaded, purchased, received, toggled.
         */
        public static final int log_event_added_category = 2131232231;
        public static final int log_event_added_recurring_transaction = 2131232232;
        public static final int log_event_added_transaction = 2131232233;
        public static final int log_event_cant_save_empty_name = 2131232234;
        public static final int log_event_clicked_add_category = 2131232235;
        public static final int log_event_clicked_add_expense = 2131232236;
        public static final int log_event_clicked_add_income = 2131232237;
        public static final int log_event_clicked_add_recurring_transaction = 2131232238;
        public static final int log_event_clicked_cancel = 2131232239;
        public static final int log_event_clicked_category = 2131232240;
        public static final int log_event_clicked_category_manager = 2131232241;
        public static final int log_event_clicked_close = 2131232242;
        public static final int log_event_clicked_community = 2131232243;
        public static final int log_event_clicked_currency_preferences = 2131232244;
        public static final int log_event_clicked_delete = 2131232245;
        public static final int log_event_clicked_discard = 2131232246;
        public static final int log_event_clicked_export_csv = 2131232247;
        public static final int log_event_clicked_export_data = 2131232248;
        public static final int log_event_clicked_first_week_day_preference = 2131232249;
        public static final int log_event_clicked_hide_details = 2131232250;
        public static final int log_event_clicked_import_data = 2131232251;
        public static final int log_event_clicked_notifications = 2131232252;
        /**
         * Holds 2131232253. The clicked_ names take a long consecutive stretch from 2131232235 to
         * 2131232272.
         */
        public static final int log_event_clicked_ok = 2131232253;
        public static final int log_event_clicked_persistent_notification = 2131232254;
        public static final int log_event_clicked_persistent_notification_type = 2131232255;
        public static final int log_event_clicked_preview = 2131232256;
        public static final int log_event_clicked_purchase_remove_ads = 2131232257;
        public static final int log_event_clicked_rate = 2131232258;
        public static final int log_event_clicked_recurrence_manager = 2131232259;
        public static final int log_event_clicked_recurring_transaction = 2131232260;
        public static final int log_event_clicked_remove_ads = 2131232261;
        public static final int log_event_clicked_repeat = 2131232262;
        public static final int log_event_clicked_save = 2131232263;
        public static final int log_event_clicked_share_facebook = 2131232264;
        public static final int log_event_clicked_share_twitter = 2131232265;
        public static final int log_event_clicked_show_details = 2131232266;
        public static final int log_event_clicked_show_filter = 2131232267;
        public static final int log_event_clicked_sms_preference = 2131232268;
        public static final int log_event_clicked_sms_switch = 2131232269;
        public static final int log_event_clicked_transaction = 2131232270;
        public static final int log_event_clicked_undo = 2131232271;
        public static final int log_event_clicked_version = 2131232272;
        public static final int log_event_deleted_category = 2131232273;
        public static final int log_event_deleted_recurring_transaction = 2131232274;
        public static final int log_event_deleted_transaction = 2131232275;
        public static final int log_event_edited_category = 2131232276;
        public static final int log_event_edited_currency = 2131232277;
        public static final int log_event_edited_filter = 2131232278;
        public static final int log_event_edited_first_week_day = 2131232279;
        public static final int log_event_edited_recurring_transaction = 2131232280;
        public static final int log_event_edited_transaction = 2131232281;
        public static final int log_event_loaded_categories = 2131232282;
        public static final int log_event_loaded_transactions = 2131232283;
        public static final int log_event_purchased_remove_ads = 2131232284;
        /**
         * Holds 2131232285. It sorts before the other three received_ fields because the capital S
         * comes before d, n and u.
         */
        public static final int log_event_received_SMS = 2131232285;
        public static final int log_event_received_disabled_SMS = 2131232286;
        public static final int log_event_received_no_value_SMS = 2131232287;
        public static final int log_event_received_unrecognized_SMS = 2131232288;
        /**
         * 2131232289, the last log_ value. The run continues at the numbers_ fields with
         * 2131232290.
         */
        public static final int log_event_toggled_fab = 2131232289;
        /**
         * max_error is 2131231011, min_error 2131231012 and min_max_error 2131231013. min_e sorts
         * before min_m, so the combined name comes last.
         */
        public static final int max_error = 2131231011;
        /**
         * Holds 2131230940, one above label_withdrawals. The second message_dialog_ field holds
         * 2131231049 from another run.
         */
        public static final int message_dialog_brazil_only_availability = 2131230940;
        public static final int message_dialog_no_instances = 2131231049;
        /**
         * Holds 2131230766, the second in the short run from 2131230765 to 2131230769 that begins
         * at date_time. The two preposition_ fields and relative_time take the rest.
         */
        public static final int messenger_send_button_text = 2131230766;
        public static final int min_error = 2131231012;
        public static final int min_max_error = 2131231013;
        public static final int minute_picker_description = 2131231014;
        /**
         * 2131230778 and 2131230779, one above hours_label_description's 2131230777, in the run
         * that began at choose_file.
         */
        public static final int minutes_label = 2131230778;
        public static final int minutes_label_description = 2131230779;
        public static final int month_c = 2131231015;
        /**
         * Holds 2131231057, between social_share_message's 2131231056 and the abc_ format field's
         * 2131231058. From 2131231039 up, the values form one unbroken sequence even though the
         * names jump around the alphabet.
         */
        public static final int month_name_format = 2131231057;
        /**
         * Holds 2131231016, one above month_c's 2131231015. month_ sorts before monthly because
         * the underscore comes before l.
         */
        public static final int monthly = 2131231016;
        /**
         * 2131230941 and 2131230942, continuing the low run from
         * message_dialog_brazil_only_availability's 2131230940.
         */
        public static final int new_expense_saved = 2131230941;
        public static final int new_income_saved = 2131230942;
        public static final int no_results_found = 2131231017;
        /**
         * Four number_ fields take 2131230780 to 2131230783. The numbers_ names sort after them
         * because the underscore comes before s, and they use a far higher run.
         */
        public static final int number_delete = 2131230780;
        public static final int number_picker_minus_label = 2131230781;
        public static final int number_picker_plus_minus = 2131230782;
        public static final int number_picker_seperator = 2131230783;
        /**
         * The inner, normal and outer forms take 2131232290 to 2131232292, continuing from the
         * last log_ value.
         */
        public static final int numbers_radius_multiplier_inner = 2131232290;
        public static final int numbers_radius_multiplier_normal = 2131232291;
        public static final int numbers_radius_multiplier_outer = 2131232292;
        /**
         * Holds 2131231018, between no_results_found's 2131231017 and radial_numbers_typeface's
         * 2131231019.
         */
        public static final int palestine_display_name = 2131231018;
        /**
         * 2131230784 and 2131230785, continuing from number_picker_seperator's 2131230783.
         */
        public static final int picker_cancel = 2131230784;
        public static final int picker_set = 2131230785;
        /**
         * Opens thirty pref_ fields: twenty-three take 2131230943 through 2131230965, six take
         * 2131231050 through 2131231055, and pref_author_summary alone takes 2131232293.
         */
        public static final int pref_about = 2131230943;
        public static final int pref_ads = 2131230944;
        public static final int pref_author = 2131230945;
        /**
         * Holds 2131232293, one above the last numbers_ value 2131232292. pref_author just above
         * holds 2131230945, so this summary is far from its base name.
         */
        public static final int pref_author_summary = 2131232293;
        public static final int pref_automatic_sms_import = 2131230946;
        public static final int pref_categories = 2131230947;
        public static final int pref_community = 2131230948;
        public static final int pref_community_summary = 2131230949;
        public static final int pref_currency = 2131230950;
        public static final int pref_data = 2131230951;
        public static final int pref_export_csv = 2131230952;
        public static final int pref_export_data = 2131230953;
        public static final int pref_first_week_day = 2131230954;
        public static final int pref_import_data = 2131230955;
        public static final int pref_manage = 2131230956;
        /**
         * Holds 2131231050, one above the second message_dialog_ field's 2131231049. The other
         * high pref_ values, up to 2131231055, follow later in the group.
         */
        public static final int pref_notifications = 2131231050;
        /**
         * 2131230957 for off and 2131230958 for on: off sorts first because f comes before n.
         */
        public static final int pref_off = 2131230957;
        public static final int pref_on = 2131230958;
        public static final int pref_ongoing_notification = 2131231051;
        public static final int pref_ongoing_notification_info = 2131231052;
        public static final int pref_other_settings = 2131231053;
        public static final int pref_rate = 2131230959;
        public static final int pref_rate_summary = 2131230960;
        public static final int pref_recurring_transactions = 2131230961;
        /**
         * Holds 2131231054, while pref_recurring_transactions just above holds 2131230961.
         */
        public static final int pref_recurring_transactions_summary = 2131231054;
        public static final int pref_remove_ads = 2131230962;
        public static final int pref_show_on_notification_drawer = 2131231055;
        public static final int pref_sms = 2131230963;
        public static final int pref_use_icons = 2131230964;
        public static final int pref_version = 2131230965;
        /**
         * 2131230767 and 2131230768, date before time, in the run that starts at date_time.
         */
        public static final int preposition_for_date = 2131230767;
        public static final int preposition_for_time = 2131230768;
        /**
         * Holds 2131231019. The five recurrence_ fields below take 2131231020 to 2131231024.
         */
        public static final int radial_numbers_typeface = 2131231019;
        public static final int recurrence_end_continously = 2131231020;
        public static final int recurrence_end_count_label = 2131231021;
        public static final int recurrence_end_date = 2131231022;
        public static final int recurrence_end_date_label = 2131231023;
        public static final int recurrence_month_pattern_by_day = 2131231024;
        /**
         * Holds 2131230769, the last value in the run from date_time. The next number, 2131230770,
         * is on choose_file, near the top of the class.
         */
        public static final int relative_time = 2131230769;
        /**
         * 2131231025 and 2131231026, continuing from the last recurrence_ value, 2131231024.
         */
        public static final int sans_serif = 2131231025;
        public static final int save_label = 2131231026;
        /**
         * Four saved_ fields take 2131230966 to 2131230969, after pref_version's 2131230965.
         */
        public static final int saved_category = 2131230966;
        public static final int saved_recurring_transaction = 2131230967;
        public static final int saved_transaction = 2131230968;
        public static final int saved_transactions = 2131230969;
        /**
         * Holds 2131231027, exactly 300 above abc_searchview_description_clear's 2131230727. The
         * two names differ only by that prefix, so each must be referenced by its full name.
         */
        public static final int searchview_description_clear = 2131231027;
        /**
         * 2131230786 and 2131230787, continuing from picker_set's 2131230785.
         */
        public static final int seconds_label = 2131230786;
        public static final int seconds_label_description = 2131230787;
        /**
         * Four select_ fields take 2131231028 to 2131231031. day, hours, minutes and year are in
         * letter order.
         */
        public static final int select_day = 2131231028;
        public static final int select_hours = 2131231029;
        public static final int select_minutes = 2131231030;
        public static final int select_year = 2131231031;
        /**
         * Holds 2131232294, one above pref_author_summary's 2131232293.
         */
        public static final int selection_radius_multiplier = 2131232294;
        /**
         * Holds 2131230970. The other two _section fields, stats_section and
         * transaction_list_section, hold 2131230975 and 2131230988.
         */
        public static final int settings_section = 2131230970;
        /**
         * Four sms_ fields take 2131230971 to 2131230974. deposit, payment, transfer and
         * withdrawal are in letter order.
         */
        public static final int sms_deposit = 2131230971;
        public static final int sms_payment = 2131230972;
        public static final int sms_transfer = 2131230973;
        public static final int sms_withdrawal = 2131230974;
        /**
         * Holds 2131231056, the top of the run that action_select_color opened at 2131231039.
         */
        public static final int social_share_message = 2131231056;
        public static final int stats_section = 2131230975;
        /**
         * Holds 2131232295, after selection_radius_multiplier's 2131232294.
         */
        public static final int status_bar_notification_info_overflow = 2131232295;
        /**
         * Holds 2131230788, one above seconds_label_description's 2131230787.
         */
        public static final int storage_removed = 2131230788;
        /**
         * 2131232296 and 2131232297, message before title, continuing from
         * status_bar_notification_info_overflow's 2131232295.
         */
        public static final int store_picture_message = 2131232296;
        public static final int store_picture_title = 2131232297;
        /**
         * 2131231032 for off and 2131231033 for on, following select_year's 2131231031.
         */
        public static final int switch_off = 2131231032;
        public static final int switch_on = 2131231033;
        /**
         * The inner, normal and outer forms take 2131232298 to 2131232300, ordered like the
         * numbers_ trio.
         */
        public static final int text_size_multiplier_inner = 2131232298;
        public static final int text_size_multiplier_normal = 2131232299;
        public static final int text_size_multiplier_outer = 2131232300;
        /**
         * Four time_picker_ fields take 2131230789 to 2131230792. The two digit-suffixed names
         * come first because digits sort before letters.
         */
        public static final int time_picker_00_label = 2131230789;
        public static final int time_picker_30_label = 2131230790;
        public static final int time_picker_ampm_label = 2131230791;
        public static final int time_picker_time_seperator = 2131230792;
        /**
         * 2131231034 and 2131231035. time_placeholder sorts before time_separator because p comes
         * before s.
         */
        public static final int time_placeholder = 2131231034;
        public static final int time_separator = 2131231035;
        /**
         * Holds 2131230793, the last value of the run that began at choose_file. The next number,
         * 2131230794, is on action_about.
         */
        public static final int timer_delete = 2131230793;
        /**
         * Eleven title_activity_ fields: ten take 2131230976 through 2131230985, and the
         * notifications-preferences field takes 2131232301.
         */
        public static final int title_activity_add_category = 2131230976;
        public static final int title_activity_add_recurring_transactions = 2131230977;
        public static final int title_activity_add_transaction = 2131230978;
        public static final int title_activity_categories = 2131230979;
        public static final int title_activity_edit_category = 2131230980;
        public static final int title_activity_edit_recurring_transactions = 2131230981;
        public static final int title_activity_edit_transaction = 2131230982;
        /**
         * Holds 2131232301, one above the last text_size_ value, 2131232300. The fields on either
         * side, 2131230982 and 2131230983, stay consecutive in the low run.
         */
        public static final int title_activity_notifications_preferences = 2131232301;
        public static final int title_activity_recurring_transactions = 2131230983;
        public static final int title_activity_remove_ads = 2131230984;
        public static final int title_activity_sms_preferences = 2131230985;
        /**
         * 2131230986 and 2131230987. transaction_list_section follows at 2131230988, and the com_
         * block then picks up 2131230989.
         */
        public static final int touch_to_edit = 2131230986;
        public static final int touch_to_visualize = 2131230987;
        public static final int transaction_list_section = 2131230988;
        /**
         * Holds 2131232302, which leaves 16251345 below Integer.MAX_VALUE, 2147483647. Adding more
         * than that to this value in int arithmetic wraps to a negative number.
         */
        public static final int version = 2131232302;
        /**
         * year_c and year_picker_description take 2131231036 and 2131231037. year_ sorts before
         * yearly because the underscore comes before l.
         */
        public static final int year_c = 2131231036;
        public static final int year_picker_description = 2131231037;
        /**
         * Holds 2131231038, the top of the run from 2131230999. The next number, 2131231039, is on
         * action_select_color near the top of the class.
         */
        public static final int yearly_plain = 2131231038;

    }
