// Resource constants of the shop package under the names its code uses: one alias per used name,
// pointing at the R value (several nested names may mean one resource type).
package com.pelbenor.syzs.shop;

/**
 * Holds no state. Every member is a static nested class of int copies of R values, taken when that
 * nested class is first initialized. The nested classes group by R type: Id and ViewIds both read
 * R.id, Layout and Layouts read R.layout, and DrawableIds and ShapeIds read R.drawable. StringRes,
 * Style, Styleable, Color2 and Anims read R.string, R.style, R.styleable, R.color and R.anim.
 */
public final class ResourceIds {
    /**
     * Private and empty, so nothing creates an instance; callers only read the static fields of
     * the nested classes.
     */
    private ResourceIds() {
    }

    /**
     * View ids read from R.id. Each alias carries the exact R name, so renaming or deleting an id
     * in a layout XML makes the matching line here fail to compile, and the alias must change with
     * it. Different names, even close ones, always read different R fields.
     */
    public static final class Id {
        public static final int add_sub = R.id.add_sub;
        public static final int already_select_iv = R.id.already_select_iv;
        public static final int apply_shop = R.id.apply_shop;
        public static final int apply_sum = R.id.apply_sum;
        public static final int apply_time = R.id.apply_time;
        public static final int bank_logo = R.id.bank_logo;
        public static final int bank_name = R.id.bank_name;
        public static final int bank_type = R.id.bank_type;
        /**
         * Spelled exactly as in R; the alias name and the XML id name must stay identical for the
         * line to compile.
         */
        public static final int bottom_dialog_conform = R.id.bottom_dialog_conform;
        public static final int bottom_dialog_tittle = R.id.bottom_dialog_tittle;
        /**
         * check_box, check_iv and checkbox are three separate names, so check_box and checkbox are
         * two distinct ids, and a view found with one is not found with the other.
         */
        public static final int check_box = R.id.check_box;
        public static final int check_iv = R.id.check_iv;
        public static final int checkbox = R.id.checkbox;
        public static final int close_iv = R.id.close_iv;
        public static final int coupon_list = R.id.coupon_list;
        public static final int coupon_state = R.id.coupon_state;
        public static final int coupon_time_tv = R.id.coupon_time_tv;
        public static final int coupon_type = R.id.coupon_type;
        public static final int deliver_select_recycle = R.id.deliver_select_recycle;
        public static final int discount_sum = R.id.discount_sum;
        public static final int discount_tv = R.id.discount_tv;
        public static final int edit_search = R.id.edit_search;
        public static final int goods_appointment = R.id.goods_appointment;
        public static final int goods_high_frequency_tv = R.id.goods_high_frequency_tv;
        public static final int has_address_view = R.id.has_address_view;
        public static final int image_clear = R.id.image_clear;
        public static final int image_search = R.id.image_search;
        /**
         * iv_add and iv_sub are view ids, not the drawables icon_add, icon_reduce, shop_add and
         * shop_sub listed under DrawableIds.
         */
        public static final int iv_add = R.id.iv_add;
        public static final int iv_sub = R.id.iv_sub;
        /**
         * layout here is a view id named layout, an R.id value, not a layout resource; layout
         * resources are in Layout and Layouts.
         */
        public static final int layout = R.id.layout;
        /**
         * layout_history, layout_history_clear, layout_history_header and recycler_history are
         * four distinct ids that share the history prefix by name only.
         */
        public static final int layout_history = R.id.layout_history;
        public static final int layout_history_clear = R.id.layout_history_clear;
        public static final int layout_history_header = R.id.layout_history_header;
        public static final int layout_top = R.id.layout_top;
        /**
         * Mixed-case names such as nestedScrollView, sendNumber, shop_Group and statusBar keep
         * their case, because R field names are case-sensitive Java identifiers.
         */
        public static final int nestedScrollView = R.id.nestedScrollView;
        public static final int no_address_view = R.id.no_address_view;
        public static final int private_code = R.id.private_code;
        public static final int record_recycle = R.id.record_recycle;
        public static final int recycler_history = R.id.recycler_history;
        /**
         * recycler_view, record_recycle and the many shop_*_recycle ids are distinct names, and
         * each maps to whichever view declares that id.
         */
        public static final int recycler_view = R.id.recycler_view;
        public static final int reduce_tip = R.id.reduce_tip;
        public static final int reduce_tv = R.id.reduce_tv;
        public static final int refresh_layout = R.id.refresh_layout;
        public static final int search_iv = R.id.search_iv;
        public static final int sendNumber = R.id.sendNumber;
        public static final int shop_Group = R.id.shop_Group;
        public static final int shop_add_car = R.id.shop_add_car;
        public static final int shop_add_view = R.id.shop_add_view;
        public static final int shop_address = R.id.shop_address;
        public static final int shop_all_select = R.id.shop_all_select;
        public static final int shop_apply = R.id.shop_apply;
        /**
         * shop_back_iv, shop_car_iv, shop_classification, shop_coupon_iv, shop_license_tv and
         * shop_list_type are also declared in ViewIds from the same R.id fields, so
         * Id.shop_back_iv == ViewIds.shop_back_iv holds.
         */
        public static final int shop_back_iv = R.id.shop_back_iv;
        public static final int shop_browse_time = R.id.shop_browse_time;
        public static final int shop_buy_tv = R.id.shop_buy_tv;
        public static final int shop_calculation = R.id.shop_calculation;
        public static final int shop_car_iv = R.id.shop_car_iv;
        public static final int shop_classification = R.id.shop_classification;
        public static final int shop_code_tv = R.id.shop_code_tv;
        public static final int shop_company_name = R.id.shop_company_name;
        public static final int shop_company_tv = R.id.shop_company_tv;
        public static final int shop_coupon = R.id.shop_coupon;
        public static final int shop_coupon_iv = R.id.shop_coupon_iv;
        public static final int shop_coupon_layout = R.id.shop_coupon_layout;
        public static final int shop_coupon_sum = R.id.shop_coupon_sum;
        public static final int shop_coupon_tv = R.id.shop_coupon_tv;
        public static final int shop_delete = R.id.shop_delete;
        public static final int shop_discount_name = R.id.shop_discount_name;
        public static final int shop_discount_time = R.id.shop_discount_time;
        public static final int shop_discount_use = R.id.shop_discount_use;
        public static final int shop_edit_all_select = R.id.shop_edit_all_select;
        public static final int shop_edit_recycle = R.id.shop_edit_recycle;
        public static final int shop_good_price = R.id.shop_good_price;
        public static final int shop_good_recycle = R.id.shop_good_recycle;
        public static final int shop_goods_layout = R.id.shop_goods_layout;
        public static final int shop_head_iv = R.id.shop_head_iv;
        /**
         * shop_high_frequency, shop_high_frequency_tv, shop_high_frequency_tv1 and
         * goods_high_frequency_tv are four different ids, and the numeric suffix is part of the
         * name.
         */
        public static final int shop_high_frequency = R.id.shop_high_frequency;
        public static final int shop_high_frequency_tv = R.id.shop_high_frequency_tv;
        public static final int shop_high_frequency_tv1 = R.id.shop_high_frequency_tv1;
        public static final int shop_include_car = R.id.shop_include_car;
        public static final int shop_include_car_edit = R.id.shop_include_car_edit;
        public static final int shop_iv = R.id.shop_iv;
        public static final int shop_layout = R.id.shop_layout;
        public static final int shop_license_tv = R.id.shop_license_tv;
        public static final int shop_list_type = R.id.shop_list_type;
        public static final int shop_logo_iv = R.id.shop_logo_iv;
        public static final int shop_name = R.id.shop_name;
        public static final int shop_name_recycle = R.id.shop_name_recycle;
        public static final int shop_name_tv = R.id.shop_name_tv;
        public static final int shop_order_name = R.id.shop_order_name;
        public static final int shop_order_phone = R.id.shop_order_phone;
        public static final int shop_owner_bg = R.id.shop_owner_bg;
        public static final int shop_price = R.id.shop_price;
        /**
         * shop_receive1 and shop_receive2, like shop_use1 and shop_use2 below, are separate ids
         * alongside any unnumbered name.
         */
        public static final int shop_receive1 = R.id.shop_receive1;
        public static final int shop_receive2 = R.id.shop_receive2;
        public static final int shop_recycle = R.id.shop_recycle;
        public static final int shop_recycle_search = R.id.shop_recycle_search;
        public static final int shop_reduce = R.id.shop_reduce;
        public static final int shop_refresh = R.id.shop_refresh;
        public static final int shop_scan = R.id.shop_scan;
        public static final int shop_search_et = R.id.shop_search_et;
        public static final int shop_search_layout = R.id.shop_search_layout;
        public static final int shop_select = R.id.shop_select;
        public static final int shop_stock_tv = R.id.shop_stock_tv;
        public static final int shop_store = R.id.shop_store;
        public static final int shop_sum_tv = R.id.shop_sum_tv;
        public static final int shop_tab = R.id.shop_tab;
        public static final int shop_title = R.id.shop_title;
        public static final int shop_total_price = R.id.shop_total_price;
        /**
         * shop_use and each of its numbered and suffixed forms down to shop_use_tv is a separate
         * R.id field.
         */
        public static final int shop_use = R.id.shop_use;
        public static final int shop_use1 = R.id.shop_use1;
        public static final int shop_use2 = R.id.shop_use2;
        public static final int shop_use_condition = R.id.shop_use_condition;
        public static final int shop_use_money = R.id.shop_use_money;
        public static final int shop_use_receive_tv = R.id.shop_use_receive_tv;
        public static final int shop_use_recycle = R.id.shop_use_recycle;
        public static final int shop_use_tip = R.id.shop_use_tip;
        public static final int shop_use_tv = R.id.shop_use_tv;
        public static final int shop_viewpager = R.id.shop_viewpager;
        public static final int shop_web = R.id.shop_web;
        public static final int shop_web_title = R.id.shop_web_title;
        public static final int statusBar = R.id.statusBar;
        public static final int tip_tv = R.id.tip_tv;
        /**
         * toolbar is declared here and again in ViewIds; both read R.id.toolbar and hold the same
         * int.
         */
        public static final int toolbar = R.id.toolbar;
        public static final int top_line = R.id.top_line;
        public static final int tv_cancel = R.id.tv_cancel;
        public static final int tv_name = R.id.tv_name;
        public static final int tv_num = R.id.tv_num;
        public static final int tv_page_title = R.id.tv_page_title;
        public static final int tv_title = R.id.tv_title;
        public static final int use_condition = R.id.use_condition;
        public static final int use_layout = R.id.use_layout;
        public static final int use_shop = R.id.use_shop;
        public static final int use_time = R.id.use_time;
    }

