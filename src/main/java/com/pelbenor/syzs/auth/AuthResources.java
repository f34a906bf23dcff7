/*
 * Holds named int constants, grouped into four nested static classes, with no methods, no other
 * fields and no state that changes at run time. Within one group every value shares the same upper
 * 16 bits (0x7f0a, 0x7f0b, 0x7f08 or 0x7f0d), and only the lower 16 bits vary, so a value from one
 * group can never equal a value from another. Each field is a compile-time constant, so the
 * compiler copies its number into every class that reads it. A changed number here reaches those
 * classes only after they are recompiled too. Callers read a field as AuthResources.Group.name,
 * with no object created first.
 */
package com.pelbenor.syzs.auth;

/**
 * Acts only as an outer namespace for the four nested classes. Being final, it cannot be
 * subclassed. It declares no constructor, field or method of its own, so all content sits in the
 * static nested classes below.
 */
public final class AuthResources {

    /**
     * Every value in this group has the upper half 0x7f0a, and the lower half runs from 0x0000 up
     * to 0x0109 (0 to 265). Each field is declared at a higher value than the one before it, and
     * no two fields here share a number, so all of them can be case labels in one switch without a
     * duplicate-label compile error.
     */
    public static final class LayoutRes {

        /**
         * A worked number: 0x7f0a0000 is 127 × 16,777,216 + 10 × 65,536 = 2,131,361,792 in
         * decimal. That is below Integer.MAX_VALUE (2,147,483,647), so the hex literal is a
         * positive int and needs no L suffix or cast. The same holds for every constant in the
         * file, because each one starts with 0x7f rather than 0x80 or higher.
         */
        public static final int abc_action_bar_title_item = 0x7f0a0000;

        public static final int abc_action_bar_up_container = 0x7f0a0001;

        public static final int abc_action_menu_item_layout = 0x7f0a0002;

        public static final int abc_action_menu_layout = 0x7f0a0003;

        public static final int abc_action_mode_bar = 0x7f0a0004;

        public static final int abc_action_mode_close_item_material = 0x7f0a0005;

        public static final int abc_activity_chooser_view = 0x7f0a0006;

        /**
         * The lower halves 0x0006 and 0x0007 sit side by side only by the order of declaration.
         * The two fields are independent constants, so a caller must name each field directly
         * rather than reach one by adding 1 to the other.
         */
        public static final int abc_activity_chooser_view_list_item = 0x7f0a0007;

        public static final int abc_alert_dialog_button_bar_material = 0x7f0a0008;

        public static final int abc_alert_dialog_material = 0x7f0a0009;

        public static final int abc_alert_dialog_title_material = 0x7f0a000a;

        public static final int abc_dialog_title_material = 0x7f0a000b;

        public static final int abc_expanded_menu_layout = 0x7f0a000c;

        public static final int abc_list_menu_item_checkbox = 0x7f0a000d;

        public static final int abc_list_menu_item_icon = 0x7f0a000e;

        public static final int abc_list_menu_item_layout = 0x7f0a000f;

        public static final int abc_list_menu_item_radio = 0x7f0a0010;

        public static final int abc_popup_menu_header_item_layout = 0x7f0a0011;

        public static final int abc_popup_menu_item_layout = 0x7f0a0012;

        public static final int abc_screen_content_include = 0x7f0a0013;

        public static final int abc_screen_simple = 0x7f0a0014;

        public static final int abc_screen_simple_overlay_action_mode = 0x7f0a0015;

        public static final int abc_screen_toolbar = 0x7f0a0016;

        public static final int abc_search_dropdown_item_icons_2line = 0x7f0a0017;

        public static final int abc_search_view = 0x7f0a0018;

        public static final int abc_select_dialog_material = 0x7f0a0019;

        public static final int abc_tooltip = 0x7f0a001a;

        /**
         * The value jumps here from 0x7f0a001a to 0x7f0a001e, and no constant in this group takes
         * the three numbers between them. Code must not loop over a numeric range expecting every
         * step to have a name, or derive one field from another by an offset. It should refer to
         * each field by name.
         */
        public static final int activity_picture_chose = 0x7f0a001e;

        /**
         * Another jump, from 0x7f0a001e to 0x7f0a0023, comes before the run of auth_ fields. From
         * here to banner the lower halves climb by exactly one per field (0x0023 through 0x003b),
         * but that run holds only inside this stretch.
         */
        public static final int auth_activity_change_url = 0x7f0a0023;

        public static final int auth_activity_chose_account = 0x7f0a0024;

        public static final int auth_activity_forget_password = 0x7f0a0025;

        public static final int auth_activity_login = 0x7f0a0026;

        public static final int auth_activity_modify_phone = 0x7f0a0027;

        public static final int auth_activity_modify_psd = 0x7f0a0028;

        public static final int auth_activity_new_phone = 0x7f0a0029;

        public static final int auth_activity_password = 0x7f0a002a;

        public static final int auth_activity_register = 0x7f0a002b;

        public static final int auth_activity_retrieve = 0x7f0a002c;

        /**
         * The identifier auth_activity_retset_password must be written exactly as declared.
         * Because the field is a compile-time constant, renaming it breaks every reference at
         * compile time rather than at run time, and the value 0x7f0a002d stays the same unless it
         * is edited on purpose.
         */
        public static final int auth_activity_retset_password = 0x7f0a002d;

        public static final int auth_activity_splash = 0x7f0a002e;

        public static final int auth_activity_version = 0x7f0a002f;

        public static final int auth_activity_web_view = 0x7f0a0030;

        public static final int auth_dialog_version_resume = 0x7f0a0031;

        public static final int auth_fragment_account_back_psd = 0x7f0a0032;

        public static final int auth_fragment_phone_back_psd = 0x7f0a0033;

        public static final int auth_include_account_has_item = 0x7f0a0034;

        public static final int auth_include_old_phone_code = 0x7f0a0035;

        public static final int auth_include_phone_code = 0x7f0a0036;

        public static final int auth_include_register_code = 0x7f0a0037;

        public static final int auth_include_sms_code = 0x7f0a0038;

        public static final int auth_recycler_item_account = 0x7f0a0039;

        public static final int auth_register_agree = 0x7f0a003a;

        public static final int banner = 0x7f0a003b;

        /**
         * The similar name auth_activity_change_url above holds 0x7f0a0023, while
         * base_activity_change_url holds 0x7f0a003c. These are two separate numbers, so swapping
         * one field for the other in a caller silently passes a different value; the compiler
         * cannot catch it because both are plain ints.
         */
        public static final int base_activity_change_url = 0x7f0a003c;

        public static final int base_custom_toast = 0x7f0a003d;

        public static final int base_empty_view_default = 0x7f0a003e;

        public static final int base_loading_dialog = 0x7f0a003f;

