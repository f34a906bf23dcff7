/*
 * Maps resource ids of the mine module onto static fields grouped by resource kind, so a call site
 * writes MineResources.StringIds.mine_delete or MineResources.string.mine_btn_sure instead of
 * using R. No method runs here: every field is a static final copy of one R field, and the int[]
 * fields hold the same arrays R.styleable holds. Some names sit in two holders, such as
 * mine_actionBar in ViewIds and id or mine_Exit in StringIds and Strings, and both copies carry
 * one value. Each field's name must match an existing R field, or the build stops on that line.
 */
package com.pelbenor.syzs.mine;

/**
 * Resource ids of the mine module under the names its classes use. Several nested names stand
 * for one resource type (ViewIds and id, LayoutIds and layout, ...); each alias equals the R value
 * of the same name, so they stay compile-time constants.
 */
public final class MineResources {
    /**
     * Keeps the outer class a pure namespace: nothing outside can create an instance. The nested
     * holders are static, so they are reached through the outer class name with no object at all.
     */
    private MineResources() {
    }

    /**
     * Nothing in the code decides which drawable goes into Drawable2, Drawables or drawable, so a
     * caller must read a name from the holder that declares it, not from R's grouping.
     */
    public static final class Drawable2 {
        /**
         * If the drawable file behind this name is renamed or deleted,
         * R.drawable.mine_cell_selection_style_white disappears and this line stops compiling. A
         * missing resource then shows up at build time instead of as a failure when a view loads
         * it.
         */
        public static final int mine_cell_selection_style_white = R.drawable.mine_cell_selection_style_white;
        public static final int ic_agent_status_refuse = R.drawable.ic_agent_status_refuse;
        public static final int ic_agent_status_wait = R.drawable.ic_agent_status_wait;
        /**
         * Also declared in the drawable holder below. Both fields copy R.drawable.ic_blue_bg, so
         * Drawable2.ic_blue_bg == drawable.ic_blue_bg always holds and either one may be used.
         */
        public static final int ic_blue_bg = R.drawable.ic_blue_bg;
    }

    /**
     * Three mine_bank_ drawables with no order or index between them. Code that picks one per item
     * has to map its own key to a field, because nothing here turns a number into one of these
     * ids.
     */
    public static final class Drawables {
        public static final int mine_bank_blue = R.drawable.mine_bank_blue;
        public static final int mine_bank_green = R.drawable.mine_bank_green;
        public static final int mine_bank_red = R.drawable.mine_bank_red;
    }