    /**
     * A second group of view ids, also read from R.id. Seven of its eleven names repeat entries of
     * Id with equal values, while bank_pay_money, shop_add_bank, shop_bank_recycle and
     * shop_pay_money appear only here.
     */
    public static final class ViewIds {
        /**
         * Removing a name from one group leaves the other group's alias working, because each
         * group reads R directly rather than reading the other group.
         */
        public static final int bank_pay_money = R.id.bank_pay_money;
        public static final int shop_add_bank = R.id.shop_add_bank;
        public static final int shop_back_iv = R.id.shop_back_iv;
        public static final int shop_bank_recycle = R.id.shop_bank_recycle;
        public static final int shop_car_iv = R.id.shop_car_iv;
        public static final int shop_classification = R.id.shop_classification;
        public static final int shop_coupon_iv = R.id.shop_coupon_iv;
        public static final int shop_license_tv = R.id.shop_license_tv;
        public static final int shop_list_type = R.id.shop_list_type;
        public static final int shop_pay_money = R.id.shop_pay_money;
        public static final int toolbar = R.id.toolbar;
    }

    /**
     * Layout resource ids from R.layout, the values given to setContentView or
     * LayoutInflater.inflate.
     */
    public static final class Layout {
        public static final int fragment_apply_record = R.layout.fragment_apply_record;
        public static final int fragment_obtain = R.layout.fragment_obtain;
        public static final int fragment_use_record = R.layout.fragment_use_record;
        /**
         * project_base_dialog_bottom_select_right and project_base_empty_view resolve through this
         * package's R like the rest; shop_empty_view further down is a different layout.
         */
        public static final int project_base_dialog_bottom_select_right = R.layout.project_base_dialog_bottom_select_right;
        public static final int project_base_empty_view = R.layout.project_base_empty_view;
        /**
         * shop_activity_cou_pon_record and shop_activity_counpon are two separate layouts whose
         * names are kept exactly as R has them.
         */
        public static final int shop_activity_cou_pon_record = R.layout.shop_activity_cou_pon_record;
        public static final int shop_activity_counpon = R.layout.shop_activity_counpon;
        public static final int shop_activity_goods_appointment = R.layout.shop_activity_goods_appointment;
        public static final int shop_activity_goods_appointment_details = R.layout.shop_activity_goods_appointment_details;
        /**
         * shop_activity_shop_details here and shop_activity_store_details in Layouts are different
         * layouts, not aliases of one another.
         */
        public static final int shop_activity_shop_details = R.layout.shop_activity_shop_details;
        public static final int shop_activity_store_search = R.layout.shop_activity_store_search;
        public static final int shop_activity_use_record = R.layout.shop_activity_use_record;
        public static final int shop_all_fragment_shop = R.layout.shop_all_fragment_shop;
        public static final int shop_already_use_record_item = R.layout.shop_already_use_record_item;
        public static final int shop_apply_record_item = R.layout.shop_apply_record_item;
        public static final int shop_appointment_goods = R.layout.shop_appointment_goods;
        public static final int shop_bank_item = R.layout.shop_bank_item;
        public static final int shop_confirm_goods = R.layout.shop_confirm_goods;
        public static final int shop_dialog_classfy_item = R.layout.shop_dialog_classfy_item;
        public static final int shop_discount_dialog_item = R.layout.shop_discount_dialog_item;
        public static final int shop_discount_item = R.layout.shop_discount_item;
        public static final int shop_discount_use_item = R.layout.shop_discount_use_item;
        public static final int shop_empty_view = R.layout.shop_empty_view;
        public static final int shop_fragment_discount = R.layout.shop_fragment_discount;
        public static final int shop_fragment_reduce = R.layout.shop_fragment_reduce;
        public static final int shop_fragment_shop = R.layout.shop_fragment_shop;
        public static final int shop_grid_shop_item = R.layout.shop_grid_shop_item;
        public static final int shop_include_search = R.layout.shop_include_search;
        public static final int shop_obtain_record_item = R.layout.shop_obtain_record_item;
        public static final int shop_order_company = R.layout.shop_order_company;
        public static final int shop_order_goods = R.layout.shop_order_goods;
        /**
         * shop_recycle_car_edit_item and shop_recycle_car_item are separate layouts, with distinct
         * names and so distinct R.layout values.
         */
        public static final int shop_recycle_car_edit_item = R.layout.shop_recycle_car_edit_item;
        public static final int shop_recycle_car_item = R.layout.shop_recycle_car_item;
        public static final int shop_recycle_goods_item = R.layout.shop_recycle_goods_item;
        public static final int shop_recycle_item_search_history = R.layout.shop_recycle_item_search_history;
        public static final int shop_recycle_item_store_search = R.layout.shop_recycle_item_store_search;
        public static final int shop_recycle_line_item = R.layout.shop_recycle_line_item;
        public static final int shop_reduce_dialog_item = R.layout.shop_reduce_dialog_item;
        public static final int shop_reduce_item = R.layout.shop_reduce_item;
        public static final int shop_reduce_select_item = R.layout.shop_reduce_select_item;
        public static final int shop_scan_goods_item = R.layout.shop_scan_goods_item;
        public static final int shop_select_coupon_item = R.layout.shop_select_coupon_item;
        public static final int shop_use_record_item = R.layout.shop_use_record_item;
        public static final int shop_view_number_add_sub = R.layout.shop_view_number_add_sub;
    }

