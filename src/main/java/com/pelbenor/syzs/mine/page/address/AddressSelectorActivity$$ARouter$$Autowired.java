/*
 * Copies route extras from the activity's launching Intent into its injected fields when ARouter
 * injects that activity. addressId and isOrderDetails keep their current values when the extra is
 * absent. orderKey is read from the "intent_parameter_1" key.
 */
package com.pelbenor.syzs.mine.page.address;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddressSelectorActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddressSelectorActivity substitute = (AddressSelectorActivity)target;
    // Passing the field as the default means a missing extra leaves the initialiser's value of 0
    // in place.
    substitute.addressId = substitute.getIntent().getIntExtra("addressId", substitute.addressId);
    substitute.isOrderDetails = substitute.getIntent().getBooleanExtra("isOrderDetails", substitute.isOrderDetails);
    // getStringExtra has no default here, so orderKey becomes null when the key is absent.
    substitute.orderKey = substitute.getIntent().getStringExtra("intent_parameter_1");
  }
}
