/*
 * Base fragment that owns its presenter. onAttach builds it from the AppComponent obtained for the
 * attaching context, onViewCreated and onDestroyView forward to the presenter's view hooks, and
 * onDestroy drops the reference. Subclasses supply the presenter through onCreatePresenter and
 * must not return null, because onAttach rejects a null result.
 */
package com.tellenix.contract.mvp;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tellenix.contract.AppComponent;

import org.apache.commons.lang3.Validate;

/**
 * 统一Fragment mvp交互模型
 * */
public abstract class BaseViewFragment extends Fragment {

    private BaseFragmentPresenter _presenter;

	@CallSuper
	@Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only checked for null; the original context, not the application context, is what goes
        // to AppComponent.obtain.
        final Context applicationContext = context.getApplicationContext();
        Validate.notNull(applicationContext);
        _presenter = onCreatePresenter(AppComponent.obtain(context));

        Validate.notNull(_presenter, "presenter is null");
    }

    @CallSuper
    @Override
    public void onDestroyView() {
        // Runs before super so the subscriptions are cleared while the view still exists.
        _presenter.onBeforeViewDestroy();
        super.onDestroyView();
    }

    protected abstract BaseFragmentPresenter onCreatePresenter(@NonNull AppComponent appComponent);

	@CallSuper
    @Override
    public void onDestroy() {
        super.onDestroy();
        // A later attach builds a fresh presenter in onAttach.
        _presenter = null;
    }

	@CallSuper
	@Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        _presenter.onViewCreated();
    }
}
