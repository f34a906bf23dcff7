/*
 * Tests the franchisee flow through its screens. One test chooses a tier, scans an agent QR code
 * from a picture, and goes through three apply steps to the review screen. Another covers a
 * pending, then rejected, application and reapplying with its saved data; a third covers an
 * approved franchisee's details, photos and QR. Applications are stored and audited in the backend
 * through MineOrderEndpoints and read back from user.bag's franchisee object. Pictures are written
 * as files in the app's cache directory and returned as activity results with code 121 and a path
 * extra.
 */
package com.pelbenor.syzs.mine.page.franchisee;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.pelbenor.project_base.ui.dialog.CodeDialog;
import com.pelbenor.syzs.mine.R;
import com.pelbenor.syzs.mine.bean.res.FranchiseeDetailsRes;
import com.pelbenor.syzs.mine.page.order.MineJobTest;
import com.pelbenor.syzs.mine.ui.views.MineEditorCell;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import server.Backend;
import server.MineOrderEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Applying to be a franchisee, the pending/rejected screen and an approved franchisee's details. */
public class FranchiseeTest extends MineJobTest {

    @Before
    public void setUp() {
        login();
        // Storage, camera and vibrate permissions are granted up front, so the scan and
        // image-picking steps do not stop at a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.VIBRATE);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void applyFromTierThroughScanAndThreeStepsToReview() throws Exception {
        FragmentActivity tiers = open(new Intent(app, FranchiseeApplyActivity.class));
        ((ViewPager) tiers.findViewById(R.id.mine_viewPager)).setCurrentItem(1);
        idle();
        click(fragment(tiers, ApplyNormalFragment.class).getView(), R.id.mine_scan_btn1);

        Activity scan = open(started("ScanCodeActivity"));
        // An unknown agent code shows an error in error_tv and as a toast, and the scan screen
        // stays open. A known code starts step 1 with the agent's name and finishes the scanner.
        scanPicture(scan, "A999999");
        await(() -> "未找到此代理商，请重新扫描".equals(text(root(scan), R.id.error_tv)));
        assertEquals("未找到此代理商", lastToast());
        scanPicture(scan, "A100001");
        Intent toStep1 = started("ApplyStep1Activity");
        assertEquals("李明代理", toStep1.getStringExtra("AgentName"));
        assertTrue(scan.isFinishing());

        Activity step1 = open(toStep1);
        // Typing another agent number fills the agent name cell from the backend. Clearing it
        // again lets fillRefusingEmpty check every empty field in turn.
        edit(step1, R.id.mine_agent_number_editor_cell, "A100002");
        await(() -> "王芳代理".equals(text(step1.findViewById(R.id.mine_agent_name_cell), R.id.mine_cell_value_tv)));
        edit(step1, R.id.mine_agent_number_editor_cell, "");
        fillRefusingEmpty(step1, new int[]{R.id.mine_shop_name_editor_cell, R.id.mine_user_name_editor_cell, R.id.mine_shop_type_editor_cell,
                        R.id.mine_shop_number_editor_cell, R.id.mine_agent_number_editor_cell},
                new String[]{"请输入营业执照上的名称", "请输入经营者名称", "请输入营业执照商的类型", "请输入营业执照上的注册号或信用代码", "请输入代理商编号"});

        Activity step2 = open(started("ApplyStep2Activity"));
        fillRefusingEmpty(step2, new int[]{R.id.mine_bankcard_number_cell, R.id.mine_bankcard_location_cell},
                new String[]{"请输入对公账号", "请输入对公账户开户行"});

        Activity step3 = open(started("ApplyStep3Activity"));
        int[] cells = {R.id.mine_license_cell, R.id.mine_permit_cell, R.id.mine_id_card_front_cell, R.id.mine_id_card_back_cell};
        String[] refusals = {"请上传您的营业执照", "请上传您的开户许可证", "请上传您的身份证正面", "请上传您的身份证反面"};
        // One 1600 by 1200 picture file serves all four slots.
        String photo = picture(Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888), "photo.jpg");
        // Each round submits and expects the refusal for the first empty slot, then fills that
        // slot. The slot's button opens a choice dialog; its item 1 starts a picker with request
        // code 100 plus the slot index, and the test delivers the result by hand.
        for (int i = 0; i < 4; i++) {
            click(root(step3), R.id.mine_submit_btn);
            assertEquals(refusals[i], lastToast());
            click(step3.findViewById(cells[i]), R.id.mine_image_button);
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
            ShadowActivity.IntentForResult pick = shadowOf(step3).getNextStartedActivityForResult();
            assertEquals(100 + i, pick.requestCode);
            shadowOf(step3).receiveResult(pick.intent, 121, new Intent().putExtra("path", photo));
            idle();
        }
        click(root(step3), R.id.mine_submit_btn);
        Activity review = open(started("ApplyReviewActivity"));
        // The stored bank number has no spaces, although step 2 typed 6222 0000 1111. The agent
        // number is the one entered in step 1.
        JsonObject authent = user.bag.getAsJsonObject("franchisee").getAsJsonObject("authent");
        assertEquals("622200001111", authent.get("bankNumber").getAsString());
        assertEquals("A100002", authent.get("agentIdentityNo").getAsString());

