package com.norrato.hukao.user.cancel;

import android.content.Context;

import com.tellenix.contract.AppComponent;
import com.tellenix.framework.net.HostManager;

import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000\u0016\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0003\u001a\u0017\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0001\u001a\u00020\u0000H\u0000\u00a2\u0006\u0004\b\u0003\u0010\u0004\"\u0016\u0010\u0007\u001a\u00020\u00058\u0002@\u0002X\u0082T\u00a2\u0006\u0006\n\u0004\b\u0003\u0010\u0006\u00a8\u0006\b"}, d2 = {"Landroid/content/Context;", "context", "Lcom/norrato/hukao/user/cancel/l;", "a", "(Landroid/content/Context;)Lcom/norrato/hukao/user/cancel/l;", "", "Ljava/lang/String;", "COMPONENT", "user_release"}, k = 2, mv = {1, 5, 1})
public final class CancelApiProvider {

    @NotNull
    private static final String COMPONENT = "STAR_SCHOOL";

    @NotNull
    public static final CancelApi getCancelApi(@NotNull Context context) {
        Object create = AppComponent.obtain(context).getRetrofitBuilder().baseUrl(HostManager.INSTANCE.getBaseUrl()).build().create(CancelApi.class);
        return (CancelApi) create;
    }
}
