/*
 * ARouter contract for sharing content and keeping share records. share takes the same content
 * parameters as IPageNavigator.startShare. Listeners register and unregister under a string key
 * through ShareCallback, whose three methods tell completion, error and cancel apart. Records are
 * uploaded and synced, and a per-user follow flag is saved and read back.
 */
package com.tellenix.contract;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.template.IProvider;

import rx.Single;

public interface IShareComponent extends IProvider {

    interface ShareCallback {
        void onComplete();

        void onError();

        void onCancel();
    }


    /**
     * Same parameters, order and nullability as IPageNavigator.startShare: title, text and url are
     * NonNull; image, package and extras may be null.
     */
    void                    share(
            @NonNull Context context,
            @NonNull String title,
            @NonNull String text,
            @Nullable String imageUrl,
            @NonNull String url,
            @Nullable String destinationPkg,
            @Nullable Bundle extra
                                 );

    void registerCallback(String key, ShareCallback callback);

    /**
     * Unregistering takes a context that registering does not; the key must match the one used in
     * registerCallback.
     */
    void unRegisterCallback(Context context, String key);

    void syncShareRecord();

    /**
     * Returns an rx.Single, which yields one Boolean or an error, instead of reporting through
     * ShareCallback.
     */
    Single<Boolean> uploadShareRecord(Context context,String userId, String shareId, String registrationId);

    void saveFollowGongzhongHaoRecord(Context context, String userId);

    /**
     * Returns a boxed Boolean, so the type permits null, unlike the primitive returns elsewhere.
     */
    Boolean getFollowGongzhongHaoRecord(Context context, String userId);

    void plusShareCount(Context context, String shareType, String shareId, String uid);

    String getShareChapterUrl(String chapterId);
}
