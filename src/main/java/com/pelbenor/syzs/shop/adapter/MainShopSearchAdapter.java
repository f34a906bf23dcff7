/*
 * Binds one ShopRes.ListBean per row of the search results list, reusing the goods item layout.
 * bindSearchShopItem first hides all six coupon views and then turns on only the ones the item
 * needs. Each branch therefore only sets VISIBLE and relies on that reset for everything else.
 * After the coupons it loads the logo, sets the company name, and fills or clears the browse time.
 */
package com.pelbenor.syzs.shop.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelbenor.base.ui.adapter.XBaseAdapter;
import com.pelbenor.base.ui.adapter.XBaseViewHolder;
import com.pelbenor.base.util2.DateUtil;
import com.pelbenor.base.util2.NumberFormatter;
import com.pelbenor.base.util2.StringUtil;
import com.pelbenor.project_base.store.LoginStore;
import com.pelbenor.project_base.util.ImageLoadUtil;
import com.pelbenor.syzs.shop.ResourceIds;
import com.pelbenor.syzs.shop.bean.baseRes.ShopRes;

/**
 *
 * 搜索商品列表
 */
public class MainShopSearchAdapter extends XBaseAdapter {

        /**
         * The context goes to the base adapter, which exposes it as mContext for image loading.
         */
        public MainShopSearchAdapter(Context context) {
            super(context);
        }

        @Override
        protected int getLayoutResId(int viewType) {
            // Same layout as the main goods list; viewType is ignored.
            return ResourceIds.Layout.shop_recycle_goods_item;
        }

        @Override
        protected void convert(BaseViewHolder holder, Object o) {
            // Assumes an XBaseViewHolder and a ShopRes.ListBean; any other item type fails with a
            // ClassCastException.
            bindSearchShopItem((XBaseViewHolder)holder,(ShopRes.ListBean)o);
        }

        protected void bindSearchShopItem(XBaseViewHolder holder, ShopRes.ListBean bean) {
            ImageView logo = holder.getView(ResourceIds.Id.shop_iv);
            TextView use1 = holder.getView(ResourceIds.Id.shop_use1);
            TextView use2 = holder.getView(ResourceIds.Id.shop_use2);
            TextView receive1 = holder.getView(ResourceIds.Id.shop_receive1);
            TextView receive2 = holder.getView(ResourceIds.Id.shop_receive2);
            TextView use_tip = holder.getView(ResourceIds.Id.shop_use_tip);
            TextView use_receive_tv = holder.getView(ResourceIds.Id.shop_use_receive_tv);
            // This reset must stay before the coupon branches. Rows are recycled and the branches
            // below never hide a view, so without it a row could keep coupons from the item it
            // showed before.
            use1.setVisibility(View.GONE);
            use2.setVisibility(View.GONE);
            receive1.setVisibility(View.GONE);
            receive2.setVisibility(View.GONE);
            use_tip.setVisibility(View.GONE);
            use_receive_tv.setVisibility(View.GONE);

            //送的优惠券
            if (bean.getCoupons() != null && bean.getCoupons().size() > 0) {
                // Single gift coupon: type 1 shows receive2 as a discount and type 2 shows
                // receive1 as a reduction. Any other type leaves the group hidden by the reset.
                if (bean.getCoupons().size() == 1) {
                    switch (bean.getCoupons().get(0).getCouponType()) {
                        case 1: //折扣券
                            receive2.setVisibility(View.VISIBLE);
                            use_receive_tv.setVisibility(View.VISIBLE);
                            // The stored amount is divided by ten first, so 85 becomes 8.5 before
                            // formatting with 2 as the digits argument.
                            receive2.setText(NumberFormatter.formatDecimal(bean.getCoupons().get(0).getPreferentialAmount() / 10.0, 2) + "折折扣券");
                            break;
                        case 2: //满减券
                            receive1.setVisibility(View.VISIBLE);
                            use_receive_tv.setVisibility(View.VISIBLE);
                            receive1.setText(NumberFormatter.formatDecimal(bean.getCoupons().get(0).getPreferentialAmount(), 2) + "元满减券");
                            break;
                        default: //暂未返回
                            break;
                    }
                } else if (bean.getCoupons().size() == 2) {
                    receive2.setVisibility(View.VISIBLE);
                    use_receive_tv.setVisibility(View.VISIBLE);
                    receive2.setText(NumberFormatter.formatDecimal(bean.getCoupons().get(0).getPreferentialAmount() / 10.0, 2) + "折折扣券");
                    receive1.setVisibility(View.VISIBLE);
                    receive1.setText(NumberFormatter.formatDecimal(bean.getCoupons().get(1).getPreferentialAmount(), 2) + "元满减券");
                }
            }
            //专享优惠券
            if (bean.getUserCoupons() != null && bean.getUserCoupons().size() > 0) {
                // Exclusive coupons mirror the gift rules, using use2 for a discount, use1 for a
                // reduction and use_tip as the tip. Every discount here is formatted with 2 as the
                // digits argument.
                if (bean.getUserCoupons().size() == 1) {
                    switch (bean.getUserCoupons().get(0).getCouponType()) {
                        case 1: //折扣券
                            use2.setVisibility(View.VISIBLE);
                            use_tip.setVisibility(View.VISIBLE);
                            use2.setText(NumberFormatter.formatDecimal(bean.getUserCoupons().get(0).getPreferentialAmount() / 10.0, 2) + "折折扣券");
                            break;
                        case 2: //满减券
                            use1.setVisibility(View.VISIBLE);
                            use_tip.setVisibility(View.VISIBLE);
                            use1.setText(NumberFormatter.formatDecimal(bean.getUserCoupons().get(0).getPreferentialAmount(), 2) + "元满减券");
                            break;
                        default:
                            break;
                    }
                } else if (bean.getUserCoupons().size() == 2) {
                    // Two exclusive coupons: the first entry is rendered as the discount and the
                    // second as the reduction.
                    use2.setVisibility(View.VISIBLE);
                    use_tip.setVisibility(View.VISIBLE);
                    use2.setText(NumberFormatter.formatDecimal(bean.getUserCoupons().get(0).getPreferentialAmount() / 10.0, 2) + "折折扣券");
                    use1.setVisibility(View.VISIBLE);
                    use_tip.setVisibility(View.VISIBLE);
                    use1.setText(NumberFormatter.formatDecimal(bean.getUserCoupons().get(1).getPreferentialAmount(), 2) + "元满减券");

                }
            }

            // The logo URL is loaded into the logo view with the base adapter's context.
            ImageLoadUtil.loadImage(mContext, bean.getLogoUrl(), logo);//加载LOGO
            holder.setText(ResourceIds.Id.shop_company_name, bean.getAuthentName());//公司名字
            TextView browserTime = holder.getView(ResourceIds.Id.shop_browse_time);
            // Same login-token and date condition as the main goods list, but the text gets a
            // different suffix.
            if (!StringUtil.isEmpty(LoginStore.getToken()) && !StringUtil.isEmpty(DateUtil.formatMonthDay(bean.getBrowseTime()))) {
                browserTime.setText(DateUtil.formatMonthDayDash(bean.getBrowseTime()) + "浏览过");
            }else {
                // Cleared so a recycled row does not show the previous item's browse time.
                browserTime.setText("");
            }
        }
    }
