/*
 * Maps names to fixed integer identifiers through public static final int fields, with no methods
 * or mutable state. Twelve fields are blank finals assigned in the static initializer at the end,
 * and the rest are compile-time constants set inline. Values rise strictly with the order of the
 * field names, so each value is unique.
 */
package app.resources;

/**
 * Final and made only of static fields, so subclassing is barred and an instance would hold
 * nothing.
 */
public final class StringResources {
    /**
     * An inline constant: javac copies 2131689474 into each reader, so readers compiled earlier
     * keep the old number until they are rebuilt after a change here.
     */
    public static final int abc_action_bar_home_description = 2131689474;
    public static final int abc_action_bar_up_description = 2131689475;
    public static final int abc_action_menu_overflow_description = 2131689476;
    public static final int abc_action_mode_done = 2131689477;
    public static final int abc_activity_chooser_view_see_all = 2131689478;
    public static final int abc_activitychooserview_choose_application = 2131689479;
    public static final int abc_capital_off = 2131689480;
    public static final int abc_capital_on = 2131689481;
    public static final int abc_menu_alt_shortcut_label = 2131689482;
    public static final int abc_menu_ctrl_shortcut_label = 2131689483;
    public static final int abc_menu_delete_shortcut_label = 2131689484;
    public static final int abc_menu_enter_shortcut_label = 2131689485;
    public static final int abc_menu_function_shortcut_label = 2131689486;
    public static final int abc_menu_meta_shortcut_label = 2131689487;
    public static final int abc_menu_shift_shortcut_label = 2131689488;
    public static final int abc_menu_space_shortcut_label = 2131689489;
    public static final int abc_menu_sym_shortcut_label = 2131689490;
    public static final int abc_prepend_shortcut_label = 2131689491;
    public static final int abc_search_hint = 2131689492;
    public static final int abc_searchview_description_clear = 2131689493;
    public static final int abc_searchview_description_query = 2131689494;
    public static final int abc_searchview_description_search = 2131689495;
    public static final int abc_searchview_description_submit = 2131689496;
    public static final int abc_searchview_description_voice = 2131689497;
    public static final int abc_shareactionprovider_share_with = 2131689498;
    public static final int abc_shareactionprovider_share_with_application = 2131689499;
    public static final int abc_toolbar_collapse_description = 2131689500;
    /**
     * The sequence runs one apart from 2131689474 to 2131689500 above, then jumps to 2131689557
     * here and to 2131689570 on the next line. Identifiers therefore cannot be found by an offset
     * from one another.
     */
    public static final int appbar_scrolling_view_behavior = 2131689557;
    public static final int bottom_sheet_behavior = 2131689570;
    /**
     * First of three blank finals in a row. The static block gives them 2131689572, 2131689573 and
     * 2131689574, which fall between 2131689570 above and 2131689575 below. As blank finals they
     * are not constant variables, so they are read at run time, trigger class initialization and
     * cannot be switch case labels.
     */
    public static final int character_counter_content_description;
    public static final int character_counter_overflowed_content_description;
    public static final int character_counter_pattern;
    public static final int chip_text = 2131689575;
    public static final int clear_text_end_icon_content_description;
    public static final int error_icon_content_description;
    public static final int exposed_dropdown_menu_content_description;
    public static final int fab_transformation_scrim_behavior = 2131689609;
    public static final int fab_transformation_sheet_behavior = 2131689610;
    public static final int hide_bottom_view_on_scroll_behavior = 2131689622;
    public static final int icon_content_description = 2131689623;
    public static final int mtrl_badge_numberless_content_description = 2131689630;
    /**
     * Assigned 2131689631 later, between 2131689630 above and 2131689632 below.
     */
    public static final int mtrl_chip_close_icon_content_description;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131689632;
    public static final int mtrl_picker_a11y_next_month = 2131689633;
    public static final int mtrl_picker_a11y_prev_month = 2131689634;
    public static final int mtrl_picker_announce_current_selection = 2131689635;
    public static final int mtrl_picker_cancel = 2131689636;
    public static final int mtrl_picker_confirm = 2131689637;
    public static final int mtrl_picker_date_header_selected = 2131689638;
    public static final int mtrl_picker_date_header_title = 2131689639;
    public static final int mtrl_picker_date_header_unselected = 2131689640;
    /**
     * Blank final given 2131689641 in the static block, sitting between the inline 2131689640 and
     * 2131689642.
     */
    public static final int mtrl_picker_day_of_week_column_header;
    public static final int mtrl_picker_invalid_format = 2131689642;
    public static final int mtrl_picker_invalid_format_example = 2131689643;
    public static final int mtrl_picker_invalid_format_use = 2131689644;
    public static final int mtrl_picker_invalid_range = 2131689645;
    public static final int mtrl_picker_navigate_to_year_description;
    public static final int mtrl_picker_out_of_range = 2131689647;
    public static final int mtrl_picker_range_header_only_end_selected = 2131689648;
    public static final int mtrl_picker_range_header_only_start_selected = 2131689649;
    public static final int mtrl_picker_range_header_selected = 2131689650;
    public static final int mtrl_picker_range_header_title = 2131689651;
    public static final int mtrl_picker_range_header_unselected = 2131689652;
    public static final int mtrl_picker_save = 2131689653;
    public static final int mtrl_picker_text_input_date_hint = 2131689654;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131689655;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131689656;
    public static final int mtrl_picker_text_input_day_abbr = 2131689657;
    public static final int mtrl_picker_text_input_month_abbr = 2131689658;
    public static final int mtrl_picker_text_input_year_abbr = 2131689659;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131689660;
    /**
     * This and the blank final two lines down take 2131689661 and 2131689663 from the static
     * block, on either side of the inline 2131689662.
     */
    public static final int mtrl_picker_toggle_to_day_selection;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131689662;
    public static final int mtrl_picker_toggle_to_year_selection;
    /**
     * Assigned 2131689665 in the static block, so no field holds 2131689664, the number after the
     * 2131689663 two lines up.
     */
    public static final int password_toggle_content_description;
    public static final int path_password_eye = 2131689666;
    public static final int path_password_eye_mask_strike_through = 2131689667;
    public static final int path_password_eye_mask_visible = 2131689668;
    public static final int path_password_strike_through = 2131689669;
    public static final int search_menu_title = 2131689675;
    /**
     * Highest value in the class, while 2131689474 on the first field is the lowest.
     */
    public static final int status_bar_notification_info_overflow = 2131689677;

    static {
        // Executes once during class initialization and holds the only assignment of each of the
        // twelve blank finals. Dropping or repeating any assignment is a compile error, and code
        // reading one of these fields sees its value only after this block completes.
        character_counter_content_description = 2131689572;
        character_counter_overflowed_content_description = 2131689573;
        character_counter_pattern = 2131689574;
        clear_text_end_icon_content_description = 2131689576;
        error_icon_content_description = 2131689605;
        exposed_dropdown_menu_content_description = 2131689608;
        mtrl_chip_close_icon_content_description = 2131689631;
        mtrl_picker_day_of_week_column_header = 2131689641;
        mtrl_picker_navigate_to_year_description = 2131689646;
        mtrl_picker_toggle_to_day_selection = 2131689661;
        mtrl_picker_toggle_to_year_selection = 2131689663;
        password_toggle_content_description = 2131689665;
    }
}