    /**
     * The largest layout holder, with 40 ids. More layout ids sit in the lower-case layout holder
     * and in Layouts, and no name appears in more than one of the three, so each layout has
     * exactly one field to use.
     */
    public static final class LayoutIds {
        public static final int mine_activity_address = R.layout.mine_activity_address;
        public static final int mine_activity_address_editor = R.layout.mine_activity_address_editor;
        public static final int mine_activity_bank_edit = R.layout.mine_activity_bank_edit;
        public static final int mine_activity_bankcard = R.layout.mine_activity_bankcard;
        public static final int mine_activity_bankcard_add = R.layout.mine_activity_bankcard_add;
        public static final int mine_activity_help_item = R.layout.mine_activity_help_item;
        /**
         * Two editor cell layouts, default and style1, followed by three text cell layouts. The
         * MineEditorCell and MineTableViewCell styleables below each carry a cellStyle attribute,
         * but this class ties no attribute value to any of these layouts.
         */
        public static final int mine_cell_editor_default = R.layout.mine_cell_editor_default;
        public static final int mine_cell_editor_style1 = R.layout.mine_cell_editor_style1;
        public static final int mine_cell_text_default_style = R.layout.mine_cell_text_default_style;
        public static final int mine_cell_text_value1_style = R.layout.mine_cell_text_value1_style;
        public static final int mine_cell_text_value2_style = R.layout.mine_cell_text_value2_style;
        public static final int mine_recycle_address_item = R.layout.mine_recycle_address_item;
        public static final int mine_recycle_address_selector_item = R.layout.mine_recycle_address_selector_item;
        public static final int mine_recycle_bankcard_item = R.layout.mine_recycle_bankcard_item;
        public static final int mine_recycle_charity_item = R.layout.mine_recycle_charity_item;
        public static final int mine_throw_record_item = R.layout.mine_throw_record_item;
        public static final int mine_throw_time_item = R.layout.mine_throw_time_item;
        /**
         * recycle_item_city and activity_apply_reject lack the mine_ prefix that most entries
         * carry. The field must still spell the layout's name exactly, because it copies the R
         * field of that same name.
         */
        public static final int recycle_item_city = R.layout.recycle_item_city;
        public static final int activity_apply_reject = R.layout.activity_apply_reject;
        public static final int mine_activity_franchise_apply = R.layout.mine_activity_franchise_apply;
        public static final int mine_activity_franchisee_apply_review = R.layout.mine_activity_franchisee_apply_review;
        public static final int mine_activity_franchisee_details = R.layout.mine_activity_franchisee_details;
        public static final int mine_activity_orders = R.layout.mine_activity_orders;
        public static final int mine_activity_scan_code = R.layout.mine_activity_scan_code;
        public static final int mine_cell_order_state = R.layout.mine_cell_order_state;
        public static final int mine_cell_simple = R.layout.mine_cell_simple;
        public static final int mine_fragment_franchisee_apply_excellent = R.layout.mine_fragment_franchisee_apply_excellent;
        public static final int mine_fragment_franchisee_apply_normal = R.layout.mine_fragment_franchisee_apply_normal;
        public static final int mine_fragment_order_tab = R.layout.mine_fragment_order_tab;
        public static final int mine_fragment_scan = R.layout.mine_fragment_scan;
        public static final int mine_include_cell_camera = R.layout.mine_include_cell_camera;
        public static final int mine_recycle_notification_item = R.layout.mine_recycle_notification_item;
        public static final int mine_recycle_order_detail_goods_item = R.layout.mine_recycle_order_detail_goods_item;
        public static final int mine_recycle_order_goods_item = R.layout.mine_recycle_order_goods_item;
        /**
         * Four order item layouts, one per name suffix (completed, pending_dedivery, pending_pay,
         * pending_receive). This class holds no mapping from an order state to one of them; it
         * only supplies the ids.
         */
        public static final int mine_recycle_order_item_completed = R.layout.mine_recycle_order_item_completed;
        public static final int mine_recycle_order_item_pending_dedivery = R.layout.mine_recycle_order_item_pending_dedivery;
        public static final int mine_recycle_order_item_pending_pay = R.layout.mine_recycle_order_item_pending_pay;
        public static final int mine_recycle_order_item_pending_receive = R.layout.mine_recycle_order_item_pending_receive;
        public static final int mine_tab_franchise_normal = R.layout.mine_tab_franchise_normal;
        public static final int mine_tab_franchisee_excellent = R.layout.mine_tab_franchisee_excellent;
    }

    /**
     * mine_Exit, mine_request_camera_permission_notice and mine_shop_permission_give are declared
     * again in Strings. Each pair holds one id, so the text shown is the same whichever holder is
     * read.
     */
    public static final class StringIds {
        public static final int mine_bankcard_type_debit_card = R.string.mine_bankcard_type_debit_card;
        public static final int mine_delete = R.string.mine_delete;
        /**
         * The capital E is part of the resource name. R field names are case-sensitive Java
         * identifiers, so mine_exit would name a different resource or fail to compile.
         */
        public static final int mine_Exit = R.string.mine_Exit;
        /**
         * mine_order_page_title_all is a page title, while the seven entries after it are
         * mine_order_state_ labels: canceled, completed, on_paying, pay_failed, pending_delivery,
         * pending_pay and pending_receive.
         */
        public static final int mine_order_page_title_all = R.string.mine_order_page_title_all;
        public static final int mine_order_state_canceled = R.string.mine_order_state_canceled;
        public static final int mine_order_state_completed = R.string.mine_order_state_completed;
        public static final int mine_order_state_on_paying = R.string.mine_order_state_on_paying;
        public static final int mine_order_state_pay_failed = R.string.mine_order_state_pay_failed;
        public static final int mine_order_state_pending_delivery = R.string.mine_order_state_pending_delivery;
        public static final int mine_order_state_pending_pay = R.string.mine_order_state_pending_pay;
        public static final int mine_order_state_pending_receive = R.string.mine_order_state_pending_receive;
        /**
         * A second camera permission text, project_base_request_camera_permission_notice, sits in
         * Strings under another name. The two are different ids and may hold different text.
         */
        public static final int mine_request_camera_permission_notice = R.string.mine_request_camera_permission_notice;
        public static final int mine_shop_permission_give = R.string.mine_shop_permission_give;
    }