    /**
     * Two more R.layout ids in their own group. Neither repeats a name from Layout, so both groups
     * are needed to reach every layout listed.
     */
    public static final class Layouts {
        public static final int shop_activity_pay = R.layout.shop_activity_pay;
        public static final int shop_activity_store_details = R.layout.shop_activity_store_details;
    }

    /**
     * Drawable resource ids from R.drawable, usable with setImageResource or
     * setBackgroundResource. ShapeIds below reads the same R.drawable type, so the split between
     * the two groups is by name only.
     */
    public static final class DrawableIds {
        public static final int ic_check = R.drawable.ic_check;
        public static final int ic_uncheck = R.drawable.ic_uncheck;
        public static final int icon_add = R.drawable.icon_add;
        public static final int icon_input_del = R.drawable.icon_input_del;
        public static final int icon_reduce = R.drawable.icon_reduce;
        public static final int shop_add = R.drawable.shop_add;
        /**
         * shop_coupon_no_use and shop_coupon_use are two drawables with distinct ids, as are
         * shop_layout_green_select and shop_layout_yellow_select.
         */
        public static final int shop_coupon_no_use = R.drawable.shop_coupon_no_use;
        public static final int shop_coupon_use = R.drawable.shop_coupon_use;
        public static final int shop_edit_car = R.drawable.shop_edit_car;
        public static final int shop_icon_lh = R.drawable.shop_icon_lh;
        public static final int shop_icon_lv = R.drawable.shop_icon_lv;
        public static final int shop_layout_green_select = R.drawable.shop_layout_green_select;
        public static final int shop_layout_yellow_select = R.drawable.shop_layout_yellow_select;
        public static final int shop_reduce_use = R.drawable.shop_reduce_use;
        public static final int shop_sub = R.drawable.shop_sub;
    }

