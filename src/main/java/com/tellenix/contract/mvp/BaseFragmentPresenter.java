/*
 * Base presenter for a fragment view. Its constructor registers it as a lifecycle observer of the
 * view, onStateChanged forwards each event to an overridable hook, and onDestroy unregisters it.
 * Rx subscriptions passed to addSubscription are held in one SubscriptionList and cleared in
 * onBeforeViewDestroy, which BaseViewFragment calls from onDestroyView, so they end with the view
 * rather than with the fragment. Under JUnit the view type check and the observer registration are
 * skipped, so a plain mock view can be passed in.
 */
package com.tellenix.contract.mvp;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import org.apache.commons.lang3.Validate;

import rx.Subscription;
import rx.internal.util.SubscriptionList;

/**
 * Fragment Presenter 基类
 *
 * 监听 View 的生命周期并分发到对应的回调，同时管理 Rx 订阅，
 * 在 View 销毁前统一取消订阅。
 */

public abstract class BaseFragmentPresenter<V extends BaseView> implements LifecycleEventObserver{

    private final Context context;
    private final V view;
    /**
     * clear() unsubscribes every held subscription but leaves the list usable, so a recreated view
     * can add subscriptions again.
     */
    private final SubscriptionList subscriptionList = new SubscriptionList();


    public BaseFragmentPresenter(Context context, V view) {
        Validate.notNull(context);
        Validate.notNull(view);

		final boolean isJunitTest = JUnitTestHelper.isJunitRun();

		if (isJunitTest) {
			JUnitTestHelper.openRxTools();
		}

    	// 此处为了mockView考虑
		if ( !(view instanceof BaseViewFragment) && !isJunitTest) {
			throw new RuntimeException("view must expends BaseViewFragment");
		}

        this.view = view;
        this.context = context;

    	if (!isJunitTest) {
			// Without this registration no lifecycle hook below would ever run outside tests.
			view.getLifecycle().addObserver(this);
		}
    }

    /**
     * Subclasses must call super, or the presenter stays registered on a destroyed owner.
     */
    @CallSuper
	protected void onDestroy(LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
    }

    protected void onCreate(LifecycleOwner owner) {

    }

    protected void onStart(LifecycleOwner owner) {

    }

    protected void onResume(LifecycleOwner owner) {

    }

    protected void onPause(LifecycleOwner owner) {

    }

    protected void onStop(LifecycleOwner owner) {

    }

    protected void onViewCreated() {

    }

    @CallSuper
	protected void onBeforeViewDestroy() {
        subscriptionList.clear();
    }

    /**
     * Returns its argument unchanged, so the call can wrap a subscribe expression inline.
     */
    protected Subscription addSubscription(Subscription subscription) {
        this.subscriptionList.add(subscription);
        return subscription;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Events with no case here, such as ON_ANY, are ignored.
        switch (event) {
            case ON_CREATE:
                onCreate(source);
                break;
            case ON_START:
                onStart(source);
                break;
            case ON_RESUME:
                onResume(source);
                break;
            case ON_PAUSE:
                onPause(source);
                break;
            case ON_STOP:
                onStop(source);
                break;
            case ON_DESTROY:
                onDestroy(source);
                break;
        }
    }

    public Context getContext() {
        return context;
    }

    public V getView() {
        return view;
    }

}