        public static final int base_net_error_view_default = 0x7f0a0040;

        public static final int camera = 0x7f0a0041;

        public static final int cube_ptr_classic_default_header = 0x7f0a0042;

        public static final int cube_ptr_simple_loading = 0x7f0a0043;

        public static final int design_bottom_navigation_item = 0x7f0a0044;

        public static final int design_bottom_sheet_dialog = 0x7f0a0045;

        public static final int design_layout_snackbar = 0x7f0a0046;

        public static final int design_layout_snackbar_include = 0x7f0a0047;

        public static final int design_layout_tab_icon = 0x7f0a0048;

        public static final int design_layout_tab_text = 0x7f0a0049;

        public static final int design_menu_item_action_area = 0x7f0a004a;

        public static final int design_navigation_item = 0x7f0a004b;

        public static final int design_navigation_item_header = 0x7f0a004c;

        public static final int design_navigation_item_separator = 0x7f0a004d;

        public static final int design_navigation_item_subheader = 0x7f0a004e;

        public static final int design_navigation_menu = 0x7f0a004f;

        public static final int design_navigation_menu_item = 0x7f0a0050;

        public static final int design_text_input_password_icon = 0x7f0a0051;

        /**
         * From dialog_pay_code at 0x0052 the next field, fragment_capture, is at 0x0054. The value
         * 0x0055 and the values up to 0x0059 before include_pickerview_topbar are not assigned
         * here either, so the numbers are sparse even inside short runs.
         */
        public static final int dialog_pay_code = 0x7f0a0052;

        public static final int fragment_capture = 0x7f0a0054;

        public static final int include_pickerview_topbar = 0x7f0a005a;

        public static final int layout_basepickerview = 0x7f0a005b;

        public static final int layout_type_info = 0x7f0a005c;

        /**
         * The largest step in this group so far comes here: layout_type_info is 0x7f0a005c and
         * notification_action is 0x7f0a009c, a jump of 0x40 (64) values. None of the numbers in
         * that span belong to a field of this class.
         */
        public static final int notification_action = 0x7f0a009c;

        public static final int notification_action_tombstone = 0x7f0a009d;

        public static final int notification_media_action = 0x7f0a009e;

        public static final int notification_media_cancel_action = 0x7f0a009f;

        public static final int notification_template_big_media = 0x7f0a00a0;

        public static final int notification_template_big_media_custom = 0x7f0a00a1;

        public static final int notification_template_big_media_narrow = 0x7f0a00a2;

        public static final int notification_template_big_media_narrow_custom = 0x7f0a00a3;

        public static final int notification_template_custom_big = 0x7f0a00a4;

        public static final int notification_template_icon_group = 0x7f0a00a5;

        public static final int notification_template_lines_media = 0x7f0a00a6;

        public static final int notification_template_media = 0x7f0a00a7;

        public static final int notification_template_media_custom = 0x7f0a00a8;

        public static final int notification_template_part_chronometer = 0x7f0a00a9;

        public static final int notification_template_part_time = 0x7f0a00aa;

        /**
         * The notification_template_part_time field ends at 0x00aa, and pickerview_options resumes
         * at 0x00ac, skipping 0x00ab. Any table indexed by the lower half must allow for such
         * holes instead of assuming dense indices.
         */
        public static final int pickerview_options = 0x7f0a00ac;

        public static final int pickerview_time = 0x7f0a00ad;

        public static final int project_base_activity_photo_scan = 0x7f0a00ae;

        public static final int project_base_app_code_save = 0x7f0a00af;

        public static final int project_base_dialog_bottom_select = 0x7f0a00b0;

        public static final int project_base_dialog_bottom_select_right = 0x7f0a00b1;

        public static final int project_base_dialog_button_base = 0x7f0a00b2;

        public static final int project_base_dialog_code = 0x7f0a00b3;

        public static final int project_base_dialog_select_picture = 0x7f0a00b4;

        public static final int project_base_dialog_tip = 0x7f0a00b5;

        public static final int project_base_dialog_version = 0x7f0a00b6;

        public static final int project_base_empty_view = 0x7f0a00b7;

        public static final int project_base_include_bottom_dialog_head = 0x7f0a00b8;

        public static final int project_base_include_bottom_dialog_head1 = 0x7f0a00b9;

        public static final int project_base_include_search_header = 0x7f0a00ba;

        public static final int project_base_item_photo_scan = 0x7f0a00bb;

        public static final int project_base_layout_back_to_top = 0x7f0a00bc;

        public static final int project_base_layout_my_action_bar = 0x7f0a00bd;

        public static final int project_base_layout_pull_load_view = 0x7f0a00be;

        public static final int project_base_pickerview_custom_time = 0x7f0a00bf;

        public static final int project_base_promo_code_save = 0x7f0a00c0;

        public static final int project_base_recycle_item_area = 0x7f0a00c1;

        public static final int project_base_recycle_item_bottom_select = 0x7f0a00c2;

        /**
         * Both project_pay_dialog (0x00c3) and project_shop_dialog (0x00c4) are plain int values
         * like the rest. Nothing in the type system ties them to this group, so a method taking an
         * int accepts a field from any of the four classes without complaint.
         */
        public static final int project_pay_dialog = 0x7f0a00c3;

        public static final int project_shop_dialog = 0x7f0a00c4;

        public static final int quick_view_load_more = 0x7f0a00c5;

        /**
         * The value steps from 0x00c5 to 0x00c7, leaving 0x00c6 with no field here. The three
         * select_dialog_ fields then take 0x00c8 to 0x00ca in sequence.
         */
        public static final int recycle_item_image_chose = 0x7f0a00c7;

        public static final int select_dialog_item_material = 0x7f0a00c8;

        public static final int select_dialog_multichoice_material = 0x7f0a00c9;

        public static final int select_dialog_singlechoice_material = 0x7f0a00ca;

        /**
         * This is the highest value in the group, 0x7f0a0109. It follows
         * select_dialog_singlechoice_material at 0x7f0a00ca, a jump of 0x3f (63). A bound check
         * for this group therefore has to run up to 0x0109 inclusive, not to the last value of the
         * dense run before it.
         */
        public static final int support_simple_spinner_dropdown_item = 0x7f0a0109;

    }

    /**
     * Every value in this group has the upper half 0x7f0b. The lowest is 0x7f0b000c and the
     * highest 0x7f0b008d (lower half 12 to 141), so no field here uses a lower half of 0x0000
     * through 0x000b. Values rise with each declaration and are all distinct.
     */
    public static final class DrawableRes {

        /**
         * A worked number: 0x7f0b0000 is 2,130,706,432 + 11 × 65,536 = 2,131,427,328, and adding
         * 0x000c (12) gives 2,131,427,340 for auth_default. That is 65,548 more than 0x7f0a0000
         * from the first group, showing how far apart the groups sit once the upper half differs.
         */
        public static final int auth_default = 0x7f0b000c;

