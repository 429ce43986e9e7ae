/*
 * Holds a fixed table of named int ids as public static final fields and has no behavior of its
 * own. Most fields get their value in their declaration, which makes them compile-time constants
 * that the Java compiler copies into every class that reads them. Seven fields are declared
 * without a value and are filled in by the static block at the end, so callers read those from
 * this class at run time, after its initialization. Nothing in the class writes, checks or looks
 * up these values; callers only read them by name.
 */
package com.obrara.smileyapplibrary.model;

/**
 * String resource ids used by the app and its libraries.
 */
public final class StringResources {
    /**
     * The only constructor is private, so no instance can be made, and together with the final
     * class modifier no subclass can add one either. Every member is static, so a reference such
     * as StringResources.custo_hi is the only intended form of use.
     */
    private StringResources() {}

    /**
     * A field like this one, with a constant initializer, is a constant variable under the Java
     * language rules: the compiler copies its value into each class that reads it, and the value
     * may be used as a switch case label or annotation argument. Changing a value here without
     * recompiling those callers leaves them holding the old number.
     */
    public static final int admin_email = 2131886136;
    public static final int appbar_scrolling_view_behavior = 2131886256;
    public static final int bottom_sheet_behavior = 2131886307;
    public static final int bottomsheet_action_expand_halfway = 2131886308;
    public static final int character_counter_content_description = 2131886313;
    public static final int character_counter_overflowed_content_description = 2131886314;
    public static final int character_counter_pattern = 2131886315;
    public static final int chip_text = 2131886317;
    public static final int christmas_holidays_wreathed_joy = 2131886318;
    public static final int christmas_is_coming = 2131886319;
    /**
     * Declaration order in this block does not follow value order: christmas_joke_1 ends in 320,
     * christmas_joke_10 in 321, christmas_joke_10_old in 322, christmas_joke_11 in 323 and
     * christmas_joke_2 only in 324. Code that steps from one joke to the next by adding one to an
     * id would go from joke_1 to joke_10, not to joke_2, so pick each joke by its field name.
     */
    public static final int christmas_joke_1 = 2131886320;
    public static final int christmas_joke_2 = 2131886324;
    public static final int christmas_joke_3 = 2131886325;
    public static final int christmas_joke_4 = 2131886326;
    public static final int christmas_joke_5 = 2131886327;
    public static final int christmas_joke_6 = 2131886328;
    public static final int christmas_joke_7 = 2131886329;
    /**
     * christmas_joke_7_emoji sits between joke_7 (329) and joke_8 (331) with value 330. Because of
     * this, the joke ids are not a run with one value per number: the jokes and their extra
     * variants take up the values 320 through 332 together.
     */
    public static final int christmas_joke_7_emoji = 2131886330;
    public static final int christmas_joke_8 = 2131886331;
    public static final int christmas_joke_9 = 2131886332;
    public static final int christmas_joke_10 = 2131886321;
    public static final int christmas_joke_10_old = 2131886322;
    public static final int christmas_joke_11 = 2131886323;
    public static final int christmas_merriest_ever = 2131886333;
    public static final int christmas_merry_in_my = 2131886334;
    public static final int clear_text_end_icon_content_description = 2131886335;
    /**
     * Fields sharing this prefix are not all declared together.
     * common_google_play_services_unknown_issue, with value ending 347, is declared near the end
     * of the class and not here between install and unsupported_text (346 and 348). A search for
     * every member of the group has to cover the whole file, not only this block.
     */
    public static final int common_google_play_services_enable_button = 2131886339;
    public static final int common_google_play_services_enable_text = 2131886340;
    public static final int common_google_play_services_enable_title = 2131886341;
    public static final int common_google_play_services_install_button = 2131886342;
    public static final int common_google_play_services_install_text = 2131886343;
    public static final int common_google_play_services_install_title = 2131886344;
    public static final int common_google_play_services_notification_channel_name = 2131886345;
    public static final int common_google_play_services_notification_ticker = 2131886346;
    public static final int common_google_play_services_unsupported_text = 2131886348;
    public static final int common_google_play_services_update_button = 2131886349;
    public static final int common_google_play_services_update_text = 2131886350;
    public static final int common_google_play_services_update_title = 2131886351;
    public static final int common_google_play_services_updating_text = 2131886352;
    public static final int common_google_play_services_wear_update_text = 2131886353;
    public static final int common_open_on_phone = 2131886354;
    public static final int common_signin_button_text = 2131886355;
    public static final int common_signin_button_text_long = 2131886356;
    /**
     * From here to custo_you_drive_me_crazy, the custo_ values form one unbroken run that rises by
     * one per name, from ending 366 to ending 545. Five names in the run are declared without a
     * value and take theirs from the static block. A new custo_ id placed inside this range would
     * collide with an existing one.
     */
    public static final int custo_all_i_want_is_you = 2131886366;
    public static final int custo_allright = 2131886367;
    public static final int custo_always = 2131886368;
    public static final int custo_angry = 2131886369;
    public static final int custo_apero_question = 2131886370;
    public static final int custo_are_you_kidding_me = 2131886371;
    public static final int custo_awesome = 2131886372;
    public static final int custo_bad_connection = 2131886373;
    public static final int custo_beautiful = 2131886374;
    public static final int custo_best_mate = 2131886375;
    public static final int custo_best_mom = 2131886376;
    public static final int custo_best_weekend_ever = 2131886377;
    public static final int custo_black_day = 2131886378;
    public static final int custo_black_day_simple = 2131886379;
    public static final int custo_bravo = 2131886380;
    public static final int custo_bye = 2131886381;
    public static final int custo_call_you_later = 2131886382;
    public static final int custo_cant_live_without_you = 2131886383;
    public static final int custo_cant_sleep = 2131886384;
    public static final int custo_cant_wait = 2131886385;
    public static final int custo_cheers = 2131886386;
    public static final int custo_coffee = 2131886387;
    /**
     * This is a blank final with no initializer, so it is not a constant variable. It cannot be
     * used as a switch case label or in an annotation, and callers read it from this class at run
     * time instead of keeping a copy. Its value, ending 388, is set in the static block and fills
     * the gap between custo_coffee (387) and custo_cool (389).
     */
    public static final int custo_congratulations;
    public static final int custo_cool = 2131886389;
    public static final int custo_cute = 2131886390;
    public static final int custo_date = 2131886391;
    public static final int custo_day_mood = 2131886392;
    public static final int custo_day_off = 2131886393;
    public static final int custo_delicious = 2131886394;
    public static final int custo_dinner = 2131886395;
    public static final int custo_disappointed = 2131886396;
    public static final int custo_disgusted = 2131886397;
    public static final int custo_do_you_like_me = 2131886398;
    public static final int custo_do_you_love_me = 2131886399;
    public static final int custo_dream_of_me = 2131886400;
    public static final int custo_enjoy_your_meal = 2131886401;
    public static final int custo_excellent = 2131886402;
    public static final int custo_excited = 2131886403;
    public static final int custo_excuse_me = 2131886404;
    public static final int custo_finally_day = 2131886405;
    public static final int custo_for_real = 2131886406;
    public static final int custo_for_you = 2131886407;
    public static final int custo_get_well = 2131886408;
    public static final int custo_good = 2131886409;
    public static final int custo_good_afternoon = 2131886410;
    public static final int custo_good_bye = 2131886411;
    public static final int custo_good_date = 2131886412;
    public static final int custo_good_day = 2131886413;
    public static final int custo_good_evening = 2131886414;
    public static final int custo_good_luck = 2131886415;
    public static final int custo_good_morning = 2131886416;
    public static final int custo_good_night = 2131886417;
    public static final int custo_good_week = 2131886418;
    public static final int custo_great = 2131886419;
    public static final int custo_happy = 2131886420;
    /**
     * Like custo_congratulations, this blank final gets its value (ending 421) only in the static
     * block. That value falls between custo_happy (420) and custo_happy_carnival (422), so the
     * custo_ run stays unbroken even though the declaration shows no number.
     */
    public static final int custo_happy_birthday;
    public static final int custo_happy_carnival = 2131886422;
    public static final int custo_happy_date = 2131886423;
    public static final int custo_happy_day = 2131886424;
    public static final int custo_happy_mother_day = 2131886425;
    public static final int custo_happy_name_day = 2131886426;
    public static final int custo_happy_valentine = 2131886427;
    public static final int custo_happy_weekend = 2131886428;
    public static final int custo_have_a_drink = 2131886429;
    public static final int custo_have_a_good_day = 2131886430;
    public static final int custo_have_a_great_day = 2131886431;
    public static final int custo_have_fun = 2131886432;
    public static final int custo_have_nice_date = 2131886433;
    public static final int custo_have_nice_day = 2131886434;
    public static final int custo_hello = 2131886435;
    public static final int custo_hello_day = 2131886436;
    public static final int custo_hi = 2131886437;
    /**
     * custo_hny is assigned ending 438 in the static block, between custo_hi (437) and
     * custo_hny_and_year (439). Because it is assigned there and not here, code that switches over
     * custo_ ids must test this one with an if instead of a case label.
     */
    public static final int custo_hny;
    public static final int custo_hny_and_year = 2131886439;
    public static final int custo_honey_female = 2131886440;
    public static final int custo_honey_male = 2131886441;
    public static final int custo_hot = 2131886442;
    public static final int custo_how_are_you = 2131886443;
    public static final int custo_hurry_up = 2131886444;
    public static final int custo_i_am_crazy_about_you = 2131886445;
    public static final int custo_i_cant_take_it_any_more = 2131886446;
    public static final int custo_i_dont_feel_well = 2131886447;
    public static final int custo_i_like_you = 2131886448;
    public static final int custo_i_love_you = 2131886449;
    public static final int custo_i_love_you_mom = 2131886450;
    public static final int custo_i_love_you_my_dear = 2131886451;
    public static final int custo_i_love_you_with_all_my_heart = 2131886452;
    public static final int custo_i_miss_you = 2131886453;
    public static final int custo_i_think_of_you = 2131886454;
    public static final int custo_im_bored = 2131886455;
    public static final int custo_im_busy = 2131886456;
    public static final int custo_im_hungry = 2131886457;
    public static final int custo_im_in_love = 2131886458;
    public static final int custo_im_so_tired = 2131886459;
    public static final int custo_incredible = 2131886460;
    public static final int custo_it_drives_me_crazy = 2131886461;
    public static final int custo_its_day = 2131886462;
    public static final int custo_its_sad = 2131886463;
    public static final int custo_its_super = 2131886464;
    public static final int custo_its_weekend = 2131886465;
    public static final int custo_its_your_day = 2131886466;
    public static final int custo_its_your_name_day = 2131886467;
    public static final int custo_kiss = 2131886468;
    public static final int custo_late = 2131886469;
    public static final int custo_lets_go = 2131886470;
    public static final int custo_lets_party = 2131886471;
    public static final int custo_love_you_very_much = 2131886472;
    public static final int custo_mom = 2131886473;
    public static final int custo_morale_is_low = 2131886474;
    public static final int custo_movie_question = 2131886475;
    public static final int custo_my_love = 2131886476;
    public static final int custo_new_year = 2131886477;
    public static final int custo_nice = 2131886478;
    public static final int custo_nice_job = 2131886479;
    public static final int custo_no = 2131886480;
    public static final int custo_no_problem = 2131886481;
    public static final int custo_no_thanks = 2131886482;
    public static final int custo_not_good = 2131886483;
    public static final int custo_oh_my_god = 2131886484;
    public static final int custo_ok = 2131886485;
    public static final int custo_peace = 2131886486;
    public static final int custo_perfect = 2131886487;
    public static final int custo_picture_question = 2131886488;
    public static final int custo_please = 2131886489;
    public static final int custo_quotes_perfect_day = 2131886490;
    public static final int custo_quotes_you_are_amazing = 2131886491;
    public static final int custo_really_upset = 2131886492;
    public static final int custo_relax = 2131886493;
    public static final int custo_sad = 2131886494;
    public static final int custo_see_you_soon = 2131886495;
    public static final int custo_sexy = 2131886496;
    public static final int custo_sick = 2131886497;
    public static final int custo_singing_lalala = 2131886498;
    public static final int custo_sleep_tight = 2131886499;
    public static final int custo_so_funny = 2131886500;
    public static final int custo_sorry = 2131886501;
    public static final int custo_stop = 2131886502;
    public static final int custo_stressed = 2131886503;
    public static final int custo_sweet_dreams = 2131886504;
    public static final int custo_take_care = 2131886505;
    public static final int custo_take_care_of_yourself = 2131886506;
    public static final int custo_take_it_easy = 2131886507;
    public static final int custo_terrific = 2131886508;
    public static final int custo_thank_you = 2131886509;
    public static final int custo_thanks_a_lot = 2131886510;
    public static final int custo_thats_crazy = 2131886511;
    public static final int custo_thats_weird = 2131886512;
    public static final int custo_this_is_awful = 2131886513;
    public static final int custo_tired = 2131886514;
    public static final int custo_ugh = 2131886515;
    public static final int custo_unhappy = 2131886516;
    public static final int custo_wanna_dance = 2131886517;
    public static final int custo_warrior_mode = 2131886518;
    public static final int custo_weekend = 2131886519;
    public static final int custo_well_done = 2131886520;
    public static final int custo_well_played = 2131886521;
    public static final int custo_what = 2131886522;
    public static final int custo_whats_up = 2131886523;
    public static final int custo_why = 2131886524;
    /**
     * custo_wish_you_the_best takes ending 525 from the static block, between custo_why (524) and
     * custo_with_all_my_heart (526). Any attempt to assign it a second time, here or elsewhere,
     * would fail to compile, because a blank final must be assigned exactly once.
     */
    public static final int custo_wish_you_the_best;
    public static final int custo_with_all_my_heart = 2131886526;
    public static final int custo_with_all_my_love = 2131886527;
    public static final int custo_wow = 2131886528;
    public static final int custo_xmas_best_present = 2131886529;
    public static final int custo_xmas_cold_hands = 2131886530;
    public static final int custo_xmas_fairy_lights = 2131886531;
    public static final int custo_xmas_family_best_part = 2131886532;
    public static final int custo_xmas_is_coming = 2131886533;
    /**
     * custo_xmas_magic is the last of the five blank custo_ fields. The static block gives it
     * ending 534, between custo_xmas_is_coming (533) and custo_xmas_magic_air (535). The xmas
     * group then carries on without a break up to custo_xmas_wish_list (541).
     */
    public static final int custo_xmas_magic;
    public static final int custo_xmas_magic_air = 2131886535;
    public static final int custo_xmas_new_year_beginnings = 2131886536;
    public static final int custo_xmas_season_greetigs = 2131886537;
    public static final int custo_xmas_surprise = 2131886538;
    public static final int custo_xmas_true_spirit = 2131886539;
    public static final int custo_xmas_winter_coming = 2131886540;
    public static final int custo_xmas_wish_list = 2131886541;
    public static final int custo_yes = 2131886542;
    public static final int custo_yes_sure_ironic = 2131886543;
    public static final int custo_you_and_me = 2131886544;
    public static final int custo_you_drive_me_crazy = 2131886545;
    /**
     * Past the custo_ run, values still rise as names go down the list, but with jumps. For
     * example, download and download_complete are 554 and 555, and download_this_package_for_free
     * is 560. A neighbour's value plus one is therefore no guide to a field's own value.
     */
    public static final int download = 2131886554;
    public static final int download_complete = 2131886555;
    public static final int download_this_package_for_free = 2131886560;
    public static final int error_icon_content_description = 2131886564;
    public static final int error_wrong_validation_animated_length = 2131886565;
    public static final int exposed_dropdown_menu_content_description = 2131886571;
    public static final int fab_transformation_scrim_behavior = 2131886572;
    public static final int fab_transformation_sheet_behavior = 2131886573;
    /**
     * happy_holidays is a blank final outside the custo_ group. Its value, ending 611, comes from
     * the static block and lies between fab_transformation_sheet_behavior (573) and
     * hide_bottom_view_on_scroll_behavior (617). Like the other blank finals, it can't serve as a
     * case label.
     */
    public static final int happy_holidays;
    public static final int hide_bottom_view_on_scroll_behavior = 2131886617;
    public static final int icon_content_description = 2131886631;
    public static final int item_view_role_description = 2131886639;
    public static final int material_clock_display_divider = 2131886664;
    public static final int material_clock_toggle_content_description = 2131886665;
    public static final int material_hour_selection = 2131886666;
    public static final int material_hour_suffix = 2131886667;
    public static final int material_minute_selection = 2131886668;
    public static final int material_minute_suffix = 2131886669;
    public static final int material_slider_range_end = 2131886675;
    public static final int material_slider_range_start = 2131886676;
    public static final int material_timepicker_am = 2131886677;
    public static final int material_timepicker_clock_mode_description = 2131886678;
    public static final int material_timepicker_hour = 2131886679;
    public static final int material_timepicker_minute = 2131886680;
    public static final int material_timepicker_pm = 2131886681;
    public static final int material_timepicker_select_time = 2131886682;
    public static final int material_timepicker_text_input_mode_description = 2131886683;
    /**
     * merry_christmas is filled in by the static block with ending 686. It therefore sits directly
     * before merry_christmasEmoji (687), which is the only field in this group that is assigned
     * where it is declared.
     */
    public static final int merry_christmas;
    public static final int merry_christmasEmoji = 2131886687;
    /**
     * The mtrl_ fields form an unbroken run from ending 696 to ending 730, one value per name in
     * declaration order. The material_ fields just above split into two runs instead: 664 to 669,
     * then 675 to 683.
     */
    public static final int mtrl_badge_numberless_content_description = 2131886696;
    public static final int mtrl_chip_close_icon_content_description = 2131886697;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131886698;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131886699;
    public static final int mtrl_picker_a11y_next_month = 2131886700;
    public static final int mtrl_picker_a11y_prev_month = 2131886701;
    public static final int mtrl_picker_announce_current_selection = 2131886702;
    public static final int mtrl_picker_cancel = 2131886703;
    public static final int mtrl_picker_confirm = 2131886704;
    public static final int mtrl_picker_date_header_selected = 2131886705;
    public static final int mtrl_picker_date_header_title = 2131886706;
    public static final int mtrl_picker_date_header_unselected = 2131886707;
    public static final int mtrl_picker_day_of_week_column_header = 2131886708;
    public static final int mtrl_picker_invalid_format = 2131886709;
    public static final int mtrl_picker_invalid_format_example = 2131886710;
    public static final int mtrl_picker_invalid_format_use = 2131886711;
    public static final int mtrl_picker_invalid_range = 2131886712;
    public static final int mtrl_picker_navigate_to_year_description = 2131886713;
    public static final int mtrl_picker_out_of_range = 2131886714;
    public static final int mtrl_picker_range_header_only_end_selected = 2131886715;
    public static final int mtrl_picker_range_header_only_start_selected = 2131886716;
    public static final int mtrl_picker_range_header_selected = 2131886717;
    public static final int mtrl_picker_range_header_title = 2131886718;
    public static final int mtrl_picker_range_header_unselected = 2131886719;
    public static final int mtrl_picker_save = 2131886720;
    public static final int mtrl_picker_text_input_date_hint = 2131886721;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131886722;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131886723;
    public static final int mtrl_picker_text_input_day_abbr = 2131886724;
    public static final int mtrl_picker_text_input_month_abbr = 2131886725;
    public static final int mtrl_picker_text_input_year_abbr = 2131886726;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131886727;
    public static final int mtrl_picker_toggle_to_day_selection = 2131886728;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131886729;
    public static final int mtrl_picker_toggle_to_year_selection = 2131886730;
    public static final int new_package = 2131886740;
    public static final int new_package_animated = 2131886741;
    public static final int new_package_version = 2131886742;
    public static final int no_market_app = 2131886749;
    public static final int not_enough_space = 2131886750;
    public static final int notification_mothers_day_description = 2131886774;
    public static final int notification_mothers_day_title = 2131886775;
    public static final int password_toggle_content_description = 2131886819;
    public static final int path_password_eye = 2131886820;
    public static final int path_password_eye_mask_strike_through = 2131886821;
    public static final int path_password_eye_mask_visible = 2131886822;
    public static final int path_password_strike_through = 2131886823;
    public static final int please_free_some_space = 2131886834;
    public static final int retrying = 2131886856;
    public static final int search_menu_title = 2131886868;
    public static final int status_bar_notification_info_overflow = 2131886942;
    public static final int title_validation_error = 2131886957;
    public static final int wesmile_app_description = 2131886981;
    /**
     * From here to the end, fields are no longer ordered by value. delete_package_confirmation
     * (551) is declared before delete_analytics (550), and app_name (255) and the abc_ fields (083
     * to 109) come after fields with far higher values. Each value still appears only once in this
     * class, so matching an id back to a name is unambiguous.
     */
    public static final int delete_package_confirmation = 2131886551;
    public static final int delete_analytics = 2131886550;
    public static final int package_removed = 2131886816;
    public static final int failed_remove_package = 2131886576;
    public static final int open_package = 2131886809;
    public static final int package_installed_in_whatsapp = 2131886814;
    public static final int package_not_found = 2131886815;
    public static final int please_download_package_first = 2131886832;
    public static final int please_wait = 2131886835;
    public static final int change_or_revoke_EU_consent = 2131886312;
    public static final int contact_us = 2131886359;
    public static final int app_name = 2131886255;
    /**
     * The abc_ fields form one run from ending 083 to ending 109, one value per name in
     * declaration order. They are the lowest values in the class and are declared together, so the
     * group can be found in one place even though it is out of value order with the rest of the
     * file.
     */
    public static final int abc_action_bar_home_description = 2131886083;
    public static final int abc_action_bar_up_description = 2131886084;
    public static final int abc_action_menu_overflow_description = 2131886085;
    public static final int abc_action_mode_done = 2131886086;
    public static final int abc_activity_chooser_view_see_all = 2131886087;
    public static final int abc_activitychooserview_choose_application = 2131886088;
    public static final int abc_capital_off = 2131886089;
    public static final int abc_capital_on = 2131886090;
    public static final int abc_menu_alt_shortcut_label = 2131886091;
    public static final int abc_menu_ctrl_shortcut_label = 2131886092;
    public static final int abc_menu_delete_shortcut_label = 2131886093;
    public static final int abc_menu_enter_shortcut_label = 2131886094;
    public static final int abc_menu_function_shortcut_label = 2131886095;
    public static final int abc_menu_meta_shortcut_label = 2131886096;
    public static final int abc_menu_shift_shortcut_label = 2131886097;
    public static final int abc_menu_space_shortcut_label = 2131886098;
    public static final int abc_menu_sym_shortcut_label = 2131886099;
    public static final int abc_prepend_shortcut_label = 2131886100;
    public static final int abc_search_hint = 2131886101;
    public static final int abc_searchview_description_clear = 2131886102;
    public static final int abc_searchview_description_query = 2131886103;
    public static final int abc_searchview_description_search = 2131886104;
    public static final int abc_searchview_description_submit = 2131886105;
    public static final int abc_searchview_description_voice = 2131886106;
    public static final int abc_shareactionprovider_share_with = 2131886107;
    public static final int abc_shareactionprovider_share_with_application = 2131886108;
    public static final int abc_toolbar_collapse_description = 2131886109;
    /**
     * This field belongs to the common_google_play_services_ group declared earlier. Its value,
     * ending 347, fits between that group's install_title (344) and unsupported_text (348) entries
     * even though it is declared here.
     */
    public static final int common_google_play_services_unknown_issue = 2131886347;
    public static final int update = 2131886969;
    public static final int update_app_for_new = 2131886970;

    static {
        // The static block runs once, when the class is initialized. The first read of any of
        // these seven fields from outside the class triggers that initialization, so callers never
        // see them unset. Each blank final must be assigned exactly once, and on every path, or
        // the class will not compile. The assignments don't read one another, so their order here
        // has no effect.
        custo_congratulations = 2131886388;
        custo_happy_birthday = 2131886421;
        custo_hny = 2131886438;
        custo_wish_you_the_best = 2131886525;
        custo_xmas_magic = 2131886534;
        // The two assignments after the five custo_ ones fill the blank finals declared outside
        // that group. happy_holidays gets 611 and merry_christmas gets 686, the values just below
        // the next declared neighbour of each.
        happy_holidays = 2131886611;
        merry_christmas = 2131886686;
    }
}
