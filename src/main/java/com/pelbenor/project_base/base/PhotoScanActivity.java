/*
 * Full-screen photo viewer. It reads the image path list "data" and the start index "position"
 * from the intent extras and pages through the images in a ViewPager with PhotoPagerAdapter. A
 * "current/total" counter updates as pages change. Tapping a photo finishes the activity.
 */
package com.pelbenor.project_base.base;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;

import com.pelbenor.base.base.BaseActivity;
import com.pelbenor.project_base.ProjectResources;
import com.pelbenor.project_base.ui.adapter.PhotoPagerAdapter;

import java.util.List;

public class PhotoScanActivity extends BaseActivity {


    @BindView(ProjectResources.ViewIds.viewPager)
    ViewPager viewPager;
    @BindView(ProjectResources.ViewIds.tv_num)
    TextView tv_num;
    private PhotoPagerAdapter adapter;
    private List<String> imagePaths;


    @Override
    public int getLayoutId() {
        return ProjectResources.Layouts.project_base_activity_photo_scan;
    }

    @Override
    protected void initView() {
        //设置全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void initData() {

        Bundle bundle = getIntent().getExtras();
        // Without extras no adapter is created, so the pager stays empty and the counter text is
        // never set.
        if (bundle != null) {
            imagePaths = bundle.getStringArrayList("data");
            // getInt returns 0 when the key is absent, so the viewer then opens on the first
            // image.
            int position = bundle.getInt("position");
            adapter = new PhotoPagerAdapter(activity, imagePaths);
            viewPager.setAdapter(adapter);
            viewPager.setCurrentItem(position);
            // position is 0-based, so position 2 with 5 paths shows "3/5".
            tv_num.setText((position + 1) + "/" + imagePaths.size());
        }
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // i is the 0-based page index; selecting the last of 5 pages shows "5/5".
                tv_num.setText((i + 1) + "/" + imagePaths.size());
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // The tap-to-close listener exists only when extras produced an adapter.
        if (adapter != null) {
            adapter.setOnItemClickListener(new PhotoPagerAdapter.OnPhotoClickListener() {
                @Override
                public void onPhotoClick() {
                    finish();
                }
            });
        }

    }
}