        public static final int auth_icon_splash = 0x7f0b000d;

        public static final int auth_login = 0x7f0b000e;

        public static final int auth_login_bg = 0x7f0b000f;

        /**
         * The same name auth_modify_password also appears in StringRes with the value 0x7f0d003f.
         * The two fields differ in value, so the enclosing class name decides which number a
         * caller gets. Importing both classes' members with static wildcard imports makes a bare
         * auth_modify_password ambiguous and a compile error.
         */
        public static final int auth_modify_password = 0x7f0b0010;

        public static final int auth_new_input_delete = 0x7f0b0011;

        public static final int auth_new_login_bg = 0x7f0b0012;

        public static final int auth_new_login_dismiss = 0x7f0b0013;

        public static final int auth_new_password_show = 0x7f0b0014;

        public static final int auth_register_bg = 0x7f0b0015;

        public static final int auth_select = 0x7f0b0016;

        public static final int auth_un_select = 0x7f0b0017;

        /**
         * The name auth_version also exists in IdRes with 0x7f08005c, while here it is 0x7f0b0018.
         * Qualified references such as DrawableRes.auth_version keep them apart, and an
         * unqualified use under two static wildcard imports fails to compile.
         */
        public static final int auth_version = 0x7f0b0018;

        public static final int back_wight = 0x7f0b0019;

        /**
         * back_wight sits at 0x0019 and empty_base_view at 0x001b, so 0x001a has no field here. As
         * in the other groups, fields must be referenced by name, never reached by counting.
         */
        public static final int empty_base_view = 0x7f0b001b;

        public static final int empty_view = 0x7f0b001c;

        public static final int head_back_black = 0x7f0b001d;

        public static final int head_back_white = 0x7f0b001e;

        public static final int ic_area_select = 0x7f0b001f;

        /**
         * After ic_area_select at 0x001f the next value is 0x0023, a gap of three. Between
         * ic_cancel_white at 0x0023 and ic_close_1 at 0x0025 another single value, 0x0024, is
         * skipped.
         */
        public static final int ic_cancel_white = 0x7f0b0023;

        public static final int ic_close_1 = 0x7f0b0025;

        public static final int ic_delete = 0x7f0b0026;

        public static final int ic_error_tip = 0x7f0b0027;

        public static final int ic_green_bg = 0x7f0b0028;

        public static final int ic_launcher = 0x7f0b0029;

        public static final int ic_launcher_round = 0x7f0b002a;

        public static final int ic_leaf = 0x7f0b002b;

        public static final int ic_more = 0x7f0b002c;

        public static final int ic_more_black = 0x7f0b002d;

        public static final int ic_next = 0x7f0b002e;

        public static final int ic_password_unvisible = 0x7f0b002f;

        public static final int ic_password_visible = 0x7f0b0030;

        public static final int ic_password_warning = 0x7f0b0031;

        public static final int ic_refresh_out = 0x7f0b0032;

        public static final int ic_select = 0x7f0b0033;

        public static final int ic_tree_save = 0x7f0b0034;

        /**
         * The pairs ic_select / ic_unselect (0x0033 and 0x0036), icon_select_selected /
         * icon_select_un_select (0x0041 and 0x0042), mine_select / mine_un_select and
         * register_select / register_unselect each hold separate numbers. A caller switching
         * between a pair must name both fields rather than toggle one bit or add an offset.
         */
        public static final int ic_unselect = 0x7f0b0036;

        public static final int icon_arrow_forward = 0x7f0b0039;

        public static final int icon_close = 0x7f0b003c;

        public static final int icon_modify_psd = 0x7f0b003f;

        public static final int icon_select_selected = 0x7f0b0041;

        public static final int icon_select_un_select = 0x7f0b0042;

        public static final int img_default = 0x7f0b0043;

        public static final int in_back = 0x7f0b0044;

        /**
         * The name loading is also declared in StringRes as 0x7f0d006c, while this one is
         * 0x7f0b0045. Which value a reference produces depends only on the nested class named
         * before it.
         */
        public static final int loading = 0x7f0b0045;

        public static final int mine_code_bg = 0x7f0b0048;

        public static final int mine_code_iv = 0x7f0b0049;

        public static final int mine_select = 0x7f0b004a;

        public static final int mine_un_select = 0x7f0b004b;

        public static final int move_gray = 0x7f0b004c;

        public static final int register_select = 0x7f0b004d;

        public static final int register_unselect = 0x7f0b004e;

        /**
         * The value jumps from register_unselect at 0x004e to shop_bg1 at 0x0056. shop_bg1 and
         * shop_bg2 take 0x0056 and 0x0057, and shop_close then resumes at 0x005a.
         */
        public static final int shop_bg1 = 0x7f0b0056;

        public static final int shop_bg2 = 0x7f0b0057;

        public static final int shop_close = 0x7f0b005a;

        public static final int shop_coupon_delete = 0x7f0b005b;

        public static final int shop_coupon_fail = 0x7f0b005c;

        public static final int shop_coupon_go_use = 0x7f0b005d;

        public static final int shop_coupon_gp = 0x7f0b005e;

        /**
         * Another jump happens here, from shop_coupon_gp at 0x005e to shop_pay_couopon at 0x0081,
         * a span of 0x23 (35). The field name is used exactly as declared.
         */
        public static final int shop_pay_couopon = 0x7f0b0081;

        public static final int shop_pay_item = 0x7f0b0084;

        /**
         * This is the highest value in the group: 0x7f0b008d, lower half 141. shop_pay_item is
         * 0x0084 just above, so 0x0085 to 0x008c have no field here.
         */
        public static final int splash = 0x7f0b008d;

    }

    /**
     * This is the largest group. Every value has the upper half 0x7f08, and the lower halves run
     * from 0x0001 to 0x032b (1 to 811). All values are distinct, so any subset can be case labels
     * in one switch. Declaration order mostly follows the numbers, but not everywhere, as the show
     * fields near the end show.
     */
    public static final class IdRes {

        /**
         * A worked number: 0x7f080000 is 2,130,706,432 + 8 × 65,536 = 2,131,230,720, so 0x7f080001
         * here is 2,131,230,721. It is the smallest value among the four groups, because 0x08 is
         * the lowest upper byte used after 0x7f.
         */
        public static final int BaseQuickAdapter_databinding_support = 0x7f080001;

        public static final int BaseQuickAdapter_dragging_support = 0x7f080002;

        public static final int BaseQuickAdapter_swiping_support = 0x7f080003;

        public static final int BaseQuickAdapter_viewholder_support = 0x7f080004;

        public static final int LB = 0x7f08000a;

        public static final int LT = 0x7f08000b;