    /**
     * An Android view id name maps to one integer across the whole app. The five names repeated in
     * the id holder (mine_actionBar, mine_download_code_iv, mine_recyclerView, mine_refreshLayout,
     * toolbar) therefore find the same views whichever holder supplies them.
     */
    public static final class ViewIds {
        public static final int again_apply = R.id.again_apply;
        public static final int apply_remark = R.id.apply_remark;
        public static final int apply_time = R.id.apply_time;
        public static final int bankLayout = R.id.bankLayout;
        public static final int card_code_tv = R.id.card_code_tv;
        public static final int city_item_id = R.id.city_item_id;
        public static final int city_item_name = R.id.city_item_name;
        public static final int contact = R.id.contact;
        public static final int coupon_tv = R.id.coupon_tv;
        public static final int default_address = R.id.default_address;
        public static final int default_layout = R.id.default_layout;
        public static final int error_tv = R.id.error_tv;
        public static final int fake_code_tv = R.id.fake_code_tv;
        public static final int layout_fake_code = R.id.layout_fake_code;
        public static final int mine_actionBar = R.id.mine_actionBar;
        public static final int mine_add_address_btn = R.id.mine_add_address_btn;
        public static final int mine_add_bankcard_btn = R.id.mine_add_bankcard_btn;
        public static final int mine_address_details_cell = R.id.mine_address_details_cell;
        public static final int mine_address_details_tv = R.id.mine_address_details_tv;
        public static final int mine_address_tv = R.id.mine_address_tv;
        public static final int mine_agent_name_cell = R.id.mine_agent_name_cell;
        public static final int mine_agent_operator_cell = R.id.mine_agent_operator_cell;
        public static final int mine_agent_type_cell = R.id.mine_agent_type_cell;
        public static final int mine_all_order_btn = R.id.mine_all_order_btn;
        public static final int mine_apply_btn = R.id.mine_apply_btn;
        public static final int mine_avatar_img = R.id.mine_avatar_img;
        public static final int mine_back_home_btn = R.id.mine_back_home_btn;
        public static final int mine_bankcard_cell = R.id.mine_bankcard_cell;
        public static final int mine_bankcard_holder_cell = R.id.mine_bankcard_holder_cell;
        public static final int mine_bankcard_icon_iv = R.id.mine_bankcard_icon_iv;
        public static final int mine_bankcard_location_cell = R.id.mine_bankcard_location_cell;
        public static final int mine_bankcard_mobile_tv = R.id.mine_bankcard_mobile_tv;
        public static final int mine_bankcard_name_cell = R.id.mine_bankcard_name_cell;
        public static final int mine_bankcard_name_tv = R.id.mine_bankcard_name_tv;
        public static final int mine_bankcard_number1_tv = R.id.mine_bankcard_number1_tv;
        public static final int mine_bankcard_number4_tv = R.id.mine_bankcard_number4_tv;
        public static final int mine_bankcard_number_cell = R.id.mine_bankcard_number_cell;
        public static final int mine_bankcard_type_tv = R.id.mine_bankcard_type_tv;
        public static final int mine_bottom_layout = R.id.mine_bottom_layout;
        public static final int mine_buy_again_btn = R.id.mine_buy_again_btn;
        public static final int mine_cancel_btn = R.id.mine_cancel_btn;
        public static final int mine_card_id_cell = R.id.mine_card_id_cell;
        /**
         * Cell part ids such as mine_cell_title_tv and mine_cell_value_tv are shared by every cell
         * layout that declares them. findViewById on a root holding several cells returns only the
         * first match in its traversal, so a lookup must start from the cell's own view.
         */
        public static final int mine_cell = R.id.mine_cell;
        public static final int mine_cell_accessory_iv = R.id.mine_cell_accessory_iv;
        public static final int mine_cell_content_layout = R.id.mine_cell_content_layout;
        /**
         * The editor cell's button, edit text and title have ids of their own, separate from
         * mine_cell_title_tv and the other plain cell ids. A layout can therefore hold both kinds
         * of cell without their title lookups hitting each other.
         */
        public static final int mine_cell_editor_button = R.id.mine_cell_editor_button;
        public static final int mine_cell_editor_et = R.id.mine_cell_editor_et;
        public static final int mine_cell_editor_title_tv = R.id.mine_cell_editor_title_tv;
        public static final int mine_cell_icon_iv = R.id.mine_cell_icon_iv;
        public static final int mine_cell_title_tv = R.id.mine_cell_title_tv;
        public static final int mine_cell_value_tv = R.id.mine_cell_value_tv;
        public static final int mine_charity_balance_layout = R.id.mine_charity_balance_layout;
        public static final int mine_charity_balance_tv = R.id.mine_charity_balance_tv;
        public static final int mine_charity_date_tv = R.id.mine_charity_date_tv;
        public static final int mine_charity_number_tv = R.id.mine_charity_number_tv;
        public static final int mine_charity_product_info_tv = R.id.mine_charity_product_info_tv;
        public static final int mine_charity_title_tv = R.id.mine_charity_title_tv;
        public static final int mine_checker_iv = R.id.mine_checker_iv;
        public static final int mine_code_cell = R.id.mine_code_cell;
        public static final int mine_commodity_count_tv = R.id.mine_commodity_count_tv;
        public static final int mine_commodity_icon_iv = R.id.mine_commodity_icon_iv;
        public static final int mine_commodity_name_tv = R.id.mine_commodity_name_tv;
        public static final int mine_complete_cell = R.id.mine_complete_cell;
        public static final int mine_confirm_received_btn = R.id.mine_confirm_received_btn;
        public static final int mine_consume_amount_pb = R.id.mine_consume_amount_pb;
        public static final int mine_consume_amount_tips_tv = R.id.mine_consume_amount_tips_tv;
        public static final int mine_consume_amount_tv = R.id.mine_consume_amount_tv;
        public static final int mine_cost_pb = R.id.mine_cost_pb;
        public static final int mine_cost_tips_tv = R.id.mine_cost_tips_tv;
        public static final int mine_cost_tv = R.id.mine_cost_tv;
        public static final int mine_coupon_count_tv = R.id.mine_coupon_count_tv;
        public static final int mine_coupon_layout = R.id.mine_coupon_layout;
        public static final int mine_delete_order_btn = R.id.mine_delete_order_btn;
        public static final int mine_delivery_id_cell = R.id.mine_delivery_id_cell;
        public static final int mine_delivery_name_cell = R.id.mine_delivery_name_cell;
        public static final int mine_download_code_iv = R.id.mine_download_code_iv;
        public static final int mine_draggable_layout = R.id.mine_draggable_layout;
        public static final int mine_editor_btn = R.id.mine_editor_btn;
        public static final int mine_franchise_apply_btn = R.id.mine_franchise_apply_btn;
        public static final int mine_franchise_apply_layout = R.id.mine_franchise_apply_layout;
        public static final int mine_id_card_back_cell = R.id.mine_id_card_back_cell;
        public static final int mine_id_card_front_cell = R.id.mine_id_card_front_cell;
        /**
         * Four numbered image ids. As distinct ids they can share one layout, and code that walks
         * them has to name all four, since nothing here groups them into an array.
         */
        public static final int mine_imageView1 = R.id.mine_imageView1;
        public static final int mine_imageView2 = R.id.mine_imageView2;
        public static final int mine_imageView3 = R.id.mine_imageView3;
        public static final int mine_imageView4 = R.id.mine_imageView4;
        public static final int mine_image_button = R.id.mine_image_button;
        public static final int mine_license_cell = R.id.mine_license_cell;
        public static final int mine_member_level_tv = R.id.mine_member_level_tv;
        public static final int mine_mobile_cell = R.id.mine_mobile_cell;
        public static final int mine_mobile_tv = R.id.mine_mobile_tv;
        public static final int mine_modify_pwd_cell = R.id.mine_modify_pwd_cell;
        public static final int mine_name_cell = R.id.mine_name_cell;
        public static final int mine_notification_btn = R.id.mine_notification_btn;
        public static final int mine_notification_details_webView = R.id.mine_notification_details_webView;
        public static final int mine_notification_item_date_tv = R.id.mine_notification_item_date_tv;
        public static final int mine_notification_item_detail_btn = R.id.mine_notification_item_detail_btn;
        public static final int mine_notification_item_image_iv = R.id.mine_notification_item_image_iv;
        public static final int mine_notification_item_title_tv = R.id.mine_notification_item_title_tv;
        public static final int mine_order_amount_tv = R.id.mine_order_amount_tv;
        public static final int mine_order_disacount_tv = R.id.mine_order_disacount_tv;
        public static final int mine_order_item_amount_tv = R.id.mine_order_item_amount_tv;
        public static final int mine_order_item_amount_type_tv = R.id.mine_order_item_amount_type_tv;
        public static final int mine_order_item_state_tv = R.id.mine_order_item_state_tv;
        public static final int mine_order_item_title = R.id.mine_order_item_title;
        public static final int mine_order_no_cell = R.id.mine_order_no_cell;
        public static final int mine_order_real_amount_tv = R.id.mine_order_real_amount_tv;
        public static final int mine_order_state_badge_tv = R.id.mine_order_state_badge_tv;
        public static final int mine_order_state_detail_tv = R.id.mine_order_state_detail_tv;
        public static final int mine_order_state_img = R.id.mine_order_state_img;
        public static final int mine_order_state_tv = R.id.mine_order_state_tv;
        public static final int mine_order_time_cell = R.id.mine_order_time_cell;
        public static final int mine_pay_btn = R.id.mine_pay_btn;
        /**
         * Each pending order state pairs a _cell id with a _sum id. The camel-case middle parts
         * (pendingDelivery, pendingPay, pendingReceipt) belong to the names and must be copied
         * exactly. Note pendingReceipt here, while the string and layout names above use
         * pending_receive.
         */
        public static final int mine_pendingDelivery_cell = R.id.mine_pendingDelivery_cell;
        public static final int mine_pendingDelivery_sum = R.id.mine_pendingDelivery_sum;
        public static final int mine_pendingPay_cell = R.id.mine_pendingPay_cell;
        public static final int mine_pendingPay_sum = R.id.mine_pendingPay_sum;
        public static final int mine_pendingReceipt_cell = R.id.mine_pendingReceipt_cell;
        public static final int mine_pendingReceipt_sum = R.id.mine_pendingReceipt_sum;
        public static final int mine_permit_cell = R.id.mine_permit_cell;
        public static final int mine_privilege_title_tv = R.id.mine_privilege_title_tv;
        public static final int mine_privilege_tv = R.id.mine_privilege_tv;
        public static final int mine_receiver_address_tv = R.id.mine_receiver_address_tv;
        public static final int mine_receiver_name_tv = R.id.mine_receiver_name_tv;
        public static final int mine_receiver_phone_tv = R.id.mine_receiver_phone_tv;
        public static final int mine_receiving_address_cell = R.id.mine_receiving_address_cell;
        public static final int mine_recyclerView = R.id.mine_recyclerView;
        public static final int mine_refreshLayout = R.id.mine_refreshLayout;
        public static final int mine_regist_code_cell = R.id.mine_regist_code_cell;
        public static final int mine_review_remark_cell = R.id.mine_review_remark_cell;
        public static final int mine_review_state_cell = R.id.mine_review_state_cell;
        public static final int mine_review_time_cell = R.id.mine_review_time_cell;
        public static final int mine_save_address_btn = R.id.mine_save_address_btn;
        /**
         * mine_scan_btn and mine_scan_btn1 are two separate ids. In a layout that holds only one
         * of them, findViewById returns null for the other.
         */
        public static final int mine_scan_btn = R.id.mine_scan_btn;
        public static final int mine_scan_btn1 = R.id.mine_scan_btn1;
        public static final int mine_select_area_et = R.id.mine_select_area_et;
        public static final int mine_seller_name_tv = R.id.mine_seller_name_tv;
        public static final int mine_settings_btn = R.id.mine_settings_btn;
        public static final int mine_submit_btn = R.id.mine_submit_btn;
        public static final int mine_subtitle_tv = R.id.mine_subtitle_tv;
        public static final int mine_tabLayout = R.id.mine_tabLayout;
        public static final int mine_tab_viewpager = R.id.mine_tab_viewpager;
        public static final int mine_throw_record_cell = R.id.mine_throw_record_cell;
        public static final int mine_throw_recycle = R.id.mine_throw_recycle;
        public static final int mine_title_tv = R.id.mine_title_tv;
        /**
         * mine_userName_tv and mine_user_name_tv a few lines down are two different ids. Picking
         * the wrong one finds no view, or a different view, depending on the layout.
         */
        public static final int mine_userName_tv = R.id.mine_userName_tv;
        public static final int mine_user_integral_pb = R.id.mine_user_integral_pb;
        public static final int mine_user_integral_tv = R.id.mine_user_integral_tv;
        public static final int mine_user_name_tv = R.id.mine_user_name_tv;
        public static final int mine_value_tv = R.id.mine_value_tv;
        public static final int mine_viewPager = R.id.mine_viewPager;
        public static final int modify_address_iv = R.id.modify_address_iv;
        public static final int order_status_tv = R.id.order_status_tv;
        public static final int scan_code_cancel = R.id.scan_code_cancel;
        public static final int scan_code_frame = R.id.scan_code_frame;
        public static final int shop_iv = R.id.shop_iv;
        public static final int shop_name = R.id.shop_name;
        public static final int shop_throw_time = R.id.shop_throw_time;
        public static final int show_iv = R.id.show_iv;
        public static final int switch_default = R.id.switch_default;
        /**
         * title and toolbar carry no mine_ prefix. Any other layout in the app that declares an id
         * of the same name gets this same value, so a lookup from a broad root may reach that view
         * first.
         */
        public static final int title = R.id.title;
        public static final int toolbar = R.id.toolbar;
        public static final int tv_photo = R.id.tv_photo;
    }

