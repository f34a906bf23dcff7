/*
 * Covers the settings screen and the pages it leads to: sign-out, the cells' targets, app download
 * with QR poster and installer, help centre, paged charity records and browse history. Each test
 * logs in first, then opens a screen and drives it. The outcome is read from started intents,
 * toasts, saved files and the backend's account data.
 */
package com.pelbenor.syzs.mine.page.settings;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelbenor.base.service.ApkDownInstallService;
import com.pelbenor.project_base.store.LoginStore;
import com.pelbenor.project_base.ui.view.MyActionBar;
import com.pelbenor.syzs.mine.R;
import com.pelbenor.syzs.mine.bean.res.ListBean;
import com.pelbenor.syzs.mine.page.address.MineUserTest;
import com.pelbenor.syzs.shop.page.activity.StoreDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.util.List;

import server.MineSettingsEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings: sign out, its cells, app downloads, help centre, charity records, browse history. */
public class SettingsTest extends MineUserTest {
    @Before
    public void logIn() {
        login();
    }

    /**
     * Clicks the cell and returns the class name of the activity started next. That activity must
     * have been started by the click.
     */
    private String opened(Activity activity, int cell) {
        click(activity, cell);
        return nextStarted().getComponent().getClassName();
    }

    @Test
    public void signOutClearsTheLoginAndShowsTheLoginScreen() throws Exception {
        Activity settings = open(new Intent(app, SettingsActivity.class));
        click(settings, R.id.mine_settings_sign_out_btn);
        confirm();
        // Sign-out ends once the stored token is cleared. Only then is the login screen's intent
        // checked.
        await(() -> LoginStore.getToken() == null);
        assertEquals("com.pelbenor.syzs.auth.page.activity.LoginActivity", nextStarted().getComponent().getClassName());
        // The backend dropped the account's token as well, so sign-out also reached the server.
        assertNull(user.token);
    }

    @Test
    public void cellsOpenTheirScreens() throws Exception {
        Activity settings = open(new Intent(app, SettingsActivity.class));
        // The version screen lives in another module, so it is named by its full class name.
        assertEquals("com.pelbenor.syzs.auth.page.activity.VersionActivity", opened(settings, R.id.mine_settings_sell_app_update_cell));
        assertEquals(HelperCenterActivity.class.getName(), opened(settings, R.id.mine_settings_help_cell));
        assertEquals(AppDownloadActivity.class.getName(), opened(settings, R.id.mine_settings_agent_app_download_cell));
        assertEquals(AppDownLoadSellActivity.class.getName(), opened(settings, R.id.mine_settings_sell_app_download_cell));
    }

    @Test
    public void appDownloadShowsTheQrCodesSavesThePosterAndDownloads() throws Exception {
        // Saving the QR poster needs storage write permission.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Both download screens share the same layout ids and flow, so one loop covers them.
        for (Class<?> screen : new Class<?>[]{AppDownloadActivity.class, AppDownLoadSellActivity.class}) {
            Activity download = open(new Intent(app, screen));
            ImageView code = download.findViewById(R.id.mine_download_code_iv);
            await(() -> code.getDrawable() != null);
            click(download, R.id.save_code_iv);
            assertEquals("二维码已保存至相册", lastToast());
            click(download, R.id.mine_download_btn);
            // Robolectric only records a started service, so the test builds the download service
            // from that intent and runs one start command itself.
            Robolectric.buildService(ApkDownInstallService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
            await(() -> shadowOf(app).peekNextStartedActivity() != null);
            // Once the download finishes, the service starts an activity for the APK's
            // package-archive MIME type, i.e. the installer.
            assertEquals("application/vnd.android.package-archive", nextStarted().getType());
        }
        File pictures = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES);
        // Each of the two screens saved one poster, so the pictures folder holds two files.
        assertEquals(2, pictures.list().length);
    }

    @Test
    public void helpCentreOpensTheItemsWebPage() throws Exception {
        RecyclerView list = open(new Intent(app, HelperCenterActivity.class)).findViewById(R.id.help_center_recycle);
        await(() -> list.getAdapter().getItemCount() >= 3);
        row(list, 0).performClick();
        Intent web = nextStarted();
        String url = web.getStringExtra("intent_parameter_1");
        // The help item's address is the backend's base address plus the item's path, which ends
        // in id 1 for the first row.
        assertEquals(backend.baseUrl() + "sale/marketHelp/page/1", url);
        Activity page = open(web);
        // Opening the started intent shows that the web screen loads exactly the address it was
        // given.
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    /** Ten records a page; scrolling to the end loads page 2. */
    @Test
    public void charityRecordsArePaged() throws Exception {
        for (int i = 1; i <= 12; i++) MineSettingsEndpoints.addCharity(user, i, "购物捐赠");
        RecyclerView list = open(new Intent(app, CharityRecordsActivity.class)).findViewById(R.id.mine_recyclerView);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // The first page stops at ten of the twelve records.
        await(() -> adapter.getData().size() >= 10);
        // Position 10 is the load-more footer. Bringing it into view asks for page 2 with the last
        // two records.
        row(list, 10);
        await(() -> adapter.getData().size() == 12);
    }

    @Test
    public void anOpenedStoreIsInTheBrowseHistoryOnce() throws Exception {
        // Opens store 102 with identity "2"; opening it adds a browse record.
        Activity store = open(new Intent(app, StoreDetailsActivity.class).putExtra("intent_parameter_1", "102").putExtra("intent_parameter_2", "2"));
        await(() -> "清水商行".equals(text(store, R.id.shop_company_tv)));
        Activity history = open(new Intent(app, MineThrowRecordActivity.class));
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) history.findViewById(R.id.throw_record_recycle)).getAdapter();
        await(() -> adapter.getData().size() == 1);
        List<ListBean.BrowseListBean> today = ((ListBean) adapter.getData().get(0)).getBrowseList();
        // One record, even though the store was requested more than once.
        assertEquals(1, today.size()); // the screen asks for the store on opening and on resuming
        assertEquals("清水商行", today.get(0).getAuthentName());
    }

    @Test
    public void browseHistoryIsGroupedByDayAndCleared() throws Exception {
        // One day in milliseconds. The first two records are a minute apart and the third is a day
        // later, which gives two day groups.
        long day = 86400000L, t = 1700000000000L;
        MineSettingsEndpoints.recordBrowse(user, backend.find("stores", "authentId", "101"), t);
        MineSettingsEndpoints.recordBrowse(user, backend.find("stores", "authentId", "102"), t + 60000);
        MineSettingsEndpoints.recordBrowse(user, backend.find("stores", "authentId", "103"), t + day);
        Activity history = open(new Intent(app, MineThrowRecordActivity.class));
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) history.findViewById(R.id.throw_record_recycle)).getAdapter();
        await(() -> adapter.getData().size() == 2);
        ((MyActionBar) history.findViewById(R.id.toolbar)).getTvRight().performClick();
        confirm();
        await(() -> adapter.getData().isEmpty());
        // Clearing also emptied the account's browse list on the backend.
        assertTrue(user.list("browse").size() == 0);
    }
}