        public static final int RB = 0x7f08000e;

        public static final int RT = 0x7f08000f;

        /**
         * Java identifiers are case-sensitive. ScrollView here (0x7f080012) and scrollView further
         * down (0x7f080246) are two separate constants with different numbers. A slip in
         * capitalisation compiles fine and silently yields the other value.
         */
        public static final int ScrollView = 0x7f080012;

        public static final int account_tv = 0x7f080018;

        public static final int action0 = 0x7f080019;

        public static final int action_bar = 0x7f08001a;

        public static final int action_bar_activity_content = 0x7f08001b;

        public static final int action_bar_container = 0x7f08001c;

        public static final int action_bar_root = 0x7f08001d;

        public static final int action_bar_spinner = 0x7f08001e;

        public static final int action_bar_subtitle = 0x7f08001f;

        public static final int action_bar_title = 0x7f080020;

        public static final int action_container = 0x7f080021;

        public static final int action_context_bar = 0x7f080022;

        public static final int action_divider = 0x7f080023;

        public static final int action_image = 0x7f080024;

        public static final int action_menu_divider = 0x7f080025;

        public static final int action_menu_presenter = 0x7f080026;

        public static final int action_mode_bar = 0x7f080027;

        public static final int action_mode_bar_stub = 0x7f080028;

        public static final int action_mode_close_button = 0x7f080029;

        public static final int action_text = 0x7f08002a;

        public static final int actions = 0x7f08002b;

        public static final int activity_chooser_view_content = 0x7f08002c;

        /**
         * Short common names such as add, cancel, delete, end, start, top and bottom live in this
         * group as ordinary constants. They can clash with other fields of the same name only
         * through unqualified static imports, never through their values.
         */
        public static final int add = 0x7f08002d;

        public static final int alertTitle = 0x7f080033;

        public static final int always = 0x7f080036;

        public static final int area_item_id = 0x7f080043;

        public static final int area_item_name = 0x7f080044;

        public static final int async = 0x7f080045;

        public static final int auth_account_et = 0x7f080046;

        public static final int auth_action_bar = 0x7f080047;

        /**
         * auth_btn_finish (0x7f080048) and auth_btn_next (0x7f080049) have namesakes in StringRes
         * at 0x7f0d002a and 0x7f0d002b. The lower halves differ as well as the upper halves, so
         * the pairs cannot be matched by masking off the top 16 bits.
         */
        public static final int auth_btn_finish = 0x7f080048;

        public static final int auth_btn_next = 0x7f080049;

        public static final int auth_check = 0x7f08004a;

        public static final int auth_code_et = 0x7f08004b;

        public static final int auth_login_btn = 0x7f08004c;

        public static final int auth_login_message = 0x7f08004d;

        public static final int auth_new_password_et = 0x7f08004e;

        public static final int auth_new_password_re_et = 0x7f08004f;

        public static final int auth_old_password_et = 0x7f080050;

        /**
         * auth_old_version also appears in StringRes as 0x7f0d0044, and auth_version in
         * DrawableRes as 0x7f0b0018. Each is a separate constant, and the nested class name is
         * what selects the intended number.
         */
        public static final int auth_old_version = 0x7f080051;

        public static final int auth_password_et = 0x7f080052;

        public static final int auth_password_re_et = 0x7f080053;

        /**
         * The StringRes field of the same name holds 0x7f0d0047, while this one holds 0x7f080054.
         * Mixing up the two compiles, since both are plain ints, and passes a number from the
         * wrong group.
         */
        public static final int auth_register_agreement = 0x7f080054;

        public static final int auth_register_btn = 0x7f080055;

        public static final int auth_register_checkbox = 0x7f080056;

        public static final int auth_register_code_btn = 0x7f080057;

        public static final int auth_register_layout = 0x7f080058;

        public static final int auth_register_phone_code_et = 0x7f080059;

        public static final int auth_register_tv = 0x7f08005a;

        public static final int auth_update_content = 0x7f08005b;

        public static final int auth_version = 0x7f08005c;

        public static final int auto = 0x7f08005d;

        public static final int auto_focus = 0x7f08005e;

        /**
         * The values skip from auto_focus at 0x005e to bannerContainer at 0x0067. Names with camel
         * case (bannerContainer, bannerViewPager) sit among underscore names, and the spelling of
         * each must match its declaration exactly.
         */
        public static final int bannerContainer = 0x7f080067;

        public static final int bannerDefaultImage = 0x7f080068;

        public static final int bannerTitle = 0x7f080069;

        public static final int bannerViewPager = 0x7f08006a;

        public static final int beginning = 0x7f08006c;

        public static final int bg_layout = 0x7f08006d;

        public static final int blocking = 0x7f08006e;

        public static final int body = 0x7f08006f;

        public static final int bottom = 0x7f080070;

        public static final int bottom_dialog_close = 0x7f080071;

        public static final int bottom_dialog_conform = 0x7f080072;

        public static final int bottom_dialog_tittle = 0x7f080073;

        public static final int bottom_line = 0x7f080074;

        public static final int btnCancel = 0x7f080076;

        public static final int btnSubmit = 0x7f080077;

        public static final int btn_download = 0x7f080078;

        public static final int btn_left = 0x7f080079;

        public static final int btn_negative = 0x7f08007a;

        public static final int btn_positive = 0x7f08007b;

        public static final int btn_right = 0x7f08007c;

        public static final int buttonPanel = 0x7f08007e;

        public static final int button_btn = 0x7f08007f;

        public static final int cancel = 0x7f080080;

        public static final int cancel_action = 0x7f080081;

        public static final int center = 0x7f080083;

        public static final int center_crop = 0x7f080084;

        public static final int center_horizontal = 0x7f080085;

        public static final int center_inside = 0x7f080086;

        public static final int center_vertical = 0x7f080087;

        public static final int checkbox = 0x7f08008c;

        public static final int chronometer = 0x7f08008d;

        public static final int circleIndicator = 0x7f08008e;

        public static final int clip_horizontal = 0x7f080095;

        public static final int clip_vertical = 0x7f080096;

        public static final int close_iv = 0x7f080097;

        public static final int code_et = 0x7f080098;

        public static final int collapseActionView = 0x7f08009b;

        public static final int common_line = 0x7f08009c;

        public static final int container = 0x7f08009e;

        public static final int contentPanel = 0x7f0800a0;

        public static final int content_container = 0x7f0800a1;

        public static final int content_tv = 0x7f0800a2;

        public static final int coordinator = 0x7f0800a3;

        public static final int coupon_fail_view = 0x7f0800a4;

        public static final int coupon_success_view = 0x7f0800a7;

        public static final int custom = 0x7f0800ab;

        public static final int customPanel = 0x7f0800ac;

        public static final int custom_toast_msg = 0x7f0800ad;