    /**
     * Further R.drawable ids. Any of them can be passed wherever a DrawableIds value is accepted,
     * since both groups hold plain drawable resource ids.
     */
    public static final class ShapeIds {
        public static final int shop_discount_style = R.drawable.shop_discount_style;
        public static final int shop_reduce_style = R.drawable.shop_reduce_style;
        public static final int shop_use_green_style = R.drawable.shop_use_green_style;
        public static final int shop_use_record_style = R.drawable.shop_use_record_style;
    }

    /**
     * String resource ids from R.string. An id must be resolved with getString or passed to an API
     * that takes a string resource id, because its int value is not the text itself.
     */
    public static final class StringRes {
        /**
         * project_base_request_camera_permission_notice resolves through this package's R like the
         * shop-prefixed strings.
         */
        public static final int project_base_request_camera_permission_notice = R.string.project_base_request_camera_permission_notice;
        public static final int shopMine_apply_record = R.string.shopMine_apply_record;
        public static final int shopMine_obtain_record = R.string.shopMine_obtain_record;
        public static final int shopMine_use_record = R.string.shopMine_use_record;
        public static final int shopPay_code_reset = R.string.shopPay_code_reset;
        public static final int shop_discount = R.string.shop_discount;
        public static final int shop_dreduce = R.string.shop_dreduce;
        public static final int shop_exit = R.string.shop_exit;
        public static final int shop_permission_give = R.string.shop_permission_give;
        public static final int shop_select_store = R.string.shop_select_store;
    }

