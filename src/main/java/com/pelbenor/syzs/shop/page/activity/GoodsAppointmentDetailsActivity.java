/*
 * Shows a single appointment. initData reads its id from intent_parameter_1, the extra the booking
 * screen sends, and asks the injected presenter to load it. showDetails then fills every text and
 * the goods image from the response's apply-info block. initView does nothing, and the presenter
 * exists only after Dagger injection in initPresenter.
 */
package com.pelbenor.syzs.shop.page.activity;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelbenor.base.BaseApplication;
import com.pelbenor.base.di.module.ActivityModule;
import com.pelbenor.base.util2.DateUtil;
import com.pelbenor.base.util2.NumberFormatter;
import com.pelbenor.project_base.util.ImageLoadUtil;
import com.pelbenor.project_base.base.BaseMvpActivity;
import com.pelbenor.syzs.shop.R2;
import com.pelbenor.syzs.shop.ResourceIds;
import com.pelbenor.syzs.shop.bean.baseRes.AppointmentGoodsDetailsRes;
import com.pelbenor.syzs.shop.component.DaggerShopComponent;
import com.pelbenor.syzs.shop.presenter.AppointmentGoodsDetailsPresenter;
import com.pelbenor.syzs.shop.view.AppointmentGoodsDetailsView;

@Route(path = "/shop/appointment_details")
public class GoodsAppointmentDetailsActivity extends BaseMvpActivity<AppointmentGoodsDetailsPresenter>
    implements AppointmentGoodsDetailsView {
  @BindView(R2.id.shop_head_iv)
  ImageView shopHeadIv;
  @BindView(R2.id.shop_name_tv)
  TextView shopNameTv;
  @BindView(R2.id.shop_good_price)
  TextView shopGoodPrice;
  @BindView(R2.id.shop_high_frequency)
  TextView shopHighFrequency;
  @BindView(R2.id.shop_high_frequency_tv)
  TextView shopHighFrequencyTv;
  @BindView(R2.id.store_name_tv)
  TextView storeNameTv;
  @BindView(R2.id.apply_num_tv)
  TextView applyNumTv;
  @BindView(R2.id.apply_time_tv)
  TextView applyTimeTv;
  @BindView(R2.id.receiver_name_tv)
  TextView receiverNameTv;
  @BindView(R2.id.address_tv)
  TextView addressTv;
  @BindView(R2.id.code_tv)
  TextView codeTv;
  /**
   * Defaults to 0 when the extra is missing, and that 0 is still passed to the presenter.
   */
  private int appointmentId;

  @Override
  protected int getLayoutId() {
    return ResourceIds.Layout.shop_activity_goods_appointment_details;
  }

  @Override
  protected void initView() {

  }

  @Override
  protected void initData() {
    appointmentId = getIntent().getIntExtra("intent_parameter_1", 0);
    presenter.loadGoodsDetails(appointmentId);
  }

  @Override
  protected void initPresenter() {
    DaggerShopComponent.builder().appComponent(BaseApplication.getAppComponent())
        .activityModule(new ActivityModule(this)).build().inject(this);
  }

  @Override
  public void showDetails(AppointmentGoodsDetailsRes res) {
    // Every shown value is read from this apply-info block of the response.
    AppointmentGoodsDetailsRes.AppointApplyInfoBean appointApplyInfoBean = res.getAppointApplyInfo();
    ImageLoadUtil.loadImage(activity,appointApplyInfoBean.getGoodsImg(),shopHeadIv);
    shopNameTv.setText(appointApplyInfoBean.getGoodsName());
    shopGoodPrice.setText(NumberFormatter.formatDecimal(appointApplyInfoBean.getTotalGoodsPrice(),2));
    shopHighFrequencyTv.setText("¥"+NumberFormatter.formatDecimal(appointApplyInfoBean.getQuantumInjectionFee(),2));
    // Each of these lines puts a fixed label in front of its value. For example, a count of 3
    // shows as the label, two spaces, then 3.
    storeNameTv.setText("申请店铺  "+appointApplyInfoBean.getAuthentName());
    applyNumTv.setText("申请数量  "+appointApplyInfoBean.getGoodsNumber());
    // addTime is formatted by DateUtil with the pattern year-month-day hours:minutes:seconds.
    applyTimeTv.setText("申请时间  "+ DateUtil.formatTime(appointApplyInfoBean.getAddTime(),"yyyy-MM-dd HH:mm:ss"));
    // Name and phone share one line, separated by three spaces.
    receiverNameTv.setText(appointApplyInfoBean.getReceiverName()+"   "+appointApplyInfoBean.getReceiverPhone());
    // Province, city, county and detail are joined with no separator.
    addressTv.setText(appointApplyInfoBean.getReceiverProvince()+appointApplyInfoBean.getReceiverCity()+appointApplyInfoBean.getReceiverCounty()+appointApplyInfoBean.getReceiverDetail());
  }
  //AppointApplyInfo--预约详情
}
