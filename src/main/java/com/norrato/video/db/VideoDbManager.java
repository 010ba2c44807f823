/*
 * Stores and reads video download records and video play-progress records in one SQLite database,
 * as a process-wide singleton built on the application context. Download rows live in the
 * downloadinfo table and are written by first looking a row up by videoId, then inserting or
 * updating it. Play rows live in VideoPlayInfo, where each row holds the full bean as JSON plus
 * indexed columns, and a "true"/"false" HasSync2Server flag drives the upload cycle: save, read
 * the unsynced rows, then mark them synced. Callers that change data call notifyChanged, which
 * posts an EventBus message and pushes a value through the subject returned by
 * getChangeObservable. A static lock keeps the batch play-info write and the background pause
 * update from running at the same time.
 */
package com.norrato.video.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrato.bean.eventbusmsg.VideoPlayInfoMessage;
import com.norrato.db.SQLiteTemplate;
import com.norrato.enumerate.DownloadStatus;
import com.norrato.migration.MediaEncrypt;
import com.norrato.migration.VideoFileUtil;
import com.norrato.util.CollectionUtil;
import com.norrato.util.Logger;
import com.norrato.util.PreferenceUtil;
import com.norrato.video.model.VideoDownloadInfo;
import com.norrato.video.model.VideoPlayInfoBean;
import com.tellenix.contract.AppComponent;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.functions.Func0;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

/**
 * 视频的DownloadInfo数据库存取类，带有观察者模式<p/>
 * 当调用{@link #notifyChanged()}后,会通知{@link #getChangeObservable()}
 */
public class VideoDbManager {
    public static final String TAG = "VideoDBManager";
    /**
     * Volatile so the double-checked locking in getInstance(Context) publishes a fully built
     * instance to other threads.
     */
    private static volatile VideoDbManager instance;
    /**
     * Static and shared by savePlayInfos and pauseDownloads only; the writes made through
     * SQLiteTemplate do not take it.
     */
    final static Lock lock = new ReentrantLock();
    private final Context context;
    /**
     * A PublishSubject has no replay, so a subscriber only sees values from notifyChanged calls
     * made after it subscribed.
     */
    private final PublishSubject<Collection<String>> changeSubject = PublishSubject.create();

    private VideoDbManager(Context context) {
        // A null context makes this throw, so the first getInstance call must pass a real context.
        org.apache.commons.lang3.Validate.notNull(context);
        // Only the application context is kept, so the long-lived singleton holds no reference to
        // an Activity or Service.
        this.context = context.getApplicationContext();
    }

    /**
     * 更新视频的下载信息
     */
    private boolean updateDownloadInfo(final VideoDownloadInfo info) {

        final ContentValues values = toContentValues(info);

        SQLiteTemplate sqLiteTemplate = new SQLiteTemplate(VideoDbOpenHelper.getInstance(context));

        long affectedNum = sqLiteTemplate.execute(new SQLiteTemplate.WriteAction() {
            @Override
            public long apply(SQLiteDatabase db) {
                // Matches on videoId alone, so every row with that videoId receives the same
                // values.
                db.update("downloadinfo", values, "videoId =? ", new String[]{info.getVideoId()});
                return 1L;
            }
        });

        return affectedNum != 0;
    }

    /**
     * 插入数据库中不存在的下载数据
     */
    private boolean insertDownloadInfo(final VideoDownloadInfo info) {

        final ContentValues values = toContentValues(info);

        SQLiteTemplate sqLiteTemplate = new SQLiteTemplate(VideoDbOpenHelper.getInstance(context));
        long downloadInfoId = sqLiteTemplate.insert("downloadinfo", null, values);
        return downloadInfoId != 0;
    }

