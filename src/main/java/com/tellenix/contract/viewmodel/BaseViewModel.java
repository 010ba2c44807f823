/*
 * Base view model that collects RxJava 2 disposables and RxJava 1 subscriptions in two containers.
 * Subclasses register work with addDisposable or addSubscription, and onCleared cancels everything
 * still held in both.
 */
package com.tellenix.contract.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleObserver;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * View model that also observes its owner's lifecycle. Rx work added here is cancelled when the
 * view model is cleared.
 */
public class BaseViewModel extends AndroidViewModel implements LifecycleObserver {
    /**
     * Holds RxJava 2 work; RxJava 1 work goes to the container on the next line.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns the Application, so it is safe to keep beyond any one screen.
     */
    public Context getContext() {
        return getApplication();
    }

    protected void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    protected void addSubscription(Subscription subscription) {
        subscriptions.add(subscription);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear() cancels everything held but leaves the containers usable.
        disposables.clear();
        subscriptions.clear();
    }
}
