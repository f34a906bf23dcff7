/*
 * Pages through a list of image paths, one zoomable PhotoView per page. instantiateItem inflates
 * the page layout, loads the path at that position, and sets a click that forwards to the optional
 * listener. It then adds the page to the container and returns the view itself as the page key,
 * which isViewFromObject compares by identity and destroyItem removes.
 */
package com.pelbenor.project_base.ui.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.chrisbanes.photoview.PhotoView;
import com.pelbenor.project_base.ProjectResources;
import com.pelbenor.project_base.util.ImageLoadUtil;

import java.util.List;

public class PhotoPagerAdapter extends PagerAdapter {
    /**
     * The caller's list is held by reference, so getCount always reports its current size.
     */
    private List<String> imagePaths;
    private LayoutInflater inflater = null;
    private Context context;

    private OnPhotoClickListener listener;

    public PhotoPagerAdapter(Context context, List<String> imagePaths) {
        this.context = context;
        this.imagePaths = imagePaths;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return imagePaths.size();
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View v = inflater.inflate(ProjectResources.LayoutIds.project_base_item_photo_scan, container, false);
        final PhotoView imageView = v.findViewById(ProjectResources.ViewIds.photo_view);
        ImageLoadUtil.loadImage(context, imagePaths.get(position), imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so one set after pages were built still gets
                // clicks; while it is null, clicks do nothing.
                if (listener != null) {
                    listener.onPhotoClick();
                }
            }
        });
        // The page must be added here, because destroyItem removes this same view object.
        container.addView(v);
        return v;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public interface OnPhotoClickListener {
        void onPhotoClick();
    }

    /**
     * The listener is called with no position, only a signal that a photo was tapped.
     */
    public void setOnItemClickListener(OnPhotoClickListener listener) {
        this.listener = listener;
    }

}