        public static final int day = 0x7f0800ae;

        public static final int decode = 0x7f0800af;

        public static final int decode_failed = 0x7f0800b0;

        public static final int decode_succeeded = 0x7f0800b1;

        public static final int decor_content_parent = 0x7f0800b2;

        public static final int default_activity_button = 0x7f0800b3;

        public static final int delete = 0x7f0800b6;

        public static final int deliver_select_item_id = 0x7f0800b7;

        public static final int deliver_select_item_name = 0x7f0800b8;

        public static final int deliver_select_recycle = 0x7f0800b9;

        public static final int design_bottom_sheet = 0x7f0800ba;

        /**
         * The same identifier design_menu_item_action_area exists in LayoutRes as 0x7f0a004a,
         * while here it is 0x7f0800bb. The two share neither the upper nor the lower half.
         */
        public static final int design_menu_item_action_area = 0x7f0800bb;

        public static final int design_menu_item_action_area_stub = 0x7f0800bc;

        public static final int design_menu_item_text = 0x7f0800bd;

        public static final int design_navigation_view = 0x7f0800be;

        public static final int disableHome = 0x7f0800c1;

        public static final int edit_query = 0x7f0800c4;

        public static final int edit_search = 0x7f0800c5;

        public static final int encode_failed = 0x7f0800c6;

        public static final int encode_succeeded = 0x7f0800c7;

        public static final int end = 0x7f0800c8;

        public static final int end_padder = 0x7f0800c9;

        public static final int enterAlways = 0x7f0800ca;

        public static final int enterAlwaysCollapsed = 0x7f0800cb;

        /**
         * The names enterAlways, enterAlwaysCollapsed and exitUntilCollapsed run 0x00ca, 0x00cb,
         * then 0x00cd. 0x00cc has no field, so the three are not one contiguous block.
         */
        public static final int exitUntilCollapsed = 0x7f0800cd;

        public static final int expand_activities_button = 0x7f0800ce;

        public static final int expanded_menu = 0x7f0800cf;

        public static final int fail_company_msg = 0x7f0800d0;

        public static final int fail_coupon_tv = 0x7f0800d1;

        public static final int fail_layout = 0x7f0800d3;

        public static final int fill = 0x7f0800d5;

        public static final int fill_horizontal = 0x7f0800d6;

        public static final int fill_vertical = 0x7f0800d7;

        public static final int fit_center = 0x7f0800d8;

        public static final int fit_end = 0x7f0800d9;

        public static final int fit_start = 0x7f0800da;

        public static final int fit_xy = 0x7f0800db;

        public static final int fixed = 0x7f0800dc;

        public static final int fl_content = 0x7f0800dd;

        public static final int fl_pull_refresh_top = 0x7f0800de;

        public static final int fl_zxing_container = 0x7f0800df;

        public static final int for_password = 0x7f0800e0;

        public static final int forever = 0x7f0800e1;

        public static final int get_sms_tv = 0x7f0800e3;

        public static final int ghost_view = 0x7f0800e4;

        public static final int glide_tag_id = 0x7f0800e5;

        public static final int head_iv = 0x7f0800ef;

        public static final int home = 0x7f0800f3;

        public static final int homeAsUp = 0x7f0800f4;

        public static final int hour = 0x7f0800f5;

        public static final int icon = 0x7f0800f6;

        public static final int icon_group = 0x7f0800f7;

        public static final int ifRoom = 0x7f0800f8;

        public static final int image = 0x7f0800f9;

        public static final int image_clear = 0x7f0800fa;

        public static final int image_code = 0x7f0800fb;

        public static final int image_search = 0x7f0800fc;

        public static final int in_pay = 0x7f0800fd;

        public static final int indicatorInside = 0x7f0800fe;

        public static final int info = 0x7f0800ff;

        public static final int italic = 0x7f080101;

        public static final int item_touch_helper_previous_elevation = 0x7f080102;

        public static final int iv_cancel = 0x7f080105;

        public static final int iv_image = 0x7f080108;

        public static final int iv_pull_refresh_in = 0x7f08010a;

        public static final int iv_pull_refresh_out = 0x7f08010b;

        public static final int largeLabel = 0x7f08010d;

        public static final int launch_product_query = 0x7f08010e;

        public static final int layout_account_error = 0x7f080111;

        public static final int layout_bg = 0x7f080112;

        public static final int layout_choose = 0x7f080113;

        public static final int layout_content = 0x7f080114;

        /**
         * layout_content at 0x0114 is followed by layout_new at 0x011b, a step of seven. Fields
         * are not guaranteed to be adjacent even when their names share a prefix.
         */
        public static final int layout_new = 0x7f08011b;

        public static final int layout_password_different = 0x7f08011c;

        public static final int layout_password_easy = 0x7f08011d;

        public static final int layout_phone_error = 0x7f08011e;

        public static final int layout_photo = 0x7f08011f;

        public static final int layout_whole = 0x7f080122;

        public static final int left = 0x7f080123;

        public static final int line = 0x7f080124;

        public static final int line1 = 0x7f080125;

        public static final int line3 = 0x7f080126;

        public static final int listMode = 0x7f080127;

        public static final int list_item = 0x7f080128;

        public static final int load_more_load_end_view = 0x7f08012d;

        public static final int load_more_load_fail_view = 0x7f08012e;

        public static final int load_more_loading_view = 0x7f08012f;

        public static final int loading_progress = 0x7f080130;

        public static final int loading_text = 0x7f080131;

        public static final int masked = 0x7f080134;

        public static final int matrix = 0x7f080135;

        public static final int media_actions = 0x7f080136;

        public static final int message = 0x7f080137;

        public static final int message_layout = 0x7f080138;

        public static final int middle = 0x7f080139;

        public static final int min = 0x7f08013a;

        /**
         * A large jump happens here: min is 0x7f08013a and mini is 0x7f0801e4, a difference of
         * 0xaa (170). The names differ by one letter, but their values are far apart, so one
         * cannot be computed from the other.
         */
        public static final int mini = 0x7f0801e4;

        public static final int month = 0x7f0801e6;

        public static final int multiply = 0x7f0801e7;

        public static final int navigation_header_container = 0x7f0801e8;

        public static final int negative_tv = 0x7f0801e9;

        public static final int net_tip = 0x7f0801eb;

        public static final int never = 0x7f0801ec;

        public static final int new_password_re_visible = 0x7f0801ed;

        public static final int new_password_visible = 0x7f0801ee;

        public static final int next_btn = 0x7f0801ef;

        public static final int noBottomCorner = 0x7f0801f0;

        public static final int noLT_RBCorner = 0x7f0801f1;

        public static final int noLeftCorner = 0x7f0801f2;

        public static final int noRT_LBCorner = 0x7f0801f3;

