/*
 * Fills LicenseActivity's argument field from the launching intent's string extra, under the key
 * its @Autowired annotation names. ARouter runs this inject when the activity calls
 * ARouter.getInstance().inject.
 */
package com.pelbenor.syzs.shop.page.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LicenseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LicenseActivity substitute = (LicenseActivity)target;
    substitute.argument = substitute.getIntent().getStringExtra("intent_parameter_1");
  }
}
