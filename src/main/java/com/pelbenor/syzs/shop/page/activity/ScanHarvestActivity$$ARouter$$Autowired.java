/*
 * Copies the int extra "intent_parameter_2" from the activity's launching intent into sourceType
 * when ARouter injects ScanHarvestActivity, keeping the field's current value if the extra is
 * absent.
 */
package com.pelbenor.syzs.shop.page.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ScanHarvestActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ScanHarvestActivity substitute = (ScanHarvestActivity)target;
    substitute.sourceType = substitute.getIntent().getIntExtra("intent_parameter_2", substitute.sourceType);
  }
}
