/*
 * Base fragment that gives subclasses view models registered as observers of the fragment's
 * lifecycle, a tip dialog for messages and a shared request canceller. The tip helper is created
 * in onAttach, so showMessage works only after attach. onDestroyView dismisses the helper and
 * cancels every request held by the canceller.
 */
package com.norrato.ui.fragment.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.norrato.net.RequestCanceller;
import com.norrato.tip.TipDialogHelper;
import com.tellenix.contract.viewmodel.BaseViewModel;

public class BaseFragment extends Fragment {
    private RequestCanceller disposables = new RequestCanceller();
    private TipDialogHelper messageHelper;

    /**
     * Adds the view model as an observer of the fragment's own lifecycle, not the view's,
     * whichever scope the model was obtained from.
     */
    private <T extends BaseViewModel> T observeLifecycle(T viewModel) {
        getLifecycle().addObserver(viewModel);
        return viewModel;
    }

    public RequestCanceller getDisposables() {
        return disposables;
    }

    protected <T extends BaseViewModel> T getViewModel(Class<T> clazz) {
        return observeLifecycle(ViewModelProviders.of(this).get(clazz));
    }

    protected <T extends BaseViewModel> T getActivityViewModel(Class<T> clazz) {
        return observeLifecycle(ViewModelProviders.of(requireActivity()).get(clazz));
    }

    protected <T extends BaseViewModel> T getFragmentViewModel(Fragment fragment, Class<T> clazz) {
        return observeLifecycle(ViewModelProviders.of(fragment).get(clazz));
    }

    public void showMessage(String message) {
        messageHelper.show2(message);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        messageHelper = new TipDialogHelper(context);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        messageHelper.dismiss();
        // Requests are cancelled along with the view, not the fragment, so requests started for
        // one view do not outlive it.
        disposables.cancelAll();
    }
}
