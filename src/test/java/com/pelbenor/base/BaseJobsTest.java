/*
 * Runs the base and project_base screens under Robolectric against the backend that AppTest starts
 * for each test. Each test builds a screen and then checks what it left behind: toasts, started
 * intents, result codes, saved settings or written files. When results arrive on io threads, the
 * test polls with await. One test also calls the response unwrapper and HandlerException directly
 * to check the codes they produce. The tests rely on AppTest to reset Prefs, ARouter, FileProvider
 * and the activity stack between them.
 */
package com.pelbenor.base;

import android.app.Activity;
import android.content.Intent;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.graphics.Bitmap;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelbenor.base.di.component.AppNetComponentImpl;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.pelbenor.base.bean.BaseResponse;
import com.pelbenor.base.di.module.AppModule;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.base.net.exception.HandlerException;
import com.pelbenor.base.ui.ChangeUrlActivity;
import com.pelbenor.base.util2.Prefs;
import com.pelbenor.project_base.ProjectResources;
import com.pelbenor.project_base.base.PhotoScanActivity;
import com.pelbenor.project_base.base.PictureChoseActivity;
import com.pelbenor.project_base.ui.dialog.CodeDialog;
import com.pelbenor.syzs.auth.page.activity.LoginActivity;
import com.pelbenor.syzs.mine.page.bankcard.BankcardActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs of the base and project_base screens. */
public class BaseJobsTest extends AppTest {

    @Test
    public void loginExpiredReplyOpensLogin() {
        // Setting up BankcardActivity is enough to send its request; the test expects the
        // backend's reply to lead the app to start LoginActivity.
        Robolectric.buildActivity(BankcardActivity.class).setup();
        // peekNextStartedActivity leaves the intent queued, so nextStarted below can still take
        // it.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void envelopeCodesAndLocalFailures() throws Exception {
        // A code of 1 with data makes apply return the data ("x"). A code of 1 without data throws
        // with code -1. Any other code, such as 5, throws carrying that same code. Gson's
        // fromJson(String) reads leniently, so the unquoted keys and single quotes parse.
        BaseNetFunction<Object> unwrap = new BaseNetFunction<>();
        Gson gson = new Gson();
        assertEquals("x", unwrap.apply(gson.fromJson("{code:1,message:'ok',data:'x'}", BaseResponse.class)));
        assertEquals(-1, codeOf(() -> unwrap.apply(gson.fromJson("{code:1,message:'ok'}", BaseResponse.class))));
        assertEquals(5, codeOf(() -> unwrap.apply(gson.fromJson("{code:5,message:'m'}", BaseResponse.class))));
        // handleException maps the exception class to a code: JsonParseException gives PARSE_ERROR
        // and ConnectException gives NETWORK_ERROR.
        assertEquals(HandlerException.PARSE_ERROR, HandlerException.handleException(new JsonParseException("x")).getCode());
        assertEquals(HandlerException.NETWORK_ERROR, HandlerException.handleException(new java.net.ConnectException()).getCode());

        // With the backend stopped, the screen's request fails to connect, and await waits for the
        // connection-failure toast to appear on the main looper.
        backend.stop();
        Robolectric.buildActivity(BankcardActivity.class).setup();
        await(() -> "网络连接失败".equals(lastToast()));
    }

    /**
     * Returns the code of the ResponseThrowable that the call throws. A normal return fails the
     * test with AssertionError, and any other exception propagates to the test.
     */
    private static int codeOf(java.util.concurrent.Callable<?> call) throws Exception {
        try {
            call.call();
        } catch (HandlerException.ResponseThrowable e) {
            return e.getCode();
        }
        throw new AssertionError("no failure");
    }

