package com.norrato.hukao.user.cancel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import com.oblelio.views.LoadingDialog;
import com.tellenix.contract.util.ToastUtil;
import com.tellenix.hukao.user.databinding.UserPerformCancelActivityBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.Pair;
import kotlin.jvm.JvmStatic;

@Metadata(bv = {1, 0, 3}, d1 = {"\u00004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0007\b\u0000\u0018\u0000 \u001f2\u00020\u0001:\u0001\u001fB\u0007\u00a2\u0006\u0004\b\u001e\u0010\u000bJ\u0013\u0010\u0004\u001a\u00020\u0003*\u00020\u0002H\u0003\u00a2\u0006\u0004\b\u0004\u0010\u0005J\u0017\u0010\b\u001a\u00020\u00032\u0006\u0010\u0007\u001a\u00020\u0006H\u0002\u00a2\u0006\u0004\b\b\u0010\tJ\u000f\u0010\n\u001a\u00020\u0003H\u0002\u00a2\u0006\u0004\b\n\u0010\u000bJ\u0019\u0010\u000e\u001a\u00020\u00032\b\u0010\r\u001a\u0004\u0018\u00010\fH\u0014\u00a2\u0006\u0004\b\u000e\u0010\u000fR\u001d\u0010\u0014\u001a\u00020\u00028B@\u0002X\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0010\u0010\u0011\u001a\u0004\b\u0012\u0010\u0013R\u0018\u0010\u0018\u001a\u0004\u0018\u00010\u00158\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b\u0016\u0010\u0017R\u001d\u0010\u001d\u001a\u00020\u00198B@\u0002X\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u001a\u0010\u0011\u001a\u0004\b\u001b\u0010\u001c\u00a8\u0006 "}, d2 = {"Lcom/norrato/hukao/user/cancel/PerformCancelActivity;", "Landroidx/appcompat/app/e;", "Lcom/tellenix/hukao/user/databinding/UserPerformCancelActivityBinding;", "Lkotlin/g2;", "P", "(Lcom/tellenix/hukao/user/databinding/UserPerformCancelActivityBinding;)V", "", "verifyCode", "f0", "(Ljava/lang/String;)V", "L", "()V", "Landroid/os/Bundle;", "savedInstanceState", "onCreate", "(Landroid/os/Bundle;)V", "b", "Lkotlin/z;", "K", "()Lcom/tellenix/hukao/user/databinding/UserPerformCancelActivityBinding;", "binding", "Lcom/oblelio/views/LoadingDialog;", "d", "Lcom/oblelio/views/LoadingDialog;", "loadingDialog", "Lcom/norrato/hukao/user/cancel/o;", "c", "O", "()Lcom/norrato/hukao/user/cancel/o;", "viewModel", "<init>", "a", "user_release"}, k = 1, mv = {1, 5, 1})
public final class PerformCancelActivity extends AppCompatActivity {
    @NotNull
    public static final Companion Companion = new Companion();

    @Nullable
    private LoadingDialog loadingDialog;
    @NotNull
    private final Lazy binding$delegate = LazyKt.lazy(() -> UserPerformCancelActivityBinding.inflate(getLayoutInflater()));
    @NotNull
    private final Lazy viewModel$delegate = LazyKt.lazy(() -> ViewModelProviders.of(this).get(UserCancelVM.class));

    @JvmStatic
    public static final void start(@NotNull Context context) {
        Companion.start(context);
    }

    private final UserPerformCancelActivityBinding getBinding() {
        return (UserPerformCancelActivityBinding) binding$delegate.getValue();
    }

    private final void sendVerifyCode() {
        final PerformCancelActivity activity = this;
        getViewModel().requestVerifyCode().observe(this, result -> {
            showToastMessage(activity, result);
        });
    }

    private static final void showToastMessage(PerformCancelActivity this$0, Pair result) {
        ToastUtil.show(this$0, (String) result.getSecond());
    }

    private final UserCancelVM getViewModel() {
        return (UserCancelVM) viewModel$delegate.getValue();
    }