    /**
     * The lower-case holders (color, dimen, drawable, id, layout, mipmap, string, style,
     * styleable) reuse R's own nested class names. A reference like R.string.mine_btn_sure becomes
     * MineResources.string.mine_btn_sure by changing only the outer class.
     */
    public static final class color {
        /**
         * This is a colour resource id, not an ARGB value. A view needs it resolved first, for
         * example through ContextCompat.getColor; otherwise setTextColor would treat the id's bits
         * as a colour.
         */
        public static final int mine_color_black_4 = R.color.mine_color_black_4;
        public static final int mine_color_red_1 = R.color.mine_color_red_1;
    }

    /**
     * Dimension ids with the base_ prefix rather than mine_. Each is only an id: a size in pixels
     * comes from resolving it, for example with Resources.getDimensionPixelSize. The number in the
     * name is part of the name.
     */
    public static final class dimen {
        public static final int base_dimen_155 = R.dimen.base_dimen_155;
        public static final int base_dimen_157 = R.dimen.base_dimen_157;
        public static final int base_dimen_500 = R.dimen.base_dimen_500;
    }

    /**
     * Holds only ic_blue_bg, the same value as Drawable2.ic_blue_bg.
     */
    public static final class drawable {
        public static final int ic_blue_bg = R.drawable.ic_blue_bg;
    }