    @Test
    public void changeUrlSavesRefusesEmptyAndRestores() throws Exception {
        Prefs.getInstance().putString(ChangeUrlActivity.KEY_URL, "");
        Activity screen = Robolectric.buildActivity(ChangeUrlActivity.class).setup().get();
        TextView old = screen.findViewById(R.id.url_old_tv);
        assertTrue(old.getText().toString().contains("http://api.example"));

        // Tapping change while the field is empty shows the base_url_empty toast.
        click(screen.findViewById(R.id.url_change_btn));
        assertEquals(screen.getString(R.string.base_url_empty), lastToast());

        ((EditText) screen.findViewById(R.id.url_change_et)).setText("http://127.0.0.1:9/");
        click(screen.findViewById(R.id.url_change_btn));
        TextView now = screen.findViewById(R.id.url_now_tv);
        assertTrue(now.getText().toString().contains("http://127.0.0.1:9/"));
        // A newly built AppNetComponentImpl must report the new base URL, so the change has to be
        // saved and not only shown on screen.
        AppNetComponentImpl.Builder next = AppNetComponentImpl.builder().setAppModule(new AppModule(BaseApplication.getInstance()));
        assertEquals("http://127.0.0.1:9/", next.build().getRetrofit().baseUrl().toString());

        click(screen.findViewById(R.id.url_change_old_btn));
        assertTrue(now.getText().toString().contains("http://api.example"));
        assertEquals("http://api.example/", AppNetComponentImpl.builder()
                .setAppModule(new AppModule(BaseApplication.getInstance())).build().getRetrofit().baseUrl().toString());
    }

    @Test
    public void photoScanCountsSwipesAndClosesOnTap() {
        // With two paths the counter reads "1/2" on opening and "2/2" after paging to index 1.
        Intent intent = new Intent(app, PhotoScanActivity.class)
                .putStringArrayListExtra("data", new ArrayList<>(Arrays.asList("/a.jpg", "/b.jpg")));
        Activity screen = Robolectric.buildActivity(PhotoScanActivity.class, intent).setup().get();
        TextView counter = screen.findViewById(ProjectResources.ViewIds.tv_num);
        assertEquals("1/2", counter.getText().toString());
        ViewPager pager = screen.findViewById(ProjectResources.ViewIds.viewPager);
        pager.setCurrentItem(1);
        assertEquals("2/2", counter.getText().toString());
        // Tapping a page view is expected to finish the screen.
        pager.getChildAt(pager.getChildCount() - 1).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void pictureChoseReturnsTappedImage() {
        // The provider below answers every query with these two rows and ignores projection,
        // selection and sort. old.jpg has DATE_ADDED 1 and new.jpg has 2.
        MatrixCursor images = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATE_ADDED, MediaStore.Images.Media._ID});
        images.addRow(new Object[]{"/sdcard/DCIM/old.jpg", "old.jpg", 1L, 1});
        images.addRow(new Object[]{"/sdcard/DCIM/new.jpg", "new.jpg", 2L, 2});
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            public boolean onCreate() { return true; }
            public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return images; }
            public String getType(Uri u) { return null; }
            public Uri insert(Uri u, ContentValues v) { return null; }
            public int delete(Uri u, String s, String[] a) { return 0; }
            public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
        });
        Activity screen = Robolectric.buildActivity(PictureChoseActivity.class).setup().get();
        RecyclerView grid = screen.findViewById(ProjectResources.ViewIds.recycler_image);
        // The grid fills asynchronously, so the test waits until both the adapter and the laid-out
        // children count 2.
        await(() -> grid.getAdapter().getItemCount() == 2 && grid.getChildCount() == 2);
        // The first cell yields new.jpg, the second cursor row, so the screen does not keep the
        // cursor's order. It returns result code 121 with the path in the "path" extra.
        grid.getChildAt(0).performClick();
        assertEquals(121, shadowOf(screen).getResultCode());
        assertEquals("/sdcard/DCIM/new.jpg", shadowOf(screen).getResultIntent().getStringExtra("path"));
    }

    @Test
    public void codeDialogShowsQrAndSavesPoster() {
        // Write permission is granted ahead of time, so the download tap can save the poster
        // without a permission prompt.
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        Activity host = Robolectric.buildActivity(ChangeUrlActivity.class).setup().get();
        CodeDialog dialog = new CodeDialog(host, Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888));
        dialog.setFirstTitle("t1");
        dialog.show();
        idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(((ImageView) dialog.findViewById(ProjectResources.ViewIds.image_code)).getDrawable());
        // The download tap must leave exactly one file in the Pictures folder of Robolectric's
        // external storage, along with the saved-to-album toast.
        File pictures = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES);
        dialog.findViewById(ProjectResources.ViewIds.btn_download).performClick();
        assertEquals("二维码已保存至相册", lastToast());
        assertEquals(1, pictures.listFiles().length);
    }
}
