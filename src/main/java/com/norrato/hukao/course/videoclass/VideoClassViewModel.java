/*
 * Holds the state of the class screen for the activity. loadClass fetches class info through
 * MobileApiService, rejects bad responses with VideoClassException, stamps chapter and class
 * details onto every video, and then publishes the view state, the class and the selected chapter.
 * setParams and setRepository must run before loadClass. selectChapter only has an effect once
 * classData holds a class.
 */
package com.norrato.hukao.course.videoclass;

import android.app.Application;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.norrato.bean.VideoClass;
import com.norrato.hukao.course.comment.VideoChapterComment;
import com.norrato.net.api.MobileApiService;
import com.oblelio.views.StateFrameLayout;
import com.tellenix.contract.widget.HideInputMethodFrameLayout;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import oblelio.android.cvplayer.PlayerController;

public class VideoClassViewModel extends AndroidViewModel {
    private String username;
    private String productType;
    private String classId;
    private String chapterId;
    private int isOpen;
    MobileApiService classRepository;

    public final MutableLiveData<VideoClass.Chapter> chapterData = new MutableLiveData<>();
    public final MutableLiveData<VideoChapterComment.ChapterComment> commentData = new MutableLiveData<>();
    public final MutableLiveData<VideoClass> classData = new MutableLiveData<>();
    /**
     * first is the view state; second is an optional message shown with it, such as the error
     * text.
     */
    public final MutableLiveData<Pair<StateFrameLayout.ViewState, String>> stateData = new MutableLiveData<>();
    final CompositeDisposable disposables = new CompositeDisposable();
    public final MutableLiveData<Integer> tabPositionData = new MutableLiveData<>();
    public PlayerController player;

    public VideoClassViewModel(@NonNull Application application) {
        super(application);
    }

    public HideInputMethodFrameLayout inputLayout;

    /**
     * Sets chapterData only when the chapter actually changes, which avoids repeated
     * notifications. If the id matches nothing, a chapter that was already selected stays; with
     * nothing selected, for example a null id, the first chapter is used.
     */
    public void selectChapter(String chapterId) {
        VideoClass videoClass = classData.getValue();
        if (videoClass == null) {
            return;
        }
        for (VideoClass.Chapter chapter : videoClass.classBean.chapters) {
            if (TextUtils.equals(chapterId, chapter.chapterId)) {
                if (chapterData.getValue() != chapter) {
                    chapterData.setValue(chapter);
                }
                break;
            }
        }
        if (chapterData.getValue() == null) {
            // loadClass has already rejected an empty chapter list, so index 0 exists here.
            VideoClass.Chapter firstChapter = videoClass.classBean.chapters.get(0);
            if (chapterData.getValue() != firstChapter) {
                chapterData.setValue(firstChapter);
            }
        }
    }

    void loadClass() {
        classRepository.showClassInfo(username, productType, classId, isOpen)
                .doOnSuccess(new Consumer<VideoClass>() {
                    @Override
                    public void accept(final VideoClass vc) throws Exception {
                        // A class with status false, or that response code, is reported as an
                        // unusable course. It is tested before the 200 check, so a response with
                        // code 200 and status false still fails with this message.
                        if (vc.code == 8945 || (vc.classBean != null && vc.classBean.status == false)) {
                            throw new VideoClassException(vc.code, "课程过期或者已经被停用");
                        }
                        if (vc.code != 200) {
                            throw new VideoClassException(vc.code, "请求失败 code：" + vc.code);
                        } else if (vc.classBean == null) {
                            throw new VideoClassException(vc.code, "返回数据错误");
                        } else if (vc.classBean.chapters == null || vc.classBean.chapters.isEmpty()) {
                            throw new VideoClassException(vc.code, "章节为空");
                        }
                    }
                })
                .map(new Function<VideoClass, VideoClass>() {
                    // Copies the chapter id and name and the class id and name onto each video, so
                    // later consumers such as the feedback screen can read them from the video
                    // alone.
                    @Override
                    public VideoClass apply(VideoClass videoClass) throws Exception {
                        for (VideoClass.Chapter chapter : videoClass.classBean.chapters) {
                            for (VideoClass.Video video : chapter.videos) {
                                video.setChapterId(chapter.chapterId);
                                video.setChapterName(chapter.title);
                                video.setClassId(videoClass.classBean.classId);
                                video.setClassName(videoClass.classBean.className);
                            }
                        }
                        return videoClass;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<VideoClass>() {
                    @Override
                    public void onSuccess(VideoClass value) {
                        // CONTENT is set first, then classData, and only then selectChapter,
                        // because selectChapter reads classData.
                        stateData.setValue(Pair.create(StateFrameLayout.ViewState.CONTENT, null));
                        classData.setValue(value);
                        selectChapter(chapterId);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        throwable.printStackTrace();
                        // Validation failures show their own message under OTHER_ERROR; any other
                        // throwable, such as a network or parse error, shows NET_ERROR with no
                        // message.
                        if (throwable instanceof VideoClassException) {
                            stateData.postValue(Pair.create(StateFrameLayout.ViewState.OTHER_ERROR, throwable.getMessage()));
                        } else {
                            stateData.postValue(Pair.create(StateFrameLayout.ViewState.NET_ERROR, null));
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is registered for onCleared, and LOADING is posted
                        // before any result arrives.
                        disposables.add(d);
                        stateData.postValue(Pair.create(StateFrameLayout.ViewState.LOADING, null));
                    }
                });
    }

    /**
     * Carries the response code together with the message that is shown to the user.
     */
    static class VideoClassException extends RuntimeException {
        final int code;

        VideoClassException(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    void setParams(String username, String productType, String classId, String chapterId, int isOpen) {
        this.username = username;
        this.productType = productType;
        this.classId = classId;
        this.chapterId = chapterId;
        this.isOpen = isOpen;
    }

    void setRepository(MobileApiService classRepository) {
        this.classRepository = classRepository;
    }

    public void setPlayer(PlayerController player) {
        this.player = player;
    }

    @Override
    protected void onCleared() {
        // Disposing cancels a loadClass call that is still pending when the activity scope ends.
        super.onCleared();
        disposables.dispose();
    }
}