    /**
     * Second view id holder. Besides the five names it shares with ViewIds, it adds ids that
     * ViewIds does not declare, such as the three city_dialog_ ids, the mine_settings_ cells and
     * webview.
     */
    public static final class id {
        public static final int action_bar = R.id.action_bar;
        public static final int change_dialog_select_close = R.id.change_dialog_select_close;
        public static final int city_dialog_city = R.id.city_dialog_city;
        public static final int city_dialog_district = R.id.city_dialog_district;
        public static final int city_dialog_province = R.id.city_dialog_province;
        public static final int city_select_recycle = R.id.city_select_recycle;
        public static final int help_center_recycle = R.id.help_center_recycle;
        public static final int mine_actionBar = R.id.mine_actionBar;
        public static final int mine_app_new_version_tv = R.id.mine_app_new_version_tv;
        public static final int mine_app_version_tv = R.id.mine_app_version_tv;
        public static final int mine_download_btn = R.id.mine_download_btn;
        public static final int mine_download_code_iv = R.id.mine_download_code_iv;
        public static final int mine_helper_details_webView = R.id.mine_helper_details_webView;
        public static final int mine_recyclerView = R.id.mine_recyclerView;
        public static final int mine_refreshLayout = R.id.mine_refreshLayout;
        public static final int mine_settings_agent_app_download_cell = R.id.mine_settings_agent_app_download_cell;
        public static final int mine_settings_help_cell = R.id.mine_settings_help_cell;
        public static final int mine_settings_sell_app_download_cell = R.id.mine_settings_sell_app_download_cell;
        public static final int mine_settings_sell_app_update_cell = R.id.mine_settings_sell_app_update_cell;
        public static final int mine_settings_sign_out_btn = R.id.mine_settings_sign_out_btn;
        public static final int mine_update_content_tv = R.id.mine_update_content_tv;
        public static final int mine_update_now_btn = R.id.mine_update_now_btn;
        public static final int save_code_iv = R.id.save_code_iv;
        public static final int throw_record_recycle = R.id.throw_record_recycle;
        public static final int toolbar = R.id.toolbar;
        public static final int webview = R.id.webview;
    }

