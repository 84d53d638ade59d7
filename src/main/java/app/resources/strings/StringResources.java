/*
 * Declares int constants that identify string resources by a fixed numeric ID, grouped by the
 * comments into AppCompat strings, a few app strings and Play Services strings. Because each is a
 * public static final int initialized with a literal, Java compilers copy the value into every
 * class that reads it, so changing an ID here reaches callers only after they are recompiled. The
 * IDs are all distinct but neither contiguous nor listed in numeric order, so code must refer to
 * them by name and never derive one ID by adding an offset to another.
 */
package app.resources.strings;

/**
 * Common string resources.
 */
public final class StringResources {
    // AppCompat strings.
    public static final int abc_action_bar_home_description = 0x7f0d0000;
    public static final int abc_action_bar_up_description = 0x7f0d0001;
    public static final int abc_action_menu_overflow_description = 0x7f0d0002;
    public static final int abc_action_mode_done = 0x7f0d0003;
    public static final int abc_activity_chooser_view_see_all = 0x7f0d0004;
    public static final int abc_activitychooserview_choose_application = 0x7f0d0005;
    /**
     * The off and on labels are two constants on consecutive IDs, 0x7f0d0006 and 0x7f0d0007.
     */
    public static final int abc_capital_off = 0x7f0d0006;
    public static final int abc_capital_on = 0x7f0d0007;
    /**
     * The values jump here from 0x7f0d0007 to 0x7f0d0014, so the runs above and below are each
     * consecutive but not joined.
     */
    public static final int abc_search_hint = 0x7f0d0014;
    public static final int abc_searchview_description_clear = 0x7f0d0015;
    public static final int abc_searchview_description_query = 0x7f0d0016;
    public static final int abc_searchview_description_search = 0x7f0d0017;
    public static final int abc_searchview_description_submit = 0x7f0d0018;
    public static final int abc_searchview_description_voice = 0x7f0d0019;
    public static final int abc_shareactionprovider_share_with = 0x7f0d001a;
    public static final int abc_shareactionprovider_share_with_application = 0x7f0d001b;
    public static final int abc_toolbar_collapse_description = 0x7f0d001c;

    /**
     * Continues straight after 0x7f0d001c, making accept the next value after the AppCompat run.
     */
    public static final int accept = 0x7f0d001d;
    /**
     * Jumps forward to 0x7f0d0068, above the Play Services values declared further down, which is
     * why file order and numeric order differ.
     */
    public static final int create_calendar_message = 0x7f0d0068;
    public static final int create_calendar_title = 0x7f0d0069;
    public static final int decline = 0x7f0d006a;

    // Play Services strings.
    public static final int common_google_play_services_api_unavailable_text =
            0x7f0d0048;
    /**
     * Together with the field above, the Play Services IDs run one apart from 0x7f0d0048 to
     * 0x7f0d0066.
     */
    public static final int common_google_play_services_enable_button = 0x7f0d0049;
    public static final int common_google_play_services_enable_text = 0x7f0d004a;
    public static final int common_google_play_services_enable_title = 0x7f0d004b;
    public static final int common_google_play_services_install_button = 0x7f0d004c;
    /**
     * Phone and tablet variants are separate constants on adjacent IDs, 0x7f0d004d and 0x7f0d004e.
     */
    public static final int common_google_play_services_install_text_phone =
            0x7f0d004d;
    public static final int common_google_play_services_install_text_tablet =
            0x7f0d004e;
    public static final int common_google_play_services_install_title = 0x7f0d004f;
    public static final int common_google_play_services_invalid_account_text =
            0x7f0d0050;
    public static final int common_google_play_services_invalid_account_title =
            0x7f0d0051;
    public static final int common_google_play_services_network_error_text =
            0x7f0d0052;
    public static final int common_google_play_services_network_error_title =
            0x7f0d0053;
    public static final int common_google_play_services_notification_ticker =
            0x7f0d0054;
    public static final int common_google_play_services_resolution_required_text =
            0x7f0d0055;
    public static final int common_google_play_services_resolution_required_title =
            0x7f0d0056;
    public static final int common_google_play_services_restricted_profile_text =
            0x7f0d0057;
    public static final int common_google_play_services_restricted_profile_title =
            0x7f0d0058;
    public static final int common_google_play_services_sign_in_failed_text =
            0x7f0d0059;
    public static final int common_google_play_services_sign_in_failed_title =
            0x7f0d005a;
    public static final int common_google_play_services_unknown_issue = 0x7f0d005b;
    public static final int common_google_play_services_unsupported_text =
            0x7f0d005c;
    public static final int common_google_play_services_unsupported_title =
            0x7f0d005d;
    public static final int common_google_play_services_update_button = 0x7f0d005e;
    public static final int common_google_play_services_update_text = 0x7f0d005f;
    public static final int common_google_play_services_update_title = 0x7f0d0060;
    public static final int common_google_play_services_updating_text = 0x7f0d0061;
    public static final int common_google_play_services_updating_title = 0x7f0d0062;
    public static final int common_google_play_services_wear_update_text =
            0x7f0d0063;
    public static final int common_open_on_phone = 0x7f0d0064;
    public static final int common_signin_button_text = 0x7f0d0065;
    public static final int common_signin_button_text_long = 0x7f0d0066;
    /**
     * From here the values jump to 0x7f0d00e6 through 0x7f0d00e8, well past every ID above.
     */
    public static final int status_bar_notification_info_overflow = 0x7f0d00e6;
    public static final int store_picture_message = 0x7f0d00e7;
    public static final int store_picture_title = 0x7f0d00e8;

}