    /**
     * Style resource ids from R.style, for APIs that take a style or theme resource id.
     */
    public static final class Style {
        public static final int base_choose_item_dialog_animation = R.style.base_choose_item_dialog_animation;
        public static final int project_base_common_dialog = R.style.project_base_common_dialog;
    }

    /**
     * Styleable entries from R.styleable. Each int[] lists attribute ids for
     * Context.obtainStyledAttributes, and each Name_attr int is the index of that attribute inside
     * its array, for use with TypedArray getters.
     */
    public static final class Styleable {
        /**
         * The array field holds the same array object as R.styleable.AddSubView, not a copy, so
         * writing into it would change R's array too.
         */
        public static final int[] AddSubView = R.styleable.AddSubView;
        /**
         * AddSubView_maxValue, AddSubView_minValue and AddSubView_value index only into a
         * TypedArray obtained with AddSubView; using them with the RoundImageView array reads the
         * wrong attribute.
         */
        public static final int AddSubView_maxValue = R.styleable.AddSubView_maxValue;
        public static final int AddSubView_minValue = R.styleable.AddSubView_minValue;
        public static final int AddSubView_value = R.styleable.AddSubView_value;
        /**
         * RoundImageView_img_radius is the index into RoundImageView's array, and both fields must
         * come from the same styleable declaration.
         */
        public static final int[] RoundImageView = R.styleable.RoundImageView;
        public static final int RoundImageView_img_radius = R.styleable.RoundImageView_img_radius;
    }

    /**
     * Color resource ids from R.color, not ARGB values. Pass them through ContextCompat.getColor
     * or Resources.getColor before using them as a color, or the resource id is drawn as if it
     * were a color.
     */
    public static final class Color2 {
        /**
         * base_color_333 resolves through this package's R along with the shop colors.
         */
        public static final int base_color_333 = R.color.base_color_333;
        public static final int shop_color_b4a = R.color.shop_color_b4a;
        public static final int shop_color_f333 = R.color.shop_color_f333;
    }

    /**
     * Animation resource ids from R.anim, for APIs such as AnimationUtils.loadAnimation or
     * overridePendingTransition that take an anim id.
     */
    public static final class Anims {
        public static final int shop_anim_top = R.anim.shop_anim_top;
    }
}
