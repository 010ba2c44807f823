/*
 * Shows a dialog that fetches the product's version XML, reads its fileSize attribute and displays
 * it formatted, then lets the user start a DownloadTask for the same product. The size request
 * lives in compositeDisposable and the running download in downloadResourceTask, and dismiss tears
 * both down. DownloadCallback turns task events into progress bar, size text and button visibility
 * changes. Callers construct the dialog and call showDialog, whose show triggers onCreate (layout,
 * button wiring, size request) before the window is styled.
 */
package com.norrato.main.resource;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.format.Formatter;
import android.util.Xml;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;

import com.norrato.contract.constant.AppProductKt;
import com.norrato.contract.constant.ProductEntity;
import com.norrato.main.api.MobileApiService;
import com.norrato.main.api.ServiceFactory;
import com.norrato.main.common.DownloadTask;
import com.norrato.main.databinding.HomeDialogResourceBinding;
import com.norrato.net.api.ApiUrls;
import com.norrato.net.async.InfiniteAsyncTask;
import com.tellenix.contract.util.AppExecutors;
import com.tellenix.contract.util.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

import okhttp3.ResponseBody;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ResourceDownloadDialog extends AppCompatDialog {

    /**
     * Supplies the product type for the version URL and is converted to an app product for each
     * DownloadTask.
     */
    private final ProductEntity productEntity;

    /**
     * Null when no download is running; replaced each time the start button is pressed.
     */
    private DownloadTask downloadResourceTask;

    private final CompositeDisposable compositeDisposable;

    /**
     * The layout is inflated on the first getBinding call, normally setContentView in onCreate,
     * and reused afterwards.
     */
    private final Lazy<HomeDialogResourceBinding> binding$delegate;

    /**
     * Bridges DownloadTask events to the dialog's views; onProgress and onStart post to the main
     * thread, while onStatus and onFinish set views directly.
     */
    static final class DownloadCallback implements DownloadTask.Callback {
        final ResourceDownloadDialog dialog;

        DownloadCallback(ResourceDownloadDialog dialog) {
            this.dialog = dialog;
        }

        private void updateProgress(ResourceDownloadDialog dialog, int progress) {
            dialog.getBinding().progressBar.setProgress(progress);
        }

        private void showProgressBar(ResourceDownloadDialog dialog) {
            View view = dialog.getBinding().llBottom;
            // 8 is View.GONE and 0 is View.VISIBLE, so the buttons give way to the progress bar
            // once a download starts.
            view.setVisibility(8);
            View progressView = dialog.getBinding().progressBar;
            progressView.setVisibility(0);
        }

        @Override
        public void onFinish(boolean success) {
            if (success) {
                ToastUtil.show(this.dialog.getContext(), "下载完成~");
                // Dismissing also disposes the size request and cancels the task reference.
                this.dialog.dismiss();
                return;
            }
            ToastUtil.show(this.dialog.getContext(), "下载失败,请重新尝试~");
            // Showing the buttons again lets the user press start to retry; the progress bar is
            // left visible.
            View view = this.dialog.getBinding().llBottom;
            view.setVisibility(0);
        }

        @Override
        public void onStatus(String statusStr) {
            this.dialog.getBinding().tvFileSize.setText(statusStr);
        }

        @Override
        public void onProgress(final int progress) {
            AppExecutors.mainThread().execute(() -> updateProgress(this.dialog, progress));
        }

        @Override
        public void onStart() {
            AppExecutors.mainThread().execute(() -> showProgressBar(this.dialog));
        }
    }

    public ResourceDownloadDialog(Context context, ProductEntity productEntity) {
        super(context, com.norrato.main.R.style.home_Style_Resource_Dialog);
        this.productEntity = productEntity;
        this.binding$delegate = LazyKt.lazy(() -> HomeDialogResourceBinding.inflate(getLayoutInflater()));
        this.compositeDisposable = new CompositeDisposable();
    }

    /**
     * A null task is skipped, and the field is always cleared so a later start begins from
     * scratch.
     */
    private void cancelDownloadTask() {
        InfiniteAsyncTask task = this.downloadResourceTask;
        if (task != null) {
            task.cancel();
        }
        this.downloadResourceTask = null;
    }

    private HomeDialogResourceBinding getBinding() {
        return this.binding$delegate.getValue();
    }

    @SuppressLint({"SetTextI18n"})
    private void requestFileSize() {
        CompositeDisposable disposables = this.compositeDisposable;
        MobileApiService apiService = ServiceFactory.INSTANCE.createMobileService();
        String url = ApiUrls.everstarVersionUrl(this.productEntity.getProductType());
        // The body is fetched and parsed on the io scheduler and the text is set on the main
        // thread; any failure in fetching or parsing ends in showFileSizeError.
        disposables.add(apiService.fetchResponseBody(url)
                .flatMap(body -> toFileSizeObservable(this, body))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(string -> showFileSize(this, string), error -> showFileSizeError(this, error)));
    }

    private static ObservableSource<String> toFileSizeObservable(final ResourceDownloadDialog this$0, final ResponseBody it) throws Exception {
        // The whole body is buffered into memory before parsing, so a missing fileSize yields a
        // formatted zero size rather than an error.
        return Observable.just(Formatter.formatShortFileSize(this$0.getContext(), this$0.parseFileSize(new ByteArrayInputStream(it.bytes()))));
    }

    private static void showFileSize(final ResourceDownloadDialog this$0, final String it) {
        this$0.getBinding().tvFileSize.setText("文件大小:" + it);
    }

    private static void showFileSizeError(final ResourceDownloadDialog this$0, final Throwable error) {
        this$0.getBinding().tvFileSize.setText("文件大小:获取失败");
    }

    // Reads the fileSize attribute of the first UpdateInfo element that has one; 0 if none is found.
    private long parseFileSize(InputStream inputStream) throws XmlPullParserException, IOException {
        // Event 1 is END_DOCUMENT and 2 is START_TAG. The tag name matches ignoring case, but the
        // attribute name must be exactly fileSize; for <updateinfo fileSize="2048"> this returns
        // 2048. A non-numeric value throws NumberFormatException, which reaches the Rx error
        // handler.
        XmlPullParser newPullParser = Xml.newPullParser();
        newPullParser.setInput(inputStream, "utf-8");
        while (true) {
            int next = newPullParser.next();
            if (next == 1) {
                return 0L;
            }
            if (next == 2 && StringsKt.equals(newPullParser.getName(), "UpdateInfo", true)) {
                int i = 0;
                int attributeCount = newPullParser.getAttributeCount();
                // An UpdateInfo tag without a fileSize attribute falls through and scanning
                // continues with the following tags.
                if (attributeCount > 0) {
                    while (true) {
                        int nextIndex = i + 1;
                        if ("fileSize".equals(newPullParser.getAttributeName(i))) {
                            String attributeValue = newPullParser.getAttributeValue(i);
                            return Long.parseLong(attributeValue);
                        }
                        if (nextIndex >= attributeCount) {
                            break;
                        }
                        i = nextIndex;
                    }
                }
            }
        }
    }

    private static void onStartClicked(final ResourceDownloadDialog this$0, final View view) {
        // Any earlier task is cancelled first so at most one download is held at a time.
        this$0.cancelDownloadTask();
        Context context = this$0.getContext();
        this$0.downloadResourceTask = new DownloadTask(context, AppProductKt.toAppProduct(this$0.productEntity), new DownloadCallback(this$0));
        DownloadTask task = this$0.downloadResourceTask;
        if (task != null) {
            // Runs the task with no parameters; progress and completion arrive through
            // DownloadCallback.
            task.execute(new Void[0]);
        }
    }

    private void initView() {
        getBinding().btnStart.setOnClickListener(view -> onStartClicked(this, view));
        getBinding().btnCancel.setOnClickListener(view -> onCancelClicked(this, view));
    }

    private static void onCancelClicked(final ResourceDownloadDialog this$0, final View view) {
        this$0.dismiss();
    }

    @Override
    public void dismiss() {
        // Closing the window comes first, then the size subscription and the download are stopped.
        super.dismiss();
        this.compositeDisposable.dispose();
        cancelDownloadTask();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // 1 is Window.FEATURE_NO_TITLE, requested before setContentView so it takes effect.
        requestWindowFeature(1);
        // With back and outside touches disabled, the dialog closes only through the cancel button
        // or a successful download.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(getBinding().getRoot());
        initView();
        // Requested last so the size text view exists when the result arrives.
        requestFileSize();
    }

    public final ResourceDownloadDialog showDialog() {
        // show runs first because it triggers onCreate and creates the window whose attributes are
        // set below.
        show();
        Window window = getWindow();
        if (window != null) {
            // A transparent background (color 0) and gravity 17 (Gravity.CENTER) center the
            // layout, and -1 by -2 is MATCH_PARENT width by WRAP_CONTENT height.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        Window window2 = getWindow();
        if (window2 != null) {
            window2.setGravity(17);
        }
        Window window3 = getWindow();
        if (window3 != null) {
            window3.setLayout(-1, -2);
        }
        return this;
    }
}