    @NonNull
    private ContentValues toContentValues(VideoDownloadInfo info) {
        ContentValues values = new ContentValues();
        // A zero id is left out of the row, so an insert does not write id 0 and an update does
        // not change the stored id.
        if (info.getId() != 0) values.put("id", info.getId());
        values.put("videoId", info.getVideoId());
        values.put("title", info.getTitle());
        values.put("progress", info.getProgress());
        // progressText holds the whole info serialized by toJson, next to the separate columns
        // below.
        values.put("progressText", info.toJson());
        // The status enum is stored as its numeric state code, the same code the status queries in
        // this class compare against.
        values.put("status", info.getDownloadStatus().getStateCode());
        values.put("FileSize", info.getFileSize());
        values.put("ImageUrl", info.getImgUrl());
        values.put("UpdateTime", info.getUpdateTime());
        values.put("Duration", info.getDuration());
        values.put("chapterId", info.getChapterId());
        values.put("chapterName", info.getChapterName());
        values.put("classId", info.getClassId());
        values.put("className", info.getClassName());
        return values;
    }

    /**
     * 返回默认context的实例
     */
    @Deprecated
    public static VideoDbManager getInstance() {
        // Uses the context supplied by AppComponent; once an instance exists, the argument is
        // ignored anyway.
        return getInstance(AppComponent.getInstance().getContext());
    }

    public static VideoDbManager getInstance(@Nullable Context context) {

        // Double-checked locking: the unsynchronized check skips the lock after creation, and the
        // second check inside stops two threads that both saw null from each building an instance.
        // The context passed on later calls is never used.
        if (instance == null) {
            synchronized (VideoDbManager.class) {
                if (instance == null) {
                    instance = new VideoDbManager(context);
                }
            }
        }
        return instance;
    }

    private SQLiteDatabase getReadableDb() {
        // Fetches the database from the helper singleton on each call instead of caching a handle
        // in this class.
        return VideoDbOpenHelper.getInstance(context).getReadableDatabase();
    }


    /**
     * 根据PriceId查询播放信息
     */
    @Deprecated
    public ConcurrentHashMap<String, VideoPlayInfoBean> queryByPriceId(String resvId) {

        // Empty input returns null instead of an empty map, so callers must handle both.
        if (TextUtils.isEmpty(resvId)) return null;

        ConcurrentHashMap<String, VideoPlayInfoBean> map = new ConcurrentHashMap<>();

        Cursor cursor = null;
        try {
            SQLiteDatabase db = getReadableDb();
            cursor = db.query("VideoPlayInfo", new String[]{"VideoInfoBean"},
                    "PriceId =?", new String[]{resvId}, null, null, null);

            while (cursor.moveToNext()) {

                String videoInfoBean = cursor.getString(0);
                VideoPlayInfoBean videoPlayInfoBean = null;

                if (!TextUtils.isEmpty(videoInfoBean))
                    videoPlayInfoBean = VideoPlayInfoBean.objectFromData(videoInfoBean);

                // Rows whose JSON is empty or does not parse are skipped; rows sharing a videoId
                // leave only the last one read in the map.
                if (videoPlayInfoBean != null)
                    map.put(videoPlayInfoBean.getVideoId(), videoPlayInfoBean);
            }
        } catch (Exception e) {
            // Errors are logged and whatever was collected before the failure is returned.
            Logger.logException(VideoDbManager.class, e);
        } finally {
            if (cursor != null) cursor.close();
        }

        return map;

    }


    /**
     * 判断是否存在该视频的下载信息记录,如果存在则返回true，并删除记录，否则返回false
     */
    public boolean hasDownloadInfo(String videoId) {
        SQLiteTemplate sqLiteTemplate = new SQLiteTemplate(VideoDbOpenHelper.getInstance(context));
        // Despite the name, this deletes the matching rows and treats a nonzero count from delete2
        // as proof that a record existed.
        int deleteCount = sqLiteTemplate.delete2("downloadinfo", "videoId", videoId);
        return deleteCount != 0;
    }

