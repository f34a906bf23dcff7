/*
 * Finds device images through MediaStore without blocking the caller, and hands back a list of
 * folders on the main thread. A worker thread reads each image's path, display name and date
 * added, then reverses the rows so the newest comes first. The posted task groups the images by
 * parent directory name. The first folder always holds every image, and the others follow in the
 * order their first image appears.
 */
package com.pelbenor.project_base.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.pelbenor.project_base.bean.Folder;
import com.pelbenor.project_base.bean.Image;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 手机中图片扫描
 */
public class LocalImageScanner {


    public interface ScanCallback {
        void onFoldersLoaded(ArrayList<Folder> folders);
    }

    /**
     * Returns the folder whose name equals folderName, or appends a new one and returns it. The
     * search is linear over the list. From buildFolders the list already holds the all-images
     * folder, so the lookup branch is the one taken.
     */
    private static Folder findOrCreateFolder(String folderName, List<Folder> list) {
        if (list == null || list.isEmpty()) {
            Folder newFolder = new Folder(folderName);
            list.add(newFolder);
            return newFolder;
        } else {
            int size = list.size();
            for (int i = 0; i < size; ++i) {
                Folder folder = list.get(i);
                if (folderName.equals(folder.getName())) {
                    return folder;
                }
            }

            Folder newFolder = new Folder(folderName);
            list.add(newFolder);
            return newFolder;
        }
    }

    /**
     * Takes the second-to-last path segment. "/storage/emulated/0/DCIM/Camera/a.jpg" gives
     * "Camera". A path with fewer than two segments, or an empty path, gives "".
     */
    private static String getParentDirName(String path) {
        if (!TextUtils.isEmpty(path)) {
            String[] parts = path.split(File.separator);
            return parts.length < 2 ? "" : parts[parts.length - 2];
        } else {
            return "";
        }
    }


    public static void scanImages(final Context context, final ScanCallback callback) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                ContentResolver contentResolver = context.getContentResolver();
                // No selection, so every external image row is returned, sorted by DATE_ADDED
                // ascending; the reverse below flips that order.
                Cursor cursor = contentResolver.query(uri, new String[]
                        {
                                MediaStore.Images.Media.DATA,
                                MediaStore.Images.Media.DISPLAY_NAME,
                                MediaStore.Images.Media.DATE_ADDED,
                                MediaStore.Images.Media._ID,
                        }, null, null, MediaStore.Images.Media.DATE_ADDED);

                ArrayList<Image> imageArrayList = new ArrayList<>();

                while (cursor != null && cursor.moveToNext()) {


                    // DATA holds the file path; the DISPLAY_NAME value is passed as Image's third
                    // constructor argument.
                    String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                    String time = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));
                    long dateAdded = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.DATE_ADDED));

                    imageArrayList.add(new Image(path, dateAdded, time));
                }

                // The cursor is closed once all rows are read; query may return null, hence the
                // checks.
                if (cursor != null) {
                    cursor.close();
                }

                // Ascending date order becomes newest first, so index 0 is the latest added image.
                Collections.reverse(imageArrayList);
                // Posting to the main looper lets the callback update views directly.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // buildFolders runs inside this posted task, so the grouping work happens
                        // on the main thread, not the worker.
                        callback.onFoldersLoaded(buildFolders(imageArrayList));
                    }
                });
            }


            private ArrayList<Folder> buildFolders(ArrayList<Image> imageArrayList) {
                ArrayList<Folder> folders = new ArrayList<>();
                // The all-images folder is created before the empty check, so even zero images
                // yields a one-folder list.
                folders.add(new Folder("全部图片", imageArrayList));
                if (imageArrayList == null || imageArrayList.isEmpty()) {
                    return folders;
                } else {

                    int count = imageArrayList.size();
                    String dirName;

                    for (int i = 0; i < count; i++) {
                        dirName = getParentDirName(imageArrayList.get(i).getPath());
                        // Images whose path has no parent name appear only in the all-images
                        // folder.
                        if (!TextUtils.isEmpty(dirName)) {
                            Folder folder = findOrCreateFolder(dirName, folders);
                            folder.addImage(imageArrayList.get(i));
                        }
                    }
                }


                return folders;
            }
        }).start();


    }
}