    /**
     * Layout ids outside LayoutIds, including the city select dialog and
     * project_base_app_code_save, which has no mine_ prefix. Each name still has to match its
     * layout exactly.
     */
    public static final class layout {
        public static final int activity_app_down_load_sell = R.layout.activity_app_down_load_sell;
        public static final int activity_web_view = R.layout.activity_web_view;
        public static final int mine_activity_app_download = R.layout.mine_activity_app_download;
        public static final int mine_activity_app_update = R.layout.mine_activity_app_update;
        public static final int mine_activity_charity = R.layout.mine_activity_charity;
        public static final int mine_activity_help_center = R.layout.mine_activity_help_center;
        public static final int mine_activity_helper_details = R.layout.mine_activity_helper_details;
        public static final int mine_activity_settings = R.layout.mine_activity_settings;
        public static final int mine_activity_throw_record = R.layout.mine_activity_throw_record;
        public static final int mine_dialog_city_select = R.layout.mine_dialog_city_select;
        public static final int project_base_app_code_save = R.layout.project_base_app_code_save;
    }

    /**
     * mipmap ids come from R.mipmap, a resource type separate from drawable, so mine_code_bg
     * cannot be reached through any of the drawable holders here.
     */
    public static final class mipmap {
        public static final int mine_code_bg = R.mipmap.mine_code_bg;
    }