    /**
     * 暂停所有的视频下载
     */
    public void pauseDownloads() {

        // Runs on a new thread, so the method returns before the update happens and callers cannot
        // wait for it.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Takes the shared lock so this status update cannot interleave with a
                    // savePlayInfos transaction.
                    lock.lock();

                    SQLiteDatabase db = getReadableDb();
                    ContentValues values = new ContentValues();
                    values.put("status", DownloadStatus.Paused.getStateCode());

                    // Any row that is Downloading or Waiting becomes Paused; the state codes are
                    // bound as their decimal strings. No change notification is sent.
                    db.update("downloadinfo", values, "status =? OR  status =?", new String[]{DownloadStatus.Downloading.getStateCode() + "", DownloadStatus.Waiting.getStateCode() + ""});
                } catch (Exception ex) {
                    Logger.logError(TAG, ex);
                } finally {
                    lock.unlock();
                }
            }

        }).start();

    }

    public void notifyChanged() {

        EventBus.getDefault().post(new VideoPlayInfoMessage());
        // Emits a fixed one-element set, not the ids that changed, so subscribers can only tell
        // that something changed. Delivery happens on the calling thread.
        changeSubject.onNext(new HashSet<>(Arrays.asList("1")));
    }

    /**
     * 保存播放信息
     *
     * @param videoPlayInfoBean 播放信息
     */
    public boolean savePlayInfo(VideoPlayInfoBean videoPlayInfoBean) {
        if (videoPlayInfoBean == null) return false;

        // hasSynced2Server is false, so the row will be returned by getUnsyncedPlayInfos until
        // markPlayInfosSynced flags it.
        int affectedCount = savePlayInfos(Arrays.asList(videoPlayInfoBean), false);
        return affectedCount == 1;
    }

    /**
     * 保存播放信息,根据isCanceled取消视频的加密
     *
     * @param videoPlayInfoBean 播放信息
     * @param isCanceled        权限是否取消
     * @param isFinished        是否播放完
     */
    @Deprecated
    public boolean savePlayInfoAndCancel(VideoPlayInfoBean videoPlayInfoBean, boolean isCanceled, boolean isFinished) {
        if (videoPlayInfoBean == null) return false;

        List<VideoPlayInfoBean> list = new ArrayList<>();
        list.add(videoPlayInfoBean);

        // Decryption runs before the save and does not depend on whether the save succeeds.
        if (isCanceled)
            MediaEncrypt.decrypt(videoPlayInfoBean.getVideoId());

        int effectCount = savePlayInfos(list, false);

        return effectCount == 1;
    }

    /**
     * 批量保存播放信息数据
     *
     * @param list 播放信息数据
     * @return 播放信息数据的数量
     */
    public int savePlayInfos(final List<VideoPlayInfoBean> list, boolean hasSynced2Server) {

        // An empty list skips the database and returns size 0. A failure returns 0 from inside the
        // try, and the finally block still closes, ends and unlocks.
        if (!CollectionUtil.isEmpty(list)) {
            //需要执行sql的执行语句
            String sql = "INSERT OR REPLACE INTO VideoPlayInfo ( UpdateTime , UnitId , VideoId , ChapterId , HasSync2Server , VideoInfoBean ) VALUES (?,?,?,?,?,?)";

            SQLiteDatabase db = null;
            SQLiteStatement stmt = null;

            try {
                lock.lock();
                db = getReadableDb();
                // All rows go in one transaction, so a failure on any row rolls back the whole
                // batch.
                db.beginTransaction();
                stmt = db.compileStatement(sql);
                for (VideoPlayInfoBean videoPlayInfoBean : list) {
                    stmt.bindLong(1, videoPlayInfoBean.getUpdateTime());
                    // Null or empty UnitId is stored as the empty string, which is what
                    // getLatestPlayInfo matches with UnitId = ''.
                    stmt.bindString(2, TextUtils.isEmpty(videoPlayInfoBean.getUnitId()) ? "" : videoPlayInfoBean.getUnitId());
                    stmt.bindString(3, videoPlayInfoBean.getVideoId());
                    // A null chapter id becomes "", the same mapping markPlayInfosSynced uses when
                    // it builds its ChapterId match.
                    stmt.bindString(4, videoPlayInfoBean.getChapterId() == null ? "" : videoPlayInfoBean.getChapterId());
                    // The flag is stored as the text "true" or "false", which the HasSync2Server
                    // comparisons elsewhere in this class rely on.
                    stmt.bindString(5, String.valueOf(hasSynced2Server));
                    stmt.bindString(6, videoPlayInfoBean.toJson());
                    stmt.execute();
                    // Clears bindings so no value from this row carries into the next execute of
                    // the reused statement.
                    stmt.clearBindings();
                }
                // Marked successful only after every row executed; without this, endTransaction in
                // finally rolls everything back.
                db.setTransactionSuccessful();
            } catch (Exception ex) {
                Logger.logError(TAG, ex);
                return 0;
            } finally {
                // Cleanup order: the statement is closed before the transaction ends, and the lock
                // is released last.
                if (stmt != null) stmt.close();
                if (db != null) {
                    db.endTransaction();
                }
                lock.unlock();
            }
        }
        return list.size();
    }

    /**
     * 重置视频播放数据表，并清除本地记录的播放数据同步时间戳
     */
    public void resetPlayInfoTable() {

        final SQLiteDatabase db = VideoDbOpenHelper.getInstance(context).getWritableDatabase();

        try {
            db.beginTransaction();
            // Drop and recreate run in one transaction, so a failed create rolls back the drop and
            // leaves the old table in place.
            db.execSQL("DROP TABLE IF EXISTS " + "VideoPlayInfo");
            db.execSQL(VideoPlayInfoTable.createTableSql());
            db.setTransactionSuccessful();
            //清除本地视频播放数据表最后更新的时间戳
            PreferenceUtil.getSharedPreferences().edit().remove("SyncVideoPlayInfoTimeStamp").apply();
        } catch (Exception ex) {
            Logger.logError(TAG, ex);
        } finally {
            db.endTransaction();
        }

    }

    /**
     * 移除本地视频文件不存在的下载信息，并补全缺失的文件大小
     */
    public List<VideoDownloadInfo> filterExistingFiles(List<VideoDownloadInfo> list) {
        // A null or empty list is returned unchanged.
        if (CollectionUtil.isEmpty(list)) return list;

        // Missing entries are collected first and removed after the loop, because removing during
        // the for-each would throw ConcurrentModificationException.
        List<VideoDownloadInfo> nonexistentList = new ArrayList<>();
        for (VideoDownloadInfo info : list) {
            File file = VideoFileUtil.getVideoFile(info.getVideoId());
            if (!file.exists()) {
                nonexistentList.add(info);
                continue;
            }
            if (info.getFileSize() == 0) {
                // Only a zero size is filled in from the file on disk; a nonzero recorded size is
                // kept even if the file length differs.
                info.setFileSize(file.length());
            }
        }

        if (!CollectionUtil.isEmpty(nonexistentList))
            list.removeAll(nonexistentList);

        return list;
    }


    /*Query***********************************************************************/

    /**
     * 根据videoId查询下载信息
     */
    @Nullable
    public VideoDownloadInfo queryDownloadInfo(String videoId) {
        SQLiteTemplate sqLiteTemplate = new SQLiteTemplate(VideoDbOpenHelper.getInstance(context));
        // Passing null columns selects every column for the row mapper.
        VideoDownloadInfo downloadInfo = sqLiteTemplate.queryOne(new DownloadInfoRowMapper(), "downloadinfo", null, "videoId = ?", new String[]{videoId}, null, null, null, null);
        return downloadInfo;
    }

    @Nullable
    public VideoDownloadInfo getCompletedInfo(String videoId) {
        VideoDownloadInfo downloadInfo = queryDownloadInfo(videoId);
        // Requires both a stored row and a valid file on disk; the row's download status is not
        // checked.
        if (downloadInfo != null && VideoFileUtil.isValidVideoFile(VideoFileUtil.getVideoFile(videoId))) {
            return downloadInfo;
        } else return null;
    }

    /**
     * 根据videoIds查询下载信息
     */
    public ConcurrentHashMap<String, VideoDownloadInfo> queryDownloadInfoMap(String inQueryString) {

        ConcurrentHashMap<String, VideoDownloadInfo> map = new ConcurrentHashMap<>();

        // Example: 2500 ids run three queries, of 999, 999 and 502 placeholders. The 999 cap keeps
        // each statement within SQLite's traditional default limit on bound parameters.
        List<String> videoIds = splitInValues(inQueryString);
        SQLiteTemplate sqLiteTemplate = new SQLiteTemplate(VideoDbOpenHelper.getInstance(context));
        for (int start = 0; start < videoIds.size(); start += 999) {
            List<String> chunk = videoIds.subList(start, Math.min(start + 999, videoIds.size()));
            // Builds one "?" per id, so the values are bound and never placed in the SQL text.
            String selection = " videoId in (" + TextUtils.join(",", Collections.nCopies(chunk.size(), "?")) + ")";
            List<VideoDownloadInfo> videoDownloadInfoList = sqLiteTemplate.queryList(new DownloadInfoRowMapper(), "downloadinfo", null, selection, chunk.toArray(new String[0]), null, null, null, null);
            // An empty input string produces no ids, so the loop never runs and an empty map is
            // returned.
            if (CollectionUtil.isEmpty(videoDownloadInfoList)) continue;

            for (VideoDownloadInfo info : videoDownloadInfoList) {
                // A videoId repeated in the input or in the table keeps only the last row read.
                map.put(info.getVideoId(), info);
            }
        }
        return map;
    }

    /**
     * Splits a comma-separated list of values, single- or double-quoted or bare, into plain
     * strings. Example: 'a','b''c', d gives [a, b'c, d].
     */
    private static List<String> splitInValues(String inQueryString) {
        List<String> values = new ArrayList<>();
        if (inQueryString == null) return values;
        int i = 0;
        int n = inQueryString.length();
        while (i < n) {
            char c = inQueryString.charAt(i);
            // Commas and whitespace between values are skipped, so empty entries such as ",,"
            // yield nothing.
            if (Character.isWhitespace(c) || c == ',') {
                i++;
                continue;
            }
            StringBuilder sb = new StringBuilder();
            if (c == '\'' || c == '"') {
                i++;
                while (i < n) {
                    char ch = inQueryString.charAt(i++);
                    if (ch != c) {
                        sb.append(ch);
                    } else if (i < n && inQueryString.charAt(i) == c) {
                        sb.append(c);
                        i++;
                    } else {
                        break;
                    }
                }
                while (i < n && inQueryString.charAt(i) != ',') i++;
                values.add(sb.toString());
            } else {
                while (i < n && inQueryString.charAt(i) != ',') sb.append(inQueryString.charAt(i++));
                // Bare values end at the next comma and are trimmed, so "a b ,c" gives [a b, c].
                values.add(sb.toString().trim());
            }
        }
        return values;
    }

    /**
     * 查询指定班的
     * 已经下载完成的视频
     */
    public List<VideoDownloadInfo> queryFinishedByClass(String classId) {
        // The status code is concatenated into the SQL text as a number, while classId is bound as
        // an argument.
        String selection = "status = " + DownloadStatus.Finished.getStateCode()
                + " AND classId = ?";
        SQLiteTemplate sqLiteTemplate = new SQLiteTemplate(VideoDbOpenHelper.getInstance(context));
        // String.valueOf turns a null classId into the text "null", which is then matched
        // literally.
        List<VideoDownloadInfo> videoDownloadInfoList = sqLiteTemplate.queryList(new DownloadInfoRowMapper(), "downloadinfo", null, selection, new String[]{String.valueOf(classId)}, null, null, null, null);
        return videoDownloadInfoList;
    }

    /**
     * 查询已经下载完成的视频
     */
    public List<VideoDownloadInfo> queryFinished() {
        String selection = "status = " + DownloadStatus.Finished.getStateCode();
        SQLiteTemplate sqLiteTemplate = new SQLiteTemplate(VideoDbOpenHelper.getInstance(context));
        List<VideoDownloadInfo> videoDownloadInfoList = sqLiteTemplate.queryList(new DownloadInfoRowMapper(), "downloadinfo", null, selection, null, null, null, null, null);
        return videoDownloadInfoList;
    }

    /**
     * 查询还没有下载完成的视频
     */
    public List<VideoDownloadInfo> queryUnfinished() {
        // SQL comparisons with NULL are not true, so rows whose status is NULL are left out as
        // well.
        String selection = "status != " + DownloadStatus.Finished.getStateCode()
                + " AND status != " + DownloadStatus.Canceled.getStateCode();
        SQLiteTemplate sqLiteTemplate = new SQLiteTemplate(VideoDbOpenHelper.getInstance(context));
        List<VideoDownloadInfo> videoDownloadInfoList = sqLiteTemplate.queryList(new DownloadInfoRowMapper(), "downloadinfo", null, selection, null, null, null, null, null);
        return videoDownloadInfoList;
    }

    /**
     * 查询专题视频的播放信息
     */
    @Nullable
    public Observable<VideoPlayInfoBean> getTopicVideoPlayInfo() {

        // Deferred, so the query runs when someone subscribes, on the io scheduler, and runs again
        // for each subscriber.
        return Observable.defer(new Func0<Observable<VideoPlayInfoBean>>() {
            @Override
            public Observable<VideoPlayInfoBean> call() {

                VideoPlayInfoBean playInfoBean = null;
                SQLiteDatabase db = null;
                Cursor cursor = null;

                try {
                    // Takes only the newest row whose UnitId is exactly 'topicVideo'.
                    String sql = "SELECT * FROM VideoPlayInfo WHERE UnitId = 'topicVideo' ORDER BY  UpdateTime DESC  LIMIT 1";
                    db = getReadableDb();
                    cursor = db.rawQuery(sql, null);
                    if (cursor.moveToNext()) {

                        String videoInfoBean = cursor.getString(cursor.getColumnIndex("VideoInfoBean"));
                        playInfoBean = VideoPlayInfoBean.objectFromData(videoInfoBean);
                    }

                    cursor.close();
                    // Nulling the cursor after closing it stops the finally block from closing it
                    // a second time.
                    cursor = null;

                    // With no matching row this emits a single null item rather than completing
                    // empty.
                    return Observable.just(playInfoBean);
                } catch (Exception ex) {
                    Logger.logException(VideoDbManager.class, ex);
                    // The error is logged and also sent to the subscriber.
                    return Observable.error(ex);
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }

            }
        }).subscribeOn(Schedulers.io());

    }

    /**
     * 获取最后播放的一条非专题的播放信息
     */
    @Nullable
    public VideoPlayInfoBean getLatestPlayInfo() {
        VideoPlayInfoBean playInfoBean = null;
        SQLiteDatabase db = null;
        Cursor cursor = null;

        try {
            // Matches only rows with an empty UnitId, the value savePlayInfos stores when a bean
            // has none; rows whose UnitId is NULL are not matched, unlike in
            // observeLatestPlayInfo.
            String sql = "SELECT * FROM VideoPlayInfo WHERE UnitId = '' ORDER BY  UpdateTime DESC  LIMIT 1";
            db = getReadableDb();
            cursor = db.rawQuery(sql, null);
            if (cursor.moveToNext()) {

                String videoInfoBean = cursor.getString(cursor.getColumnIndex("VideoInfoBean"));
                playInfoBean = VideoPlayInfoBean.objectFromData(videoInfoBean);
            }

            cursor.close();
            cursor = null;

            return playInfoBean;
        } catch (Exception ex) {
            // Errors are logged and the method falls through to return null.
            Logger.logException(VideoDbManager.class, ex);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return playInfoBean;
    }

    public boolean insertOrUpdateDownloadInfo(VideoDownloadInfo downloadInfo) {
        final boolean executeInsert;
        // The lookup and the write are separate calls with no shared lock, and the result says
        // which branch ran, not whether the write succeeded.
        VideoDownloadInfo queryVideoDownloadInfo = queryDownloadInfo(downloadInfo.getVideoId());
        if (queryVideoDownloadInfo == null) {
            insertDownloadInfo(downloadInfo);
            executeInsert = true;
        } else {
            updateDownloadInfo(downloadInfo);
            executeInsert = false;
        }
        return executeInsert;
    }

    /**
     * 标记一批数据为已经同步到服务器
     */
    public void markPlayInfosSynced(final List<VideoPlayInfoBean> list) {

        if (CollectionUtil.isEmpty(list)) return;

        new SQLiteTemplate(VideoDbOpenHelper.getInstance(context)).execute(new SQLiteTemplate.WriteAction() {
            @Override
            public long apply(SQLiteDatabase db) {
                for (VideoPlayInfoBean videoPlayInfoBean : list) {
                    // Matches on the same ChapterId and VideoId pair that savePlayInfos writes,
                    // with a null chapter id mapped to "" in the same way.
                    String where = String.format("%s=? AND %s=?", "ChapterId", "VideoId");
                    String chapterId = videoPlayInfoBean.getChapterId() == null ? "" : videoPlayInfoBean.getChapterId();
                    String[] whereArgs = new String[]{chapterId, String.valueOf(videoPlayInfoBean.getVideoId())};
                    ContentValues values = new ContentValues();
                    values.put("ChapterId", chapterId);
                    values.put("VideoId", videoPlayInfoBean.getVideoId());
                    values.put("HasSync2Server", "true");
                    // With CONFLICT_IGNORE, an update that would break a constraint is skipped for
                    // that row and the loop continues.
                    db.updateWithOnConflict("VideoPlayInfo", values, where, whereArgs, SQLiteDatabase.CONFLICT_IGNORE);
                }
                // Returns the input size, not the number of rows actually updated.
                return list.size();
            }
        });
    }

    public Observable<Collection<String>> getChangeObservable() {

        // Hands out the subject itself, so values arrive on whichever thread calls notifyChanged.
        return changeSubject;
    }

    /**
     * 查询未上传服务器的视频播放信息
     */
    public List<VideoPlayInfoBean> getUnsyncedPlayInfos() {
        SQLiteTemplate.RowMapper<VideoPlayInfoBean> rowMapper = new SQLiteTemplate.RowMapper<VideoPlayInfoBean>() {
            @Override
            public VideoPlayInfoBean mapRow(Cursor cursor, int rowNum) {
                // Column 0 is VideoInfoBean because that is the only column in the projection
                // below.
                return VideoPlayInfoBean.objectFromData(cursor.getString(0));
            }
        };

        SQLiteTemplate sqLiteTemplate = new SQLiteTemplate(VideoDbOpenHelper.getInstance(context));
        // NULL is never unequal to 'true' in SQL, so rows with a NULL flag are not returned.
        List<VideoPlayInfoBean> videoDownloadInfoList = sqLiteTemplate.queryList(rowMapper, "VideoPlayInfo", new String[]{"VideoInfoBean"}, "HasSync2Server !='true' ", null, null, null, null, null);
        return videoDownloadInfoList;
    }

    /**
     * 已废弃，始终返回空的Observable
     */
    @Deprecated
    public Observable<VideoPlayInfoBean> observePlayInfo(String videoId) {
        return Observable.empty();
    }

    /**
     * 根据章节id获取播放信息
     */
    @Nullable
    public VideoPlayInfoBean getLatestPlayInfoByChapter(String chapterId) {

        VideoPlayInfoBean result = null;
        Cursor cursor = null;

        try {
            String sql = "SELECT VideoInfoBean FROM VideoPlayInfo WHERE ChapterId = ?"
                    + " ORDER BY UpdateTime DESC  LIMIT 1";
            // String.valueOf turns a null chapterId into the text "null".
            cursor = getReadableDb().rawQuery(sql, new String[]{String.valueOf(chapterId)});
            if (cursor.moveToNext()) {
                String videoInfoStr = cursor.getString(cursor.getColumnIndex("VideoInfoBean"));
                result = VideoPlayInfoBean.objectFromData(videoInfoStr);
                // Returning here still runs the finally block, which closes the cursor.
                return result;
            }
            cursor.close();

        } catch (Exception ex) {
            Logger.logException(VideoDbManager.class, ex);
        } finally {
            if (cursor != null) cursor.close();
        }

        return result;
    }

    public Observable<VideoPlayInfoBean> observeLatestPlayInfo() {
        return Observable.defer(new Func0<Observable<VideoPlayInfoBean>>() {
            @Override
            public Observable<VideoPlayInfoBean> call() {

                VideoPlayInfoBean result = null;
                Cursor cursor = null;

                try {
                    String sql = "SELECT VideoInfoBean FROM VideoPlayInfo"
                            + " WHERE "
                            + "UnitId = '' OR UnitId IS NULL"
                            + " ORDER BY  UpdateTime DESC  LIMIT 1";
                    // Unlike getLatestPlayInfo, this also accepts rows whose UnitId is NULL.
                    cursor = getReadableDb().rawQuery(sql, null);
                    if (cursor.moveToNext()) {
                        String videoInfoStr = cursor.getString(cursor.getColumnIndex("VideoInfoBean"));
                        result = VideoPlayInfoBean.objectFromData(videoInfoStr);
                        cursor.close();
                        return Observable.just(result);//注意,这里必须关闭游标之后及时返回
                    }
                    cursor.close();

                    // With no row this emits null, the same as the topic query does.
                    return Observable.just(result);
                } catch (Exception ex) {
                    Logger.logException(VideoDbManager.class, ex);
                    // The error is logged and sent to the subscriber instead of being thrown.
                    return Observable.error(ex);
                } finally {

                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * 根据videoId获取播放信息
     */
    @Nullable
    public VideoPlayInfoBean getPlayInfoByVideoId(String videoId) {
        SQLiteTemplate sqLiteTemplate = new SQLiteTemplate(VideoDbOpenHelper.getInstance(context));
        VideoPlayInfoBean result = sqLiteTemplate.queryOne(new SQLiteTemplate.RowMapper<VideoPlayInfoBean>() {
            @Override
            public VideoPlayInfoBean mapRow(Cursor cursor, int rowNum) {
                String videoInfoBean = cursor.getString(0);
                // An empty JSON column maps to null, which queryOne then returns.
                if (!TextUtils.isEmpty(videoInfoBean)) {
                    return VideoPlayInfoBean.objectFromData(videoInfoBean);
                }
                return null;
            }
        }, "VideoPlayInfo", new String[]{"VideoInfoBean"}, "VideoId = ?", new String[]{String.valueOf(videoId)}, null, null, null, null);

        return result;
    }

    /**
     * 根据章节和视频id获取播放信息
     */
    @Nullable
    public VideoPlayInfoBean getPlayInfoByChapterAndVideo(String chapterId, String videoId) {
        // The format call only builds the fixed clause "ChapterId=? AND VideoId=?", and both
        // values are bound.
        String whereClause = String.format("%s=? AND %s=?", "ChapterId", "VideoId");

        SQLiteTemplate sqLiteTemplate = new SQLiteTemplate(VideoDbOpenHelper.getInstance(context));
        //noinspection UnnecessaryLocalVariable
        VideoPlayInfoBean result = sqLiteTemplate.queryOne(new SQLiteTemplate.RowMapper<VideoPlayInfoBean>() {
            @Override
            public VideoPlayInfoBean mapRow(Cursor cursor, int rowNum) {
                VideoPlayInfoBean playInfoBean = VideoPlayInfoBean.objectFromData(cursor.getString(0));
                return playInfoBean;
            }
        }, "VideoPlayInfo", new String[]{"VideoInfoBean"}, whereClause, new String[]{chapterId, videoId}, null, null, null, null);

        return result;
    }

    /**
     * 根据章节id获取此章节下的播放信息
     */
    public ConcurrentHashMap<String, VideoPlayInfoBean> getPlayInfosByChapterId(String chapterId) {

        // An empty chapter id returns null rather than an empty map.
        if (TextUtils.isEmpty(chapterId)) return null;

        ConcurrentHashMap<String, VideoPlayInfoBean> map = new ConcurrentHashMap<>();

        Cursor cursor = null;
        try {
            SQLiteDatabase db = getReadableDb();
            cursor = db.query("VideoPlayInfo", new String[]{"VideoInfoBean"},
                    "ChapterId =?", new String[]{chapterId}, null, null, null);

            while (cursor.moveToNext()) {

                String videoInfoBean = cursor.getString(0);
                VideoPlayInfoBean videoPlayInfoBean = null;

                if (!TextUtils.isEmpty(videoInfoBean))
                    videoPlayInfoBean = VideoPlayInfoBean.objectFromData(videoInfoBean);

                // The map is keyed by videoId, so rows from the same chapter that share a videoId
                // leave only the last one read.
                if (videoPlayInfoBean != null)
                    map.put(videoPlayInfoBean.getVideoId(), videoPlayInfoBean);
            }
        } catch (Exception e) {
            // Errors are logged, and the entries read before the failure are still returned.
            Logger.logException(VideoDbManager.class, e);
        } finally {
            if (cursor != null) cursor.close();
        }

        return map;
    }

}