        click(root(review), R.id.mine_back_home_btn);
        assertTrue(review.isFinishing());
        assertNotNull(started("MainActivity"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pendingThenRejectedApplicationOffersReapply() throws Exception {
        apply();
        // Audit status 4 leaves reapply hidden; status 5 with a remark shows the remark and the
        // reapply button.
        MineOrderEndpoints.audit(backend, user, 4, null);
        Activity pending = open(new Intent(app, ApplyRejectActivity.class).putExtra("intent_parameter_1", details()));
        assertEquals(View.GONE, pending.findViewById(R.id.again_apply).getVisibility());
        MineOrderEndpoints.audit(backend, user, 5, "照片不清晰");
        Activity rejected = open(new Intent(app, ApplyRejectActivity.class).putExtra("intent_parameter_1", details()));
        assertEquals("审核备注：照片不清晰", text(root(rejected), R.id.apply_remark));
        click(root(rejected), R.id.again_apply);
        // Reapplying prefills the steps from the stored application, so next passes each step
        // without typing.
        Activity step1 = open(started("ApplyStep1Activity"));
        assertEquals("绿色小铺", ((MineEditorCell) step1.findViewById(R.id.mine_shop_name_editor_cell)).getEditText());
        click(root(step1), R.id.mine_next_step_btn);
        Activity step2 = open(started("ApplyStep2Activity"));
        click(root(step2), R.id.mine_next_step_btn);
        Activity step3 = open(started("ApplyStep3Activity"));
        // The saved pictures load asynchronously, and while they are missing, submit is refused
        // with a toast. So each poll resets the toasts and submits again, until a submit shows no
        // toast. That resubmission sets the audit status back to 4.
        await(() -> { // the saved pictures load into the four slots, then the application goes off as it is
            ShadowToast.reset();
            click(root(step3), R.id.mine_submit_btn);
            return lastToast() == null;
        });
        open(started("ApplyReviewActivity"));
        assertEquals(4, user.bag.getAsJsonObject("franchisee").getAsJsonObject("authent").get("auditStatus").getAsInt());
    }

    @Test
    public void approvedFranchiseeSeesDetailsPhotosAndQr() throws Exception {
        apply();
        // With status 2 and a remark, the details screen shows its review state and a QR image.
        // Tapping the second image opens all four photos at position 1.
        MineOrderEndpoints.audit(backend, user, 2, "通过");
        Activity a = open(new Intent(app, FranchiseeDetailsActivity.class));
        await(() -> "审核通过".equals(text(a.findViewById(R.id.mine_review_state_cell), R.id.mine_value_tv)));
        assertNotNull(((ImageView) a.findViewById(R.id.mine_download_code_iv)).getDrawable());

        click(root(a), R.id.mine_imageView2);
        Intent photos = started("PhotoScanActivity");
        assertEquals(4, photos.getStringArrayListExtra("data").size());
        assertEquals(1, photos.getIntExtra("position", -1));
        click(root(a), R.id.mine_download_code_iv);
        Dialog qr = ShadowDialog.getLatestDialog();
        assertTrue(qr instanceof CodeDialog && qr.isShowing());
    }

    /** An application on file, with its four pictures, as the apply screens would have sent it. */
    private void apply() {
        // All four pictures are the same 160 by 120 JPEG.
        JsonObject data = Backend.GSON.fromJson("{authentName:'绿色小铺',operator:'张三',authentType:'个体',registCode:'R001',"
                + "agentIdentityNo:'A100001',agentName:'李明代理',bankNumber:'622200001111',bankAccount:'绿色小铺',bankName:'工商银行'}", JsonObject.class);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        byte[] picture = jpeg.toByteArray();
        MineOrderEndpoints.store(backend, user, data, new byte[][]{picture, picture, picture, picture});
    }

    private FranchiseeDetailsRes details() {
        return Backend.GSON.fromJson(user.bag.get("franchisee"), FranchiseeDetailsRes.class);
    }

    private static Fragment fragment(FragmentActivity a, Class<?> type) {
        // Returns the first fragment of the type among those the manager holds.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f;
        throw new AssertionError(type.getSimpleName());
    }

    private static void edit(Activity a, int cell, String value) {
        ((MineEditorCell) a.findViewById(cell)).getEditTextView().setText(value);
        idle();
    }

    /** Presses "next" with each field empty in turn (its message shows). */
    private static void fillRefusingEmpty(Activity a, int[] cells, String[] messages) {
        for (int i = 0; i < cells.length; i++) {
            click(root(a), R.id.mine_next_step_btn);
            assertEquals(messages[i], lastToast());
            // Each field is filled after its refusal. The agent field gets a known agent number,
            // the bank-number field a spaced number, and any other field "value N"; for example,
            // the third gets "value 3". The click after the loop moves on to the next step.
            edit(a, cells[i], cells[i] == R.id.mine_agent_number_editor_cell ? "A100002"
                    : cells[i] == R.id.mine_bankcard_number_cell ? "6222 0000 1111" : "value " + (i + 1));
        }
        click(root(a), R.id.mine_next_step_btn);
    }

    private void scanPicture(Activity scan, String text) throws Exception {
        click(root(scan), R.id.tv_photo);
        ShadowActivity.IntentForResult pick = shadowOf(scan).getNextStartedActivityForResult();
        // CodeUtils.createImage renders the text as a 300 by 300 QR bitmap, which is saved for the
        // scan screen to read.
        String qr = picture(CodeUtils.createImage(text, 300, 300, null), text + ".png");
        shadowOf(scan).receiveResult(pick.intent, 121, new Intent().putExtra("path", qr));
        idle();
    }

    private String picture(Bitmap bitmap, String name) throws Exception {
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The bitmap is written as PNG whatever the file name says, even photo.jpg.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }
}