        public static final int noRightCorner = 0x7f0801f4;

        public static final int noTopCorner = 0x7f0801f5;

        public static final int none = 0x7f0801f7;

        public static final int normal = 0x7f0801f8;

        public static final int notification_background = 0x7f0801f9;

        public static final int notification_main_column = 0x7f0801fa;

        public static final int notification_main_column_container = 0x7f0801fb;

        public static final int numIndicator = 0x7f0801fc;

        public static final int numIndicatorInside = 0x7f0801fd;

        public static final int options1 = 0x7f0801fe;

        public static final int options2 = 0x7f0801ff;

        public static final int options3 = 0x7f080200;

        public static final int optionspicker = 0x7f080201;

        public static final int outmost_container = 0x7f080203;

        public static final int parallax = 0x7f080205;

        public static final int parentPanel = 0x7f080207;

        public static final int parent_matrix = 0x7f080208;

        public static final int password_Inequality_tv = 0x7f080209;

        public static final int password_has_tv = 0x7f08020a;

        public static final int pay_code_btn = 0x7f08020b;

        public static final int pay_code_et = 0x7f08020c;

        public static final int phone_code_et = 0x7f080213;

        public static final int phone_et = 0x7f080214;

        public static final int photo_view = 0x7f080215;

        public static final int pin = 0x7f080218;

        public static final int positive_half_tv = 0x7f080219;

        public static final int positive_tv = 0x7f08021a;

        public static final int preview_view = 0x7f08021b;

        public static final int progress = 0x7f08021d;

        public static final int progress_circular = 0x7f08021e;

        public static final int progress_horizontal = 0x7f08021f;

        public static final int project_base_back_to_top_btn = 0x7f080220;

        public static final int ptr_classic_header_rotate_view = 0x7f080221;

        public static final int ptr_classic_header_rotate_view_header_last_update = 0x7f080222;

        public static final int ptr_classic_header_rotate_view_header_text = 0x7f080223;

        public static final int ptr_classic_header_rotate_view_header_title = 0x7f080224;

        public static final int ptr_classic_header_rotate_view_progressbar = 0x7f080225;

        public static final int question_tv = 0x7f080226;

        public static final int quit = 0x7f080227;

        public static final int radio = 0x7f080228;

        public static final int receive_iv = 0x7f080229;

        public static final int recycler_account = 0x7f08022c;

        public static final int recycler_image = 0x7f08022e;

        public static final int restart_preview = 0x7f080234;

        public static final int return_scan_result = 0x7f080235;

        public static final int right = 0x7f080236;

        public static final int right_icon = 0x7f080237;

        public static final int right_side = 0x7f080238;

        public static final int rv_topbar = 0x7f080239;

        public static final int save_image_matrix = 0x7f08023c;

        public static final int save_non_transition_alpha = 0x7f08023d;

        public static final int save_scale_type = 0x7f08023e;

        public static final int screen = 0x7f080242;

        public static final int scroll = 0x7f080243;

        public static final int scrollIndicatorDown = 0x7f080244;

        public static final int scrollIndicatorUp = 0x7f080245;

        /**
         * scrollView (lower half 0x0246) is distinct from ScrollView near the top of this group
         * (0x0012). Its neighbours scrollIndicatorDown and scrollIndicatorUp take 0x0244 and
         * 0x0245.
         */
        public static final int scrollView = 0x7f080246;

        public static final int scrollable = 0x7f080247;

        public static final int search_badge = 0x7f080248;

        public static final int search_bar = 0x7f080249;

        public static final int search_book_contents_failed = 0x7f08024a;

        public static final int search_book_contents_succeeded = 0x7f08024b;

        public static final int search_button = 0x7f08024c;

        public static final int search_close_btn = 0x7f08024d;

        public static final int search_edit_frame = 0x7f08024e;

        public static final int search_go_btn = 0x7f08024f;

        public static final int search_mag_icon = 0x7f080251;

        public static final int search_plate = 0x7f080252;

        public static final int search_src_text = 0x7f080253;

        public static final int search_voice_btn = 0x7f080254;

        public static final int second = 0x7f080255;

        public static final int select_dialog_listview = 0x7f080256;

        /**
         * shortcut is 0x7f0802b8, a jump of 0x62 (98) after select_dialog_listview at 0x7f080256.
         */
        public static final int shortcut = 0x7f0802b8;

        /**
         * Declaration order is not numeric order here. show_password is 0x7f0802bd, yet it is
         * declared before showCustom (0x2b9), showHome (0x2ba) and showTitle (0x2bb). Any code
         * that needs these fields in value order must sort by value rather than rely on their
         * position in the source.
         */
        public static final int show_password = 0x7f0802bd;

        public static final int showCustom = 0x7f0802b9;

        public static final int showHome = 0x7f0802ba;

        public static final int showTitle = 0x7f0802bb;

        public static final int smallLabel = 0x7f0802bf;

        public static final int snackbar_action = 0x7f0802c0;

        public static final int snackbar_text = 0x7f0802c1;

        public static final int snap = 0x7f0802c2;

        public static final int spacer = 0x7f0802c3;

        public static final int split_action_bar = 0x7f0802c4;

        public static final int src_atop = 0x7f0802c7;

        public static final int src_in = 0x7f0802c8;

        public static final int src_over = 0x7f0802c9;

        public static final int start = 0x7f0802cb;

        public static final int status_bar_latest_event_content = 0x7f0802cd;

        public static final int submenuarrow = 0x7f0802cf;

        public static final int submit_area = 0x7f0802d0;

        public static final int success_company_tv = 0x7f0802d1;

        public static final int success_coupon_tv = 0x7f0802d2;

        public static final int success_layout = 0x7f0802d4;

        public static final int success_pay = 0x7f0802d5;

        public static final int success_text_msg = 0x7f0802d6;

        public static final int tabLayout = 0x7f0802d8;

        public static final int tabMode = 0x7f0802d9;

        public static final int tag_transition_group = 0x7f0802da;

        public static final int text = 0x7f0802db;

        public static final int text2 = 0x7f0802dc;

        public static final int textSpacerNoButtons = 0x7f0802dd;

        public static final int textSpacerNoTitle = 0x7f0802de;

        public static final int text_input_password_toggle = 0x7f0802df;

        public static final int text_msg = 0x7f0802e0;

        public static final int textinput_counter = 0x7f0802e1;

        public static final int textinput_error = 0x7f0802e2;

        public static final int time = 0x7f0802e4;

        public static final int timepicker = 0x7f0802e5;

        public static final int title = 0x7f0802e7;

        public static final int titleDividerNoCustom = 0x7f0802e8;

        public static final int titleView = 0x7f0802e9;

        public static final int title_template = 0x7f0802ea;

        public static final int title_tv = 0x7f0802eb;

