/*
 * Fetches a product's 押题 data for the current user and publishes it through three LiveData fields:
 * the view state, the chapter list, or the details page address paired with its price. loadTopics
 * sends the request on the io scheduler and handles the reply on the main thread. Each reply leads
 * to exactly one outcome. The subscription is handed to addDisposable, so the base view model owns
 * its lifetime.
 */
package com.norrato.main.home.topic.yati;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.norrato.main.api.ServiceFactory;
import com.norrato.main.entity.YaTiEntity;
import com.oblelio.views.StateFrameLayout;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.viewmodel.BaseViewModel;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Pair;

/**
 * Loads the 押题 page of a product: its chapter list, or, while there is none, the details page
 * address with the price (null price: not on sale yet).
 */
public class YaTiViewModel extends BaseViewModel {

    private final MutableLiveData<StateFrameLayout.ViewState> viewStateLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<YaTiEntity.Chapter>> topicListLiveData = new MutableLiveData<>();
    private final MutableLiveData<Pair<String, YaTiEntity.Price>> topicDetailsLiveData = new MutableLiveData<>();

    public YaTiViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<StateFrameLayout.ViewState> getViewStateLiveData() {
        return viewStateLiveData;
    }

    public MutableLiveData<List<YaTiEntity.Chapter>> getTopicListLiveData() {
        return topicListLiveData;
    }

    public MutableLiveData<Pair<String, YaTiEntity.Price>> getTopicDetailsLiveData() {
        return topicDetailsLiveData;
    }

    /**
     * LOADING is set at once with setValue, so this must be called on the main thread. The user
     * name is read at call time, not when the reply arrives.
     */
    public void loadTopics(String productType) {
        viewStateLiveData.setValue(StateFrameLayout.ViewState.LOADING);
        String username = AppComponent.obtain(getApplication()).getAppInfoBridge().getUserInfo().getUsername();
        // Any request failure ends in NET_ERROR rather than EMPTY, so the page can tell a failed
        // load from one with nothing to show.
        addDisposable(ServiceFactory.INSTANCE.createMobileService().getYaTi(productType, username)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    List<YaTiEntity.Chapter> chapters = entity.getChapters();
                    // Chapters take priority: a reply with both a non-empty chapter list and a URL
                    // shows only the list, and the details LiveData is left unchanged.
                    if (chapters != null && !chapters.isEmpty()) {
                        viewStateLiveData.setValue(StateFrameLayout.ViewState.CONTENT);
                        topicListLiveData.setValue(chapters);
                    } else if (entity.getUrl() != null && !entity.getUrl().isEmpty()) {
                        viewStateLiveData.setValue(StateFrameLayout.ViewState.CONTENT);
                        topicDetailsLiveData.setValue(new Pair<>(entity.getUrl(), entity.getPrice()));
                    } else {
                        // Reached when the chapter list is null or empty and the URL is also null
                        // or empty.
                        viewStateLiveData.setValue(StateFrameLayout.ViewState.EMPTY);
                    }
                }, error -> viewStateLiveData.setValue(StateFrameLayout.ViewState.NET_ERROR)));
    }
}
