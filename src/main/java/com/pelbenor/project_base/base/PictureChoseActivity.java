/*
 * Image picker. It lists device images in a four-column grid using data from LocalImageScanner.
 * Picking one returns its path as the "path" extra with result code 121 and closes the screen. It
 * extends BaseMvpActivity without a presenter type and sets no presenter.
 */
package com.pelbenor.project_base.base;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelbenor.project_base.ProjectResources;
import com.pelbenor.project_base.bean.Folder;
import com.pelbenor.project_base.bean.Image;
import com.pelbenor.project_base.ui.adapter.ImageChoseAdapter;
import com.pelbenor.project_base.util.LocalImageScanner;

import java.util.ArrayList;

public class PictureChoseActivity extends BaseMvpActivity {

    @BindView(ProjectResources.ViewIds.recycler_image)
    RecyclerView recyclerImage;

    ImageChoseAdapter imageAdapter;

    @Override
    protected int getLayoutId() {
        return ProjectResources.Layouts.activity_picture_chose;
    }

    @Override
    protected void initView() {
        imageAdapter = new ImageChoseAdapter(activity);
        // Four images per row.
        recyclerImage.setLayoutManager(new GridLayoutManager(activity, 4));
        recyclerImage.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // i is the adapter position of the tapped cell.
                Image mImage = (Image) imageAdapter.getItem(i);
                Intent intent = new Intent();
                intent.putExtra("path", mImage.getPath());
                // Callers must check for result code 121 to read the "path" extra.
                setResult(121, intent);
                finish();
            }
        });

    }

    @Override
    protected void initData() {

        LocalImageScanner.scanImages(this, new LocalImageScanner.ScanCallback() {
            @Override
            public void onFoldersLoaded(ArrayList<Folder> folders) {
                // Index 0 is the scanner's all-images folder, which buildFolders always puts
                // first, even with no images. The callback arrives on the main thread, where
                // adapter updates belong.
                imageAdapter.setNewData(folders.get(0).getImages());
            }
        });

    }

    /**
     * Left empty, so presenter stays null and BaseMvpActivity skips attach and detach.
     */
    @Override
    protected void initPresenter() {

    }
}
