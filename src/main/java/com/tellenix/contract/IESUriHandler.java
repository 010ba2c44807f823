/*
 * ARouter contract for opening an app URI string in a given context.
 */
package com.tellenix.contract;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IESUriHandler extends IProvider {

    /**
     * Has the same value as IPageNavigator.SCHEME, but the two are separate constants.
     */
    String SCHEME = "everstar";

    /**
     * The boolean result tells the caller whether the URI was taken.
     */
    boolean start(@NonNull Context context, @NonNull String uri);
}
