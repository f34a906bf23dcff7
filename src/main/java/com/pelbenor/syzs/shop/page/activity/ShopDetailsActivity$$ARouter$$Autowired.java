/*
 * Copies the route's intent extras onto a ShopDetailsActivity. goodsId comes from
 * "intent_parameter_1" and keeps its current value when that extra is absent. storeId comes from
 * "intent_parameter_2" and becomes null when absent.
 */
package com.pelbenor.syzs.shop.page.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShopDetailsActivity substitute = (ShopDetailsActivity)target;
    substitute.goodsId = substitute.getIntent().getIntExtra("intent_parameter_1", substitute.goodsId);
    substitute.storeId = substitute.getIntent().getStringExtra("intent_parameter_2");
  }
}
