/*
 * Non-cancellable DialogFragment that asks the user to log in. It configures its window and
 * inflates its layout in onCreateView, then binds the views through ButterKnife. The refuse button
 * dismisses it, while the start button opens login through LoginGuard and then dismisses. The
 * bindings are released in onDestroyView, which pairs with the bind in onCreateView.
 */
package com.norrato.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrato.ui.activity.LoginGuard;
import com.norrato.ui.view.PressAlphaTextView;
import com.sytatia.escode.R;

import shared.lib.common.lang.Preconditions;

/**
 * Login reminder dialog that cannot be cancelled. "start" opens the login page; both buttons dismiss it.
 */
@Deprecated
@Route(path = "/user/remind_login")
public class RemindLoginDialog extends DialogFragment {
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView; null before the first
     * view is created.
     */
    Unbinder unbinder;
    @BindView(R.id.refuse)
    PressAlphaTextView mRefuse;
    @BindView(R.id.start)
    PressAlphaTextView mStar;

    /**
     * Tag under which LoginGuard adds this dialog, usable with findFragmentByTag to locate it.
     */
    public static final String FRAGMENT_TAG = "RemindLoginDialog";
    /**
     * Arguments are an empty Bundle, so the dialog carries no data of its own.
     */
    public static RemindLoginDialog newInstance() {
        Bundle args = new Bundle();
        RemindLoginDialog fragment = new RemindLoginDialog();
        fragment.setArguments(args);
        return fragment;
    }
    @BindView(R.id.update_info)
    TextView mUpdateInfo;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Window features must be requested before content is inflated, which is why all window
        // setup comes before the inflate call.
        Preconditions.checkNotNull(getDialog().getWindow());
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setWindowAnimations(R.style.PopupAnimation);
        // With cancel disabled, back presses and outside taps leave the dialog open; only the two
        // buttons close it.
        setCancelable(false);
        View view = inflater.inflate(R.layout.dialog_remind_login, container);
        unbinder = ButterKnife.bind(this, view);
        mRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mStar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login is started with the button's context before dismissing, while the view is
                // still attached.
                LoginGuard.startLogin(v.getContext());
                dismiss();
            }
        });
        return view;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
