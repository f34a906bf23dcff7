/*
 * Fills a grid of local images: convert casts each item to Image, and bindImageItem loads the
 * image's path through ImageLoadUtil. It then makes the view a square one quarter of the display
 * width. The adapter's context must be an Activity, because the display size is read through it.
 */
package com.pelbenor.project_base.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelbenor.base.ui.adapter.XBaseAdapter;
import com.pelbenor.base.ui.adapter.XBaseViewHolder;
import com.pelbenor.project_base.ProjectResources;
import com.pelbenor.project_base.util.ImageLoadUtil;
import com.pelbenor.project_base.bean.Image;

public class ImageChoseAdapter extends XBaseAdapter {
    public ImageChoseAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int type) {
        return ProjectResources.LayoutIds.recycle_item_image_chose;
    }

    protected void bindImageItem(XBaseViewHolder holder, Image item) {
        ImageView imageView = holder.getView(ProjectResources.ViewIds.iv_image);
        ImageLoadUtil.loadLocalImage(mContext, item.getPath(), imageView);
        //调整imageView的宽高，宽度为屏幕宽度的1/4
        Point point = new Point();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getSize(point);
        // For example, a display 1080 pixels wide gives 270 by 270 cells, each with a 1-pixel
        // margin on every side.
        int w = point.x / 4;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(w, w);
        params.setMargins(1, 1, 1, 1);
        imageView.setLayoutParams(params);

    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        bindImageItem((XBaseViewHolder) holder, (Image) item);
    }
}
