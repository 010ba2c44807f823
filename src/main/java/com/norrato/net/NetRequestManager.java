/*
 * Static helpers that wrap the question-board, favorites and doubt API calls in RxJava 1 streams,
 * filling in the current username and product type from RequestParams. Most methods return the
 * service's stream as is, or map it to a Boolean. reloadWrongTopics also clears local wrong-topic
 * data on success. uploadAnswerCode subscribes itself and handles its own dialog and toasts.
 * uploadFile is the only blocking call: it builds a multipart POST by hand over HttpURLConnection
 * and returns the response text. Threads are chosen by the caller unless subscribeOn or observeOn
 * is set here.
 */
package com.norrato.net;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrato.bean.AnswerBoardCollectionResponse;
import com.norrato.bean.AnswerBoardPageBean;
import com.norrato.bean.AnswerFeedBean;
import com.norrato.bean.AnswerMainBean;
import com.norrato.bean.Code;
import com.norrato.bean.CodeBean;
import com.norrato.bean.CompaintCode;
import com.norrato.bean.ShareContentResponse;
import com.norrato.bean.UserLocationBean;
import com.norrato.db.DbHelper;
import com.norrato.db.AnswerRecordStore;
import com.norrato.enumerate.DoTopicInfoSerializeType;
import com.norrato.net.api.MobileApiService;
import com.norrato.util.ToastUtil2;
import com.norrato.util.rx.ErrorHandlingSubscriber;
import com.google.gson.JsonObject;
import com.oblelio.views.LoadingDialog;
import com.tellenix.contract.AppComponent;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import rx.Observable;
import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 网络请求类
 */
public class NetRequestManager extends RequestParams {
    public static final String TAG = "NetRequestManager";

    /**
     * 收藏 api
     *
     * @param questionId questionId
     */
    public static Single<Boolean> collectQuestion(int questionId) {
        // Maps the reply to true only when its "code" member reads "200". Any other code gives
        // false.
        MobileApiService weChatService = createWeChatService();
        return weChatService.insertFavorite(getUsername(), getProductType3(), questionId)
                .map(new Func1<JsonObject, Boolean>() {
                    @Override
                    public Boolean call(JsonObject jsonObject) {
                        return TextUtils.equals(jsonObject.get("code").getAsString(), "200");
                    }
                });
    }

    /**
     * @param questionId questionId
     * @return Observable<CodeBean>
     */
    public static Observable<CodeBean> fetchCodeBean(int questionId) {
        // observeOn only moves the downstream operators to the io scheduler. The thread the
        // request is subscribed on is still the caller's choice.
        return createWeChatService()
                .deleteDoubtQuestion(getUsername(), questionId)
                .observeOn(Schedulers.io());
    }

