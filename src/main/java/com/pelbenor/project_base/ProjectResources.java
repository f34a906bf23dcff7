/*
 * Gathers the project_base resource IDs in one place by copying each R field into a static final
 * int of a nested holder class, with one holder per resource type. Each alias holds the same int
 * as the R field of the same name, so code may use either one. No methods or state exist beyond
 * these constants. Adding an alias needs the matching R entry, or the class no longer compiles.
 */
package com.pelbenor.project_base;

/**
 * Compile-time aliases of the project_base resources (usable in annotations and case labels).
 * Each nested class holds one resource type; Layouts and LayoutIds both name layouts.
 */
public final class ProjectResources {

    /**
     * View IDs, with one alias per R.id entry of identical name, so
     * findViewById(ViewIds.photo_view) finds the same view as R.id.photo_view.
     */
    public static final class ViewIds {
        public static final int area_item_id = R.id.area_item_id;
        public static final int area_item_name = R.id.area_item_name;
        public static final int btn_download = R.id.btn_download;
        public static final int btn_negative = R.id.btn_negative;
        public static final int btn_positive = R.id.btn_positive;
        public static final int button_btn = R.id.button_btn;
        public static final int cancel = R.id.cancel;
        public static final int content_tv = R.id.content_tv;
        public static final int deliver_select_item_id = R.id.deliver_select_item_id;
        public static final int deliver_select_item_name = R.id.deliver_select_item_name;
        public static final int fl_content = R.id.fl_content;
        public static final int image_code = R.id.image_code;
        public static final int iv_image = R.id.iv_image;
        public static final int layout_bg = R.id.layout_bg;
        public static final int layout_whole = R.id.layout_whole;
        public static final int negative_tv = R.id.negative_tv;
        public static final int pay_code_btn = R.id.pay_code_btn;
        public static final int pay_code_et = R.id.pay_code_et;
        public static final int photo_view = R.id.photo_view;
        public static final int positive_half_tv = R.id.positive_half_tv;
        public static final int positive_tv = R.id.positive_tv;
        public static final int progress = R.id.progress;
        public static final int question_tv = R.id.question_tv;
        public static final int recycler_image = R.id.recycler_image;
        public static final int success_pay = R.id.success_pay;
        public static final int title_tv = R.id.title_tv;
        public static final int tv_big = R.id.tv_big;
        public static final int tv_code = R.id.tv_code;
        public static final int tv_code_title1 = R.id.tv_code_title1;
        public static final int tv_code_title2 = R.id.tv_code_title2;
        public static final int tv_content = R.id.tv_content;
        public static final int tv_num = R.id.tv_num;
        public static final int tv_platform = R.id.tv_platform;
        public static final int tv_progress = R.id.tv_progress;
        public static final int tv_title = R.id.tv_title;
        public static final int tv_version = R.id.tv_version;
        public static final int viewPager = R.id.viewPager;
    }

    /**
     * Holds R.layout values just like LayoutIds, with no difference in value between the two
     * holders. Neither repeats the other's entries, so a layout must be taken from whichever
     * holder declares it.
     */
    public static final class Layouts {
        public static final int activity_picture_chose = R.layout.activity_picture_chose;
        public static final int project_base_activity_photo_scan = R.layout.project_base_activity_photo_scan;
    }

    /**
     * Remaining layout aliases, usable wherever an inflater or setContentView takes a layout
     * resource. Renaming a layout XML file changes its R.layout name and must be mirrored here.
     */
    public static final class LayoutIds {
        public static final int dialog_pay_code = R.layout.dialog_pay_code;
        public static final int project_base_app_code_save = R.layout.project_base_app_code_save;
        public static final int project_base_dialog_button_base = R.layout.project_base_dialog_button_base;
        public static final int project_base_dialog_code = R.layout.project_base_dialog_code;
        public static final int project_base_dialog_tip = R.layout.project_base_dialog_tip;
        public static final int project_base_dialog_version = R.layout.project_base_dialog_version;
        public static final int project_base_item_photo_scan = R.layout.project_base_item_photo_scan;
        public static final int project_base_promo_code_save = R.layout.project_base_promo_code_save;
        public static final int project_base_recycle_item_area = R.layout.project_base_recycle_item_area;
        public static final int project_base_recycle_item_bottom_select = R.layout.project_base_recycle_item_bottom_select;
        public static final int project_pay_dialog = R.layout.project_pay_dialog;
        public static final int recycle_item_image_chose = R.layout.recycle_item_image_chose;
    }

    /**
     * Style resource IDs, of the kind passed as the theme argument when constructing a Dialog.
     */
    public static final class StyleIds {
        public static final int project_base_common_dialog = R.style.project_base_common_dialog;
        public static final int project_base_img_dialog = R.style.project_base_img_dialog;
    }

    /**
     * Dimension resource IDs, not pixel sizes. Resolve them, for instance with
     * Resources.getDimensionPixelSize, before using them as lengths.
     */
    public static final class DimenIds {
        public static final int base_dimen_315 = R.dimen.base_dimen_315;
        public static final int base_dimen_328 = R.dimen.base_dimen_328;
    }

    /**
     * A color resource ID, not a color. Resolve it through Resources or ContextCompat.getColor
     * before passing it where a packed ARGB int is expected, such as
     * MyActionBar.setRightTextColor.
     */
    public static final class Colors {
        public static final int project_base_color_952 = R.color.project_base_color_952;
    }

    /**
     * String resource IDs, usable with setText(int) or Context.getString to get the text.
     */
    public static final class Strings {
        public static final int base_verification_code_get = R.string.base_verification_code_get;
        public static final int base_verification_code_get_sub = R.string.base_verification_code_get_sub;
    }
}
