/*
 * Deprecated ARouter hook that an activity calls with itself on create and on destroy.
 */
package com.tellenix.contract;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.template.IProvider;

@Deprecated
public interface IHomePageEntrance extends IProvider {

    void onCreate(AppCompatActivity activity);

    void onDestroy(AppCompatActivity activity);
}
