/*
 * Injects ARouter's autowired field into ShoucangAndBijiActivity, reading the boolean extra
 * is_collection_set from the intent and keeping the field's current value when the extra is
 * absent.
 */
package com.norrato.hukao.topic;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShoucangAndBijiActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ShoucangAndBijiActivity substitute = (ShoucangAndBijiActivity)target;
        substitute.isCollectionSet = substitute.getIntent().getBooleanExtra("is_collection_set", substitute.isCollectionSet);
    }
}
