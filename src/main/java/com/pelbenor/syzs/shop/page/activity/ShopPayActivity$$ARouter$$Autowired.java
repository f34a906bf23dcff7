/*
 * Copies the launching intent's string extras intent_parameter_1 and intent_parameter_2 into the
 * target's orderNo and payAmount fields. An absent extra leaves the field null. The target must be
 * a ShopPayActivity, or the cast throws ClassCastException.
 */
package com.pelbenor.syzs.shop.page.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopPayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShopPayActivity substitute = (ShopPayActivity)target;
    substitute.orderNo = substitute.getIntent().getStringExtra("intent_parameter_1");
    substitute.payAmount = substitute.getIntent().getStringExtra("intent_parameter_2");
    
  }
}
