/*
 * Non-cancelable dialog that offers a coupon and then lets the user use it. onCreate inflates the
 * layout, looks up the views and fixes the width. showCoupon then shows the dialog with the
 * receive button and fills the amount, condition and company. showUsable later swaps in the use
 * button. Button clicks come back through onClick: delete closes the dialog, and the other two
 * forward to the receive and use listeners. Views exist only after the first show(), so show-type
 * calls must start with showCoupon.
 */
package com.pelbenor.syzs.sell.coupon;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelbenor.base.util2.NumberFormatter;
import com.pelbenor.base.util2.ResourceUtil;
import com.pelbenor.syzs.sell.R;
import com.pelbenor.syzs.sell.bean.res.CouponRes;

public class CouponDialog extends Dialog implements View.OnClickListener {

    /**
     * All view fields stay null until onCreate runs initViews on the first show().
     */
    private RelativeLayout successView;
    private RelativeLayout failView;
    private TextView successCouponText;
    private TextView successMessageText;
    private TextView successCompanyText;
    private ImageView deleteButton;
    private ImageView receiveButton;
    private ImageView useButton;
    private TextView failCouponText;
    private TextView failCompanyText;
    private ReceiveListener receiveListener;
    private UseListener useListener;
    private CancelListener cancelListener;
    private CouponRes coupon;

    public CouponDialog(Context context) {
        super(context);
    }

    /**
     * Must run after setContentView. This dialog handles clicks for the three buttons, and onClick
     * tells them apart by view id.
     */
    private void initViews() {
        successView = findViewById(R.id.coupon_success_view);
        failView = findViewById(R.id.coupon_fail_view);
        successCouponText = findViewById(R.id.success_coupon_tv);
        successMessageText = findViewById(R.id.success_text_msg);
        successCompanyText = findViewById(R.id.success_company_tv);
        deleteButton = findViewById(R.id.delete);
        deleteButton.setOnClickListener(this);
        receiveButton = findViewById(R.id.receive_iv);
        receiveButton.setOnClickListener(this);
        useButton = findViewById(R.id.use_iv);
        useButton.setOnClickListener(this);
        failCouponText = findViewById(R.id.fail_coupon_tv);
        failCompanyText = findViewById(R.id.fail_company_msg);
    }

    /**
     * Works on view fields directly, so the dialog must have been shown once before this is
     * called.
     */
    public void showSuccess() {
        successView.setVisibility(View.VISIBLE);
        failView.setVisibility(View.GONE);
    }

    /**
     * Copies the current window attributes so only the width and height change. Does nothing if
     * there is no window.
     */
    public void setDialogWidth(int width) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        if (getWindow() != null) {
            params.copyFrom(getWindow().getAttributes());
            params.width = width;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            getWindow().setAttributes(params);
        }
    }

    /**
     * 领取优惠券
     */
    public void showCoupon(CouponRes coupon) {
        // A response with a null inner coupon is ignored and no dialog appears; a null response
        // itself throws NullPointerException here.
        if (coupon.getCoupon() != null) {
            this.coupon = coupon;
            // show() comes first because the first call triggers onCreate, which creates the
            // views; setting visibility before it would hit null fields.
            show();
            successView.setVisibility(View.VISIBLE);
            failView.setVisibility(View.GONE);
            receiveButton.setVisibility(View.VISIBLE);
            useButton.setVisibility(View.GONE);
            // Amount is formatted with two decimals and followed by a fixed label; the condition
            // line wraps the threshold the same way.
            successCouponText.setText(NumberFormatter.formatDecimal(coupon.getCoupon().getPreferentialAmount(), 2) + "元优惠券");
            successMessageText.setText("满" + NumberFormatter.formatDecimal(coupon.getCoupon().getUseConditions(), 2) + "可使用");
            successCompanyText.setText(coupon.getAuthentName());
        }
    }

    /**
     * Reads nothing from the coupon beyond the null check and does not show the dialog. It only
     * hides receive and reveals use.
     */
    public void showUsable(CouponRes coupon) {
        if (coupon != null) {
            receiveButton.setVisibility(View.GONE);
            useButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Delete closes the dialog directly. Receive and use do nothing unless a listener is set,
        // and each listener gets this dialog so it can dismiss or update it.
        int id = v.getId();
        if (id == R.id.delete) {
            dismiss();
        } else if (id == R.id.receive_iv) {
            if (receiveListener != null) {
                receiveListener.onReceive(this, v);
            }
        } else if (id == R.id.use_iv) {
            if (useListener != null) {
                useListener.onUse(this, v);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            // Colour 0 makes the window background fully transparent, so only the layout's own
            // drawing is visible.
            dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        }

        setTitle(null);
        // Android requires feature requests before content is added; after setContentView this
        // call throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.project_shop_dialog);

        // Back presses and outside touches do not close the dialog; only the delete button or the
        // listeners' own code can.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        initViews();
        // Runs after setContentView so the window attributes apply to the inflated content at the
        // fixed dimension width.
        setDialogWidth((int) ResourceUtil.getDimension(R.dimen.base_dimen_328));
    }

    /**
     * Despite its generic name, this sets only the listener for the use button.
     */
    public void setListener(UseListener listener) {
        this.useListener = listener;
    }

    public void setOnCancelButtonClickListener(CancelListener listener) {
        this.cancelListener = listener;
    }

    public void setReceiveListener(ReceiveListener listener) {
        this.receiveListener = listener;
    }

    /**
     * Called when the receive button is tapped, with this dialog and the tapped view.
     */
    public interface ReceiveListener {
        void onReceive(Dialog dialog, View v);
    }

    /**
     * Called when the use button is tapped, with this dialog and the tapped view.
     */
    public interface UseListener {
        void onUse(Dialog dialog, View v);
    }

    public interface CancelListener {
    }
}