    /**
     * The five ids in this string holder appear in no other holder, unlike the three names that
     * StringIds and Strings share.
     */
    public static final class string {
        public static final int mine_btn_cancel = R.string.mine_btn_cancel;
        public static final int mine_btn_sure = R.string.mine_btn_sure;
        public static final int mine_helper_details_title = R.string.mine_helper_details_title;
        public static final int mine_settings_btn_sign_out = R.string.mine_settings_btn_sign_out;
        public static final int mine_settings_sign_out_message = R.string.mine_settings_sign_out_message;
    }

    /**
     * A style id like this is what a constructor taking a theme resource id, such as
     * Dialog(Context, int), expects. It is an int, not a Theme object.
     */
    public static final class style {
        public static final int mine_common_dialog = R.style.mine_common_dialog;
    }

    /**
     * Each int[] lists the attribute ids of one declare-styleable, and each int beside it is an
     * index into that array. For example, obtainStyledAttributes(attrs, MineEditorCell) returns a
     * TypedArray whose entry at MineEditorCell_mine_mec_title holds the title value. An index is
     * valid only with its own array, so reading MineTableViewCell_mine_mtc_title from a
     * MineEditorCell TypedArray yields some other attribute or nothing.
     */
    public static final class styleable {
        /**
         * final fixes only the reference. This is the same array object that
         * R.styleable.MineEditorCell holds, so writing an element would change the attributes that
         * later obtainStyledAttributes calls ask for under either name.
         */
        public static final int[] MineEditorCell = R.styleable.MineEditorCell;
        /**
         * The android_ prefix marks framework attributes reused in the declaration. These three
         * indices read android:inputType, android:maxLength and android:maxLines as set on the
         * cell in XML.
         */
        public static final int MineEditorCell_android_inputType = R.styleable.MineEditorCell_android_inputType;
        public static final int MineEditorCell_android_maxLength = R.styleable.MineEditorCell_android_maxLength;
        public static final int MineEditorCell_android_maxLines = R.styleable.MineEditorCell_android_maxLines;
        public static final int MineEditorCell_mine_mec_btn_background = R.styleable.MineEditorCell_mine_mec_btn_background;
        public static final int MineEditorCell_mine_mec_btn_text = R.styleable.MineEditorCell_mine_mec_btn_text;
        public static final int MineEditorCell_mine_mec_btn_text_appearance = R.styleable.MineEditorCell_mine_mec_btn_text_appearance;
        public static final int MineEditorCell_mine_mec_cellStyle = R.styleable.MineEditorCell_mine_mec_cellStyle;
        public static final int MineEditorCell_mine_mec_edit_appearance = R.styleable.MineEditorCell_mine_mec_edit_appearance;
        public static final int MineEditorCell_mine_mec_edit_digits = R.styleable.MineEditorCell_mine_mec_edit_digits;
        public static final int MineEditorCell_mine_mec_edit_hint = R.styleable.MineEditorCell_mine_mec_edit_hint;
        public static final int MineEditorCell_mine_mec_edit_hint_color = R.styleable.MineEditorCell_mine_mec_edit_hint_color;
        public static final int MineEditorCell_mine_mec_edit_text = R.styleable.MineEditorCell_mine_mec_edit_text;
        public static final int MineEditorCell_mine_mec_spacing = R.styleable.MineEditorCell_mine_mec_spacing;
        public static final int MineEditorCell_mine_mec_title = R.styleable.MineEditorCell_mine_mec_title;
        public static final int MineEditorCell_mine_mec_title_appearance = R.styleable.MineEditorCell_mine_mec_title_appearance;
        public static final int MineEditorCell_mine_mec_title_minWidth = R.styleable.MineEditorCell_mine_mec_title_minWidth;
        /**
         * MineTableViewCell's indices follow. Besides title and value, it declares accessory,
         * image and selection attributes, each read through this array and never through
         * MineEditorCell.
         */
        public static final int[] MineTableViewCell = R.styleable.MineTableViewCell;
        public static final int MineTableViewCell_mine_mtc_accessoryType = R.styleable.MineTableViewCell_mine_mtc_accessoryType;
        public static final int MineTableViewCell_mine_mtc_accessory_image = R.styleable.MineTableViewCell_mine_mtc_accessory_image;
        public static final int MineTableViewCell_mine_mtc_cellStyle = R.styleable.MineTableViewCell_mine_mtc_cellStyle;
        public static final int MineTableViewCell_mine_mtc_image = R.styleable.MineTableViewCell_mine_mtc_image;
        public static final int MineTableViewCell_mine_mtc_selection_drawable = R.styleable.MineTableViewCell_mine_mtc_selection_drawable;
        public static final int MineTableViewCell_mine_mtc_selection_style = R.styleable.MineTableViewCell_mine_mtc_selection_style;
        public static final int MineTableViewCell_mine_mtc_title = R.styleable.MineTableViewCell_mine_mtc_title;
        public static final int MineTableViewCell_mine_mtc_title_appearance = R.styleable.MineTableViewCell_mine_mtc_title_appearance;
        public static final int MineTableViewCell_mine_mtc_title_minWidth = R.styleable.MineTableViewCell_mine_mtc_title_minWidth;
        public static final int MineTableViewCell_mine_mtc_value = R.styleable.MineTableViewCell_mine_mtc_value;
        public static final int MineTableViewCell_mine_mtc_value_appearance = R.styleable.MineTableViewCell_mine_mtc_value_appearance;
        /**
         * MineCameraCell declares two attributes and MineOrderStateCell three. Each set is read
         * only through its own array.
         */
        public static final int[] MineCameraCell = R.styleable.MineCameraCell;
        public static final int MineCameraCell_mine_mcc_subtitle = R.styleable.MineCameraCell_mine_mcc_subtitle;
        public static final int MineCameraCell_mine_mcc_title = R.styleable.MineCameraCell_mine_mcc_title;
        public static final int[] MineOrderStateCell = R.styleable.MineOrderStateCell;
        public static final int MineOrderStateCell_mine_osc_badge = R.styleable.MineOrderStateCell_mine_osc_badge;
        public static final int MineOrderStateCell_mine_osc_icon = R.styleable.MineOrderStateCell_mine_osc_icon;
        public static final int MineOrderStateCell_mine_osc_title = R.styleable.MineOrderStateCell_mine_osc_title;
        /**
         * MineSimpleCell repeats MineTableViewCell's title, title_appearance, title_minWidth,
         * value and value_appearance attributes under its own msc_ prefix. Its indices are
         * separate values and must not be mixed with the mtc_ ones.
         */
        public static final int[] MineSimpleCell = R.styleable.MineSimpleCell;
        public static final int MineSimpleCell_mine_msc_title = R.styleable.MineSimpleCell_mine_msc_title;
        public static final int MineSimpleCell_mine_msc_title_appearance = R.styleable.MineSimpleCell_mine_msc_title_appearance;
        public static final int MineSimpleCell_mine_msc_title_minWidth = R.styleable.MineSimpleCell_mine_msc_title_minWidth;
        public static final int MineSimpleCell_mine_msc_value = R.styleable.MineSimpleCell_mine_msc_value;
        public static final int MineSimpleCell_mine_msc_value_appearance = R.styleable.MineSimpleCell_mine_msc_value_appearance;
    }