        public static final int toolbar = 0x7f0802ec;

        public static final int top = 0x7f0802ed;

        public static final int topPanel = 0x7f0802ee;

        public static final int top_layout = 0x7f0802ef;

        public static final int touch_outside = 0x7f0802f1;

        public static final int transition_current_scene = 0x7f0802f2;

        public static final int transition_layout_save = 0x7f0802f3;

        public static final int transition_position = 0x7f0802f4;

        public static final int transition_scene_layoutid_cache = 0x7f0802f5;

        public static final int transition_transform = 0x7f0802f6;

        public static final int tvTitle = 0x7f0802f8;

        public static final int tv_big = 0x7f0802f9;

        public static final int tv_cancel = 0x7f0802fb;

        public static final int tv_code = 0x7f0802fd;

        public static final int tv_code_title1 = 0x7f0802fe;

        public static final int tv_code_title2 = 0x7f0802ff;

        public static final int tv_content = 0x7f080300;

        public static final int tv_finish = 0x7f080301;

        public static final int tv_left = 0x7f080303;

        public static final int tv_num = 0x7f080306;

        public static final int tv_platform = 0x7f080309;

        public static final int tv_progress = 0x7f08030a;

        public static final int tv_prompt = 0x7f08030b;

        public static final int tv_pull_refresh_out_state = 0x7f08030c;

        public static final int tv_right = 0x7f08030d;

        public static final int tv_title = 0x7f08030e;

        public static final int tv_version = 0x7f08030f;

        public static final int type_info_icon = 0x7f080310;

        public static final int type_info_message = 0x7f080311;

        public static final int uniform = 0x7f080312;

        public static final int up = 0x7f080313;

        public static final int update_dialog_content = 0x7f080314;

        public static final int url_change_btn = 0x7f080315;

        public static final int url_change_et = 0x7f080316;

        public static final int url_change_old_btn = 0x7f080317;

        public static final int url_now_tv = 0x7f080318;

        public static final int url_old_tv = 0x7f080319;

        public static final int useLogo = 0x7f08031a;

        public static final int use_iv = 0x7f08031c;

        public static final int version_new_tv = 0x7f080320;

        public static final int version_old_tv = 0x7f080321;

        public static final int view = 0x7f080322;

        public static final int viewPager = 0x7f080323;

        public static final int view_offset_helper = 0x7f080324;

        public static final int viewfinder_view = 0x7f080325;

        public static final int visible = 0x7f080326;

        public static final int webview = 0x7f080327;

        public static final int withText = 0x7f080328;

        public static final int wrap_content = 0x7f08032a;

        /**
         * This is the highest value in the group, 0x7f08032b, lower half 811. It follows
         * wrap_content at 0x032a, and withText at 0x0328 is skipped past 0x0329, which has no
         * field.
         */
        public static final int year = 0x7f08032b;

    }

    /**
     * Every value here has the upper half 0x7f0d. The lower halves run from 0x0000 to 0x0119 (0 to
     * 281), rising with each declaration, with no two fields sharing a number.
     */
    public static final class StringRes {

        /**
         * A worked number: 0x7f0d0000 is 2,130,706,432 + 13 × 65,536 = 2,131,558,400. That is
         * 327,680 (five times 65,536) above the first IdRes base 0x7f080000, since the upper
         * halves differ by 5.
         */
        public static final int abc_action_bar_home_description = 0x7f0d0000;

        public static final int abc_action_bar_up_description = 0x7f0d0001;

        public static final int abc_action_menu_overflow_description = 0x7f0d0002;

        public static final int abc_action_mode_done = 0x7f0d0003;

        public static final int abc_activity_chooser_view_see_all = 0x7f0d0004;

        public static final int abc_activitychooserview_choose_application = 0x7f0d0005;

        public static final int abc_capital_off = 0x7f0d0006;

        public static final int abc_capital_on = 0x7f0d0007;

        public static final int abc_font_family_body_1_material = 0x7f0d0008;

        public static final int abc_font_family_body_2_material = 0x7f0d0009;

        public static final int abc_font_family_button_material = 0x7f0d000a;

        public static final int abc_font_family_caption_material = 0x7f0d000b;

        public static final int abc_font_family_display_1_material = 0x7f0d000c;

        public static final int abc_font_family_display_2_material = 0x7f0d000d;

        public static final int abc_font_family_display_3_material = 0x7f0d000e;

        public static final int abc_font_family_display_4_material = 0x7f0d000f;

        public static final int abc_font_family_headline_material = 0x7f0d0010;

        public static final int abc_font_family_menu_material = 0x7f0d0011;

        public static final int abc_font_family_subhead_material = 0x7f0d0012;

        public static final int abc_font_family_title_material = 0x7f0d0013;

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
         * app_name is 0x0022, after abc_toolbar_collapse_description at 0x001c, so 0x001d to
         * 0x0021 have no field here. auth_app_name further down is a separate constant at 0x0027.
         */
        public static final int app_name = 0x7f0d0022;

        public static final int appbar_scrolling_view_behavior = 0x7f0d0024;

        /**
         * auth_Login_account_min_six and auth_Login_account_null use a capital L, while
         * auth_login_code_min_six and auth_login_phone_null below use a lower-case l. Each
         * reference must match its exact spelling, or compilation fails.
         */
        public static final int auth_Login_account_min_six = 0x7f0d0025;

        public static final int auth_Login_account_null = 0x7f0d0026;

        public static final int auth_app_name = 0x7f0d0027;

        public static final int auth_app_update = 0x7f0d0028;

        public static final int auth_bind_new_phone = 0x7f0d0029;

        public static final int auth_btn_finish = 0x7f0d002a;

        public static final int auth_btn_next = 0x7f0d002b;

        public static final int auth_check_update = 0x7f0d002c;

        public static final int auth_forget_password = 0x7f0d002d;

        public static final int auth_input_account = 0x7f0d002e;

        public static final int auth_input_code = 0x7f0d002f;

        public static final int auth_input_new_password_length = 0x7f0d0030;

        public static final int auth_input_old_password = 0x7f0d0031;

        public static final int auth_input_old_password_length = 0x7f0d0032;

        public static final int auth_input_password = 0x7f0d0033;

        public static final int auth_input_password_repeat = 0x7f0d0034;

        public static final int auth_input_phone = 0x7f0d0035;

        public static final int auth_input_phone_code = 0x7f0d0036;

        public static final int auth_login_code_min_six = 0x7f0d0037;

        public static final int auth_login_code_null = 0x7f0d0038;

        public static final int auth_login_pass = 0x7f0d0039;

        public static final int auth_login_pass_mix_six = 0x7f0d003a;

