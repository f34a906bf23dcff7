/*
 * Copies the string extra "intent_parameter_1" from the launching intent into cartSource when
 * ARouter injects ShopCarActivity. A missing extra leaves cartSource null.
 */
package com.pelbenor.syzs.shop.page.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopCarActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShopCarActivity substitute = (ShopCarActivity)target;
    substitute.cartSource = substitute.getIntent().getStringExtra("intent_parameter_1");
  }
}
