/*
 * ARouter provider contract that returns Fragments for a service-chat dialog and for a group-join
 * screen chosen by payPurpose.
 */
package com.tellenix.contract.other;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface OtherModule extends IProvider{

    Fragment getChatWithServiceDialog();

	Fragment getJoinQQGroupFragment(@NonNull String payPurpose);

}