        /**
         * auth_login_phone_null is 0x7f0d003b, and the similarly named base_login_phone_null is
         * 0x7f0d0056. Likewise auth_staff_phone_eleven (0x004e) and base_staff_phone_eleven
         * (0x0059) are separate values, so picking the auth_ or base_ field decides which number a
         * caller passes.
         */
        public static final int auth_login_phone_null = 0x7f0d003b;

        public static final int auth_login_text = 0x7f0d003c;

        public static final int auth_mine_new_password_hint = 0x7f0d003d;

        public static final int auth_mine_old_password_hint = 0x7f0d003e;

        public static final int auth_modify_password = 0x7f0d003f;

        public static final int auth_modify_phone = 0x7f0d0040;

        public static final int auth_new_login_account = 0x7f0d0041;

        public static final int auth_new_old_password = 0x7f0d0042;

        public static final int auth_new_version = 0x7f0d0043;

        public static final int auth_old_version = 0x7f0d0044;

        public static final int auth_phone_code = 0x7f0d0045;

        public static final int auth_register_account = 0x7f0d0046;

        public static final int auth_register_agreement = 0x7f0d0047;

        public static final int auth_register_message = 0x7f0d0048;

        public static final int auth_register_password = 0x7f0d0049;

        public static final int auth_register_text = 0x7f0d004a;

        public static final int auth_retrieve_password = 0x7f0d004b;

        public static final int auth_select_message = 0x7f0d004c;

        public static final int auth_setting_password = 0x7f0d004d;

        public static final int auth_staff_phone_eleven = 0x7f0d004e;

        public static final int auth_text_digits = 0x7f0d004f;

        public static final int auth_update_content = 0x7f0d0050;

        public static final int auth_update_explain = 0x7f0d0051;

        public static final int auth_verification_code_get_success = 0x7f0d0052;

        public static final int auth_version_update = 0x7f0d0053;

        public static final int base_app_update_title = 0x7f0d0054;

        public static final int base_loading_net = 0x7f0d0055;

        public static final int base_login_phone_null = 0x7f0d0056;

        public static final int base_login_tips = 0x7f0d0057;

        public static final int base_net_connect_error = 0x7f0d0058;

        public static final int base_staff_phone_eleven = 0x7f0d0059;

        public static final int base_verification_code_get = 0x7f0d005a;

        public static final int base_verification_code_get_sub = 0x7f0d005b;

        /**
         * auth_verification_code_get_success (0x0052) and base_verification_code_get_success here
         * (0x005c) are distinct constants despite the shared suffix. base_verification_code_get
         * and base_verification_code_get_sub sit just before at 0x005a and 0x005b.
         */
        public static final int base_verification_code_get_success = 0x7f0d005c;

        public static final int base_version_old_version = 0x7f0d005d;

        public static final int bottom_sheet_behavior = 0x7f0d005e;

        public static final int character_counter_pattern = 0x7f0d005f;

        public static final int cube_ptr_hours_ago = 0x7f0d0060;

        public static final int cube_ptr_last_update = 0x7f0d0061;

        public static final int cube_ptr_minutes_ago = 0x7f0d0062;

        public static final int cube_ptr_pull_down = 0x7f0d0063;

        public static final int cube_ptr_pull_down_to_refresh = 0x7f0d0064;

        public static final int cube_ptr_refresh_complete = 0x7f0d0065;

        public static final int cube_ptr_refreshing = 0x7f0d0066;

        public static final int cube_ptr_release_to_refresh = 0x7f0d0067;

        public static final int cube_ptr_seconds_ago = 0x7f0d0068;

        public static final int hello_blank_fragment = 0x7f0d0069;

        public static final int load_end = 0x7f0d006a;

        public static final int load_failed = 0x7f0d006b;

        /**
         * The name loading is also declared in DrawableRes as 0x7f0b0045. This StringRes field is
         * 0x7f0d006c, so only the class qualifier separates the two.
         */
        public static final int loading = 0x7f0d006c;

        /**
         * The value jumps from loading at 0x006c to 0x00bd here, a gap of 0x51 (81) values with no
         * field in this class.
         */
        public static final int password_toggle_content_description = 0x7f0d00bd;

        public static final int path_password_eye = 0x7f0d00be;

        public static final int path_password_eye_mask_strike_through = 0x7f0d00bf;

        public static final int path_password_eye_mask_visible = 0x7f0d00c0;

        public static final int path_password_strike_through = 0x7f0d00c1;

        public static final int pickerview_cancel = 0x7f0d00c2;

        public static final int pickerview_day = 0x7f0d00c3;

        public static final int pickerview_hours = 0x7f0d00c4;

        public static final int pickerview_minutes = 0x7f0d00c5;

        public static final int pickerview_month = 0x7f0d00c6;

        public static final int pickerview_seconds = 0x7f0d00c7;

        public static final int pickerview_submit = 0x7f0d00c8;

        public static final int pickerview_year = 0x7f0d00c9;

        public static final int project_base_action_success = 0x7f0d00ca;

        public static final int project_base_back = 0x7f0d00cb;

        public static final int project_base_bind_bill_submit_success = 0x7f0d00cc;

        public static final int project_base_cancel = 0x7f0d00cd;

        public static final int project_base_confirm = 0x7f0d00ce;

        public static final int project_base_delete = 0x7f0d00cf;

        public static final int project_base_delete_success = 0x7f0d00d0;

        public static final int project_base_details = 0x7f0d00d1;

        public static final int project_base_editor = 0x7f0d00d2;

        public static final int project_base_exit = 0x7f0d00d3;

        public static final int project_base_last_btn = 0x7f0d00d4;

        public static final int project_base_loading_net = 0x7f0d00d5;

        public static final int project_base_money_unit_cn = 0x7f0d00d6;

        public static final int project_base_more = 0x7f0d00d7;

        public static final int project_base_net_break = 0x7f0d00d8;

        public static final int project_base_next_btn = 0x7f0d00d9;

        public static final int project_base_refresh = 0x7f0d00da;

        public static final int project_base_request_camera_permission_notice = 0x7f0d00db;

        public static final int project_base_request_storage_permission_notice = 0x7f0d00dc;

        public static final int project_base_save = 0x7f0d00dd;

        public static final int project_base_select = 0x7f0d00de;

        public static final int project_base_submit = 0x7f0d00df;

        public static final int project_base_submit_success = 0x7f0d00e0;

        public static final int project_base_sure = 0x7f0d00e1;

        public static final int project_base_tips_tittle = 0x7f0d00e2;

        public static final int search_menu_title = 0x7f0d00e3;

        /**
         * This is the highest value in the group, 0x7f0d0119 (lower half 281). It comes after
         * search_menu_title at 0x00e3 (227), a jump of 54, so a range check for this group must
         * reach 0x0119 rather than stop at the end of the dense run.
         */
        public static final int status_bar_notification_info_overflow = 0x7f0d0119;

    }
}
