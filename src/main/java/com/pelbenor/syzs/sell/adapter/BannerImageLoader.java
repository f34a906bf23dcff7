/*
 * Banner image loader. createImageView makes a rounded view that stretches its content, and
 * displayImage fills that view through Glide with loading and failure placeholders.
 */
package com.pelbenor.syzs.sell.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.pelbenor.base.base.GlideUtils;
import com.pelbenor.syzs.sell.R;
import com.pelbenor.syzs.shop.bean.baseRes.MarketListRes;
import com.pelbenor.syzs.shop.view.RoundImageView;
import com.youth.banner.loader.ImageLoader;

public class BannerImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Only MarketAdsListBean entries are loaded; for any other path type the view is left
        // untouched.
        if (path instanceof MarketListRes.MarketAdsListBean) {
            GlideUtils.with(context)
                    .load(((MarketListRes.MarketAdsListBean) path).getAdsImageUrl())
                    .placeholder(R.mipmap.ic_banner_loading)
                    .error(R.mipmap.ic_banner_fail)
                    .into(imageView);
        }
    }

    @Override
    public ImageView createImageView(Context context) {
        //圆角
        RoundImageView imageView = new RoundImageView(context);
        // FIT_XY stretches the picture to the view's bounds, ignoring its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return imageView;
    }
}