    @android.annotation.SuppressLint({"SetTextI18n"})
    private final void initView(UserPerformCancelActivityBinding $this$initView) {
        final PerformCancelActivity activity = this;
        $this$initView.backButton.setOnClickListener(view -> {
            onBackClick(activity, view);
        });

        String phone = AccountPhoneProvider.INSTANCE.getPhone(
                $this$initView.phone.getContext());
        $this$initView.phone.setText("将" + phone + "所绑定的账号注销");

        $this$initView.submitButton.setOnClickListener(view -> {
            onSubmitClick($this$initView, activity, view);
        });

        getViewModel().getLoading().observe(this, loading -> {
            onLoadingChanged(activity, loading);
        });
        $this$initView.getVerify.setOnClickListener(view -> {
            onGetVerifyClick(activity, view);
        });
        getViewModel().getCountDown().observe(this, seconds -> {
            onCountdownChanged($this$initView, seconds);
        });
    }

    private static final void onBackClick(PerformCancelActivity this$0, View view) {
        this$0.finish();
    }

    private static final void onSubmitClick(UserPerformCancelActivityBinding this_initView, PerformCancelActivity this$0, View view) {
        Editable verifyCodeText = this_initView.verifyCode.getText();
        String verifyCode;
        if (verifyCodeText == null) {
            verifyCode = null;
        } else {
            verifyCode = verifyCodeText.toString();
        }
        if (verifyCode == null || verifyCode.length() == 0) {
            ToastUtil.show(view.getContext(), "请获取验证码");
            return;
        }
        int length2 = verifyCode.length();
        if (length2 < 4) {
            ToastUtil.show(view.getContext(), "请添加正确的验证码");
        } else {
            this$0.cancelAccount(verifyCode);
        }
    }

    private static final void onLoadingChanged(PerformCancelActivity this$0, Boolean loading) {
        if (loading.booleanValue()) {
            if (this$0.loadingDialog != null) {
                LoadingDialog loadingDialog = this$0.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
            this$0.loadingDialog = LoadingDialog.show(this$0);
            return;
        }
        LoadingDialog loadingDialog2 = this$0.loadingDialog;
        if (loadingDialog2 == null) {
            return;
        }
        loadingDialog2.dismiss();
    }

    private static final void onGetVerifyClick(PerformCancelActivity this$0, View view) {
        this$0.sendVerifyCode();
    }

    private static final void onCountdownChanged(UserPerformCancelActivityBinding this_initView, Integer seconds) {
        boolean clickable = true;
        if (seconds.intValue() > 0) {
            this_initView.getVerify.setText(seconds + "s");
            clickable = false;
        } else {
            this_initView.getVerify.setText("获取验证码");
        }
        this_initView.getVerify.setClickable(clickable);
    }

    private final void cancelAccount(String verifyCode) {
        final PerformCancelActivity activity = this;
        getViewModel().cancelAccount(verifyCode).observe(this, result -> {
            onCancelResult(activity, result);
        });
    }

    private static final void onCancelResult(PerformCancelActivity this$0, Pair stringStringPair) {
        boolean success = (Boolean) stringStringPair.getFirst();
        ToastUtil.show(this$0, (String) stringStringPair.getSecond());
        if (success) {
            this$0.finish();
            CancelFinishActivity.Companion.start(this$0);
        }
    }

    @Override 
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        UserPerformCancelActivityBinding binding = getBinding();
        initView(binding);
    }

    @Metadata(bv = {1, 0, 3}, d1 = {"\u0000\u0014\n\u0000\n\u0002\u0010\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0005\b\u0086\u0003\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\u0007\u0010\bJ\u0017\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H\u0007\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00a8\u0006\t"}, d2 = {"com/norrato/hukao/user/cancel/PerformCancelActivity$a", "", "Landroid/content/Context;", "context", "Lkotlin/g2;", "a", "(Landroid/content/Context;)V", "<init>", "()V", "user_release"}, k = 1, mv = {1, 5, 1})
    public static final class Companion {
        private Companion() {
        }

        @JvmStatic
        public final void start(@NotNull Context context) {
            context.startActivity(
                    new Intent(
                            context,
                            PerformCancelActivity.class
                    )
            );
        }
    }
}