    /**
     * ColorIds and Colors overlap on mine_color_99CE66, which both copy from R.color. A name fixes
     * nothing about the colour shown; that comes from the colour resource itself.
     */
    public static final class ColorIds {
        public static final int mine_color_999999 = R.color.mine_color_999999;
        public static final int mine_color_99CE66 = R.color.mine_color_99CE66;
        public static final int mine_color_ff5b4a = R.color.mine_color_ff5b4a;
    }

    /**
     * Mixes a project_base_ name with a mine_ one; which names go into which holder follows no
     * prefix rule.
     */
    public static final class Colors {
        public static final int mine_color_99CE66 = R.color.mine_color_99CE66;
        public static final int project_base_color_background2 = R.color.project_base_color_background2;
    }

    /**
     * Three more layout ids, for the notification and order detail layouts, kept apart from
     * LayoutIds and layout. Callers must read them from here.
     */
    public static final class Layouts {
        public static final int mine_activity_notification_details = R.layout.mine_activity_notification_details;
        public static final int mine_activity_notifications = R.layout.mine_activity_notifications;
        public static final int mine_activity_order_details = R.layout.mine_activity_order_details;
    }

    /**
     * Shares three names with StringIds and adds project_base_exit beside mine_Exit. Those two are
     * separate ids, so using one in place of the other can change the text shown.
     */
    public static final class Strings {
        public static final int mine_Exit = R.string.mine_Exit;
        public static final int mine_btn_buy_again = R.string.mine_btn_buy_again;
        public static final int mine_notifications_details_title = R.string.mine_notifications_details_title;
        public static final int mine_order_go_pay = R.string.mine_order_go_pay;
        public static final int mine_order_submit_pending_receive = R.string.mine_order_submit_pending_receive;
        public static final int mine_request_camera_permission_notice = R.string.mine_request_camera_permission_notice;
        public static final int mine_shop_permission_give = R.string.mine_shop_permission_give;
        public static final int project_base_exit = R.string.project_base_exit;
        public static final int project_base_request_camera_permission_notice = R.string.project_base_request_camera_permission_notice;
    }
}