    public static Observable<Boolean> reloadWrongTopics() {
        // The request is subscribed on io. Its doOnNext runs there, before the switch to the main
        // thread, so the local deletions stay off the UI thread. A null or unsuccessful Code emits
        // false and leaves local data untouched.
        return createApiService().deleteEveryDayTest(getUsername(), getProductType3(), "", "all")
                .subscribeOn(Schedulers.io())
                .map(new Func1<Code, Boolean>() {
                    @Override
                    public Boolean call(Code code) {
                        return code != null && code.isSuccess();
                    }
                }).doOnNext(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        // On success, clears AnswerRecordStore and deletes this user's REDO_WRONG
                        // topic infos from the database.
                        if (aBoolean) {
                            AnswerRecordStore.clear();
                            DbHelper.getInstance(getContext2()).getTopicInfoDao()
                                    .delete(getUsername(), DoTopicInfoSerializeType.REDO_WRONG, null);
                        }
                    }
                }).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 取消收藏请求
     *
     * @param recordId recordId
     * @return Single<Boolean>
     */
    public static Single<Boolean> cancelCollect(int recordId) {
        // Uses the same "code" == "200" rule as collectQuestion, but keyed by the favorite's
        // record id rather than the question id.
        MobileApiService weChatService = createWeChatService();
        return weChatService.deleteFavorite(getUsername(), getProductType3(), recordId)
                .map(new Func1<JsonObject, Boolean>() {
                    @Override
                    public Boolean call(JsonObject jsonObject) {
                        return TextUtils.equals(jsonObject.get("code").getAsString(), "200");
                    }
                });
    }

    public static Observable<UserLocationBean> fetchUserLocation(@Nullable String areaCode) {
        // areaCode may be null and is passed straight to the service.
        return createWeChatService().getUserLocation(getUsername(), getProductType3(), areaCode);
    }



    /**
     * 题目是否收藏
     */
    public static Single<Boolean> isCollected(final int questionId) {
        // Fetches the user's whole favorites list and checks whether questionId is in it. A null
        // response or a null list gives false.
        final MobileApiService weChatService = createWeChatService();
        return weChatService.getFavoriteList(getUsername(), getProductType3()).
                map(new Func1<AnswerBoardCollectionResponse, Boolean>() {
                    @Override
                    public Boolean call(AnswerBoardCollectionResponse response) {
                        if (response != null
                                && response.getRes() != null) {
                            return response.getRes().contains(questionId);
                        }
                        return false;
                    }
                });
    }

    /**
     * Sends one file as the form part named "upload" and returns the response body as a string.
     * When file is null, no body is written and null is returned. Exceptions are printed and
     * rethrown, so callers must handle IOException.
     */
    public static String uploadFile(File file, String requestURL)
            throws IOException {
        // A random UUID is used as the multipart boundary so that it is unlikely to occur inside
        // the file's bytes.
        String BOUNDARY = UUID.randomUUID().toString(); // 边界标识 随机生成
        String PREFIX = "--";
        String LINE_END = "\r\n";
        String CHARSET = "utf-8"; // 设置编码

        String result = null;
        DataOutputStream ds = null;//在finally close
        InputStream is = null;
        HttpURLConnection conn = null;
        try {
            URL url = new URL(requestURL);
            conn = (HttpURLConnection) url.openConnection();
            // Both the read and connect timeouts are 10 seconds.
            conn.setReadTimeout(10 * 1000); // 读取超时
            conn.setConnectTimeout(10 * 1000);
            conn.setDoInput(true); // 允许输入
            conn.setDoOutput(true); // 允许输出
            conn.setUseCaches(false); // 不允许使用缓存
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Charset", CHARSET);
            conn.setRequestProperty("connection", "keep-alive");
            conn.setRequestProperty("Content-Type", "multipart/form-data;"
                    + "boundary=" + BOUNDARY);

            if (file != null) {
                /**
                 * 当文件不为空，把文件包装并且上传
                 */
                ds = new DataOutputStream(conn.getOutputStream());
                StringBuffer sb = new StringBuffer();
                sb.append(PREFIX);
                sb.append(BOUNDARY);
                sb.append(LINE_END);
                /**
                 * 这里设置字段名name，以及文件名
                 */
                sb.append("Content-Disposition: form-data; name=\"upload\"; filename=\""
                        + file.getName() + "\"" + LINE_END);
                sb.append("Content-Type: application/octet-stream; charset="
                                + CHARSET + LINE_END);
                sb.append(LINE_END);
                // The part headers are encoded with the platform's default charset, so the file
                // name is encoded that way too.
                ds.write(sb.toString().getBytes());
                is = new FileInputStream(file);
                byte[] bytes = new byte[1024];
                int len = 0;
                // Copies the file in chunks of up to 1024 bytes, writing only the len bytes read
                // each time.
                while ((len = is.read(bytes)) != -1) {
                    ds.write(bytes, 0, len);
                }
                is.close();
                ds.write(LINE_END.getBytes());
                // The closing delimiter is "--" + boundary + "--" + CRLF, which ends the multipart
                // body.
                byte[] end_data = (PREFIX + BOUNDARY + PREFIX + LINE_END)
                        .getBytes();
                ds.write(end_data);
                ds.flush();
                /**
                 * 获取响应码与响应的流
                 */
                String message = conn.getResponseMessage();
                int res = conn.getResponseCode();
                InputStream input = conn.getInputStream();
                try {
                    InputStreamReader reader = new InputStreamReader(input, CHARSET);
                    StringBuffer buffer = new StringBuffer();
                    int ss;
                    // Decodes the response as UTF-8 one character at a time until end of stream.
                    while ((ss = reader.read()) != -1) {
                        buffer.append((char) ss);
                    }
                    result = buffer.toString();
                    System.out.println(buffer.toString());
                } finally {
                    input.close();
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
            throw e;
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        } finally {
            // Runs on every path, including after exceptions. The file stream may already be
            // closed here, and closing a FileInputStream twice has no effect.
            if (is != null) {
                is.close();
            }
            if (ds != null) {
                ds.close();
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
        return result;
    }

    public static Observable<AnswerMainBean> fetchAnswerMain() {
        // The downstream operators run on the io scheduler. The subscription thread is left to the
        // caller.
        return createWeChatService().getDoubtNum(getProductType3(), getUsername()).observeOn(Schedulers.io());
    }

    /**
     * 答疑版 瀑布流
     *
     * @param pageId             pageId
     * @param index              index
     * @param questionId         questionId
     * @param subjectId          subjectId
     * @param typeId             typeId
     * @param searchKeyword      searchKeyword
     * @param lastSequenceNumber lastSequenceNumber
     * @param rows               rows
     * @param isInBoard          isInBoard
     * @return Observable<AnswerBoardPageBean>
     */
    public static Observable<AnswerBoardPageBean> fetchAnswerBoardPage(String pageId, String index, String questionId, String subjectId,
                                                                       String typeId, String searchKeyword, String lastSequenceNumber, String rows, Boolean isInBoard) {

        // All other board queries below go through this method. They choose what to fetch by which
        // positional argument they fill, leaving the rest null.
        return createWeChatService().getDoubtPage(getProductType3(), pageId, index, questionId, subjectId, typeId, searchKeyword, lastSequenceNumber, rows, isInBoard);
    }

    /**
     * 获取答疑答案
     *
     * @param questionId questionId
     * @return Observable<AnswerFeedBean>
     */
    public static Observable<AnswerFeedBean> fetchAnswerFeeds(String questionId) {
        // Flattens the page into one emission per feed. A null list is turned into an empty one,
        // so the stream then completes without items.
        return fetchAnswerBoardPage(null, null, questionId, null, null, null, null, null, false)
                .map(new Func1<AnswerBoardPageBean, List<AnswerFeedBean>>() {
                    @Override
                    public List<AnswerFeedBean> call(AnswerBoardPageBean answerBoardPageBean) {
                        List<AnswerFeedBean> answerFeedBeans = answerBoardPageBean.getRes();
                        return answerFeedBeans != null ? answerFeedBeans : new ArrayList<AnswerFeedBean>();
                    }
                })
                .flatMap(new Func1<List<AnswerFeedBean>, Observable<AnswerFeedBean>>() {
                    @Override
                    public Observable<AnswerFeedBean> call(List<AnswerFeedBean> answerFeedBeans) {
                        return Observable.from(answerFeedBeans);
                    }
                });
    }

    /**
     * 答疑版主页
     *
     * @param index  index
     * @param rows   rows
     * @param typeId typeId
     * @return Observable<AnswerBoardPageBean>
     */
    public static Observable<AnswerBoardPageBean> fetchAnswerBoardPageByIndex(String index, String typeId, int page, int rows) {
        // index fills the subjectId slot, not the index slot. A rows value of 0 is sent as null.
        // For example, page 2 with rows 20 sends pageId "2" and rows "20".
        return fetchAnswerBoardPage(String.valueOf(page), null, null, index, typeId, null, null, rows == 0 ? null : String.valueOf(rows), false);
    }

    /**
     * 获取答疑Feeds
     *
     * @param index index
     * @return Observable<List<AnswerFeedBean>>
     */
    public static Observable<List<AnswerFeedBean>> fetchAnswerFeedList(String index) {
        return fetchAnswerBoardPage(null, index, null, null, null, null, null, null, false)
                .flatMap(new Func1<AnswerBoardPageBean, Observable<List<AnswerFeedBean>>>() {
                    @Override
                    public Observable<List<AnswerFeedBean>> call(AnswerBoardPageBean answerBoardPageBean) {
                        // getRes() is emitted as is, so subscribers may receive null when the page
                        // has no list.
                        return Observable.just(answerBoardPageBean.getRes());
                    }
                });
    }

    public static Observable<List<AnswerFeedBean>> fetchAnswerFeedListByType(String indexId, String typeId) {
        // Like fetchAnswerBoardPageByIndex, indexId fills the subjectId slot and typeId the typeId
        // slot.
        return fetchAnswerBoardPage(null, null, null, indexId, typeId, null, null, null, false)
                .flatMap(new Func1<AnswerBoardPageBean, Observable<List<AnswerFeedBean>>>() {
                    @Override
                    public Observable<List<AnswerFeedBean>> call(AnswerBoardPageBean answerBoardPageBean) {
                        return Observable.just(answerBoardPageBean.getRes());
                    }
                });
    }
    

    public static Observable<ShareContentResponse> fetchShareContent( @NonNull String questionId) {
        // The company name comes from the app's static config and is lower-cased before sending.
        return createWeChatService().getShareContent(
                questionId,
                getProductType3(),
                AppComponent.getInstance().getAppStaticConfig().getCompany().toLowerCase());
    }

    /**
     * 投诉api
     *
     * @param questionId questionId
     * @param reason     reason
     * @param suggestion suggestion
     * @param returnUrl  returnurl
     */
    public static Observable<CompaintCode> fetchComplaintCode(String questionId, String reason, String suggestion, String returnUrl) {
        MobileApiService weChatService = createWeChatService();
        // The service takes suggestion before reason, the reverse of this method's parameter
        // order.
        return weChatService.submitSuggest(questionId, suggestion, reason, returnUrl);
    }

    public static Observable<CodeBean> postTopicRecord(String answerContent,
                                                       String cnt,
                                                       String domain,
                                                       String eid,
                                                       String flag,
                                                       String productType,
                                                       String questionId){
        // Arguments are reordered into the service's order. productType comes from the caller
        // here, not from getProductType3().
        return createWeChatService().addDoubtQuestion(domain,eid,answerContent,productType,questionId,cnt,flag)
                .observeOn(Schedulers.io());
    }

    public static Observable<CodeBean> fetchCodeBeanByParams(String content, int questionId, String doubtId, String username) {
        // Unlike most helpers, the username is supplied by the caller.
        return createWeChatService().addDoubtExchange(content,questionId,doubtId,username);
    }

    public static void uploadAnswerCode(final Context context, String code) {
        // Fire and forget: the loading dialog appears now, and the only user feedback is a "上传失败"
        // toast on error or on a Code that is not successful. A success shows nothing.
        final LoadingDialog dialog = LoadingDialog.show(context);
        createApiService().uploadCode(getUsername(), getProductType3(), code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        dialog.dismiss();
                    }
                })
                .subscribe(new ErrorHandlingSubscriber<Code>() {

                    @Override
                    public void onCompleted() {

                    }

                    private void showUploadFailure() {
                        ToastUtil2.showMessage("上传失败", true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base subscriber's error handling runs first, then the failure toast
                        // is shown.
                        super.onError(e);
                        showUploadFailure();
                    }

                    @Override
                    public void onNext(Code uploadAnswerCodeBean) {
                        if (!uploadAnswerCodeBean.isSuccess()) {
                            showUploadFailure();
                        }
                    }
                });

    }

}
