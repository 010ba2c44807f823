/*
 * Room DAO over the chapter_recorder table that scopes every query and delete except countAll and
 * deleteAll to one username and product type. Lookups narrow further by topic mode and id, or pick
 * the row with the largest end_time; inserts overwrite rows with an equal composite key, and
 * replaceRecords swaps a user's whole set in one transaction.
 */
package com.norrato.topic.db;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.norrato.enumerate.DoTopicInfoSerializeType;

import java.util.List;

@Dao
public abstract class ChapterRecorderDao {


    /**
     * 返回表中条目数
     *
     * @return 表中条目数
     */
    @Query("SELECT COUNT(*) FROM chapter_recorder")
    abstract long countAll();


    /**
     * 获取某章节信息
     *
     * @param username         username
     * @param productType      productType
     * @param topicMode        做题方法
     * @param id               章节id
     * @return 章节信息
     */
    @Query("SELECT * FROM chapter_recorder WHERE username=:username AND product_type=:productType AND topic_mode=:topicMode AND id=:id")
    public abstract ChapterRecorder findRecord(String username,
                                               String productType,
                                               DoTopicInfoSerializeType topicMode,
                                               String id);
    /**
     * 获取最近的章节信息
     *
     * @param username         username
     * @param productType      productType
     * @param topicMode        做题方法
     * @return 做题信息，没有就返回null
     */
    @Query("SELECT * FROM chapter_recorder WHERE username=:username AND product_type=:productType AND topic_mode=:topicMode ORDER BY end_time DESC LIMIT 1")
    public abstract ChapterRecorder findLatest(String username,
                                               String productType,
                                               DoTopicInfoSerializeType topicMode
                                               );


    /**
     * 获取做题方法为1或2的最近章节信息
     *
     * @param username    username
     * @param productType productType
     * @return 做题信息，没有就返回null
     */
    @Nullable
    @Query("SELECT * FROM chapter_recorder WHERE username=:username AND product_type=:productType AND topic_mode in (1,2) ORDER BY end_time DESC LIMIT 1")
    public abstract ChapterRecorder findLatestInProgress(String username,String productType);


    /**
     * Runs as one transaction, so the delete and the insert commit together, and an exception in
     * insertAll rolls back the delete.
     */
    @Transaction
    public void replaceRecords(String username,String productType,List<ChapterRecorder> chapterRecorders){
        // Removes rows of every topic mode for this user and product, unsynced ones included;
        // items in the list that carry another user or product are still inserted.
        deleteByUserAndProduct(username,productType);
        insertAll(chapterRecorders);
    }

    /**
     * 查询未同步的做题记录
     *
     * @param username     用户名
     * @param productType  productType
     * @return 未同步的章节做题记录
     */
    @Query("SELECT * FROM chapter_recorder WHERE username=:username AND product_type=:productType AND sync =0 ")
    public abstract List<ChapterRecorder> findUnsynced(String username, String productType );

    /**
     * An existing row with the same username, product type, id and topic mode is removed and this
     * one is written in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(ChapterRecorder chapterRecorder);


    /**
     * Items are inserted in list order, so when two of them share a key, the later one is the row
     * that remains.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAll(List<ChapterRecorder> items);

    @Query("DELETE FROM chapter_recorder WHERE username=:username AND product_type=:productType")
    public abstract void deleteByUserAndProduct(String username,String productType);

    /**
     * Clears one topic mode's rows for the user and product and leaves the other modes intact.
     */
    @Query("DELETE FROM chapter_recorder WHERE username=:username AND product_type=:productType AND topic_mode=:topicMode")
    public abstract void deleteByUserProductMode(String username,String productType,DoTopicInfoSerializeType topicMode);


    /**
     * All four primary-key columns are fixed here, so at most one row is deleted.
     */
    @Query("DELETE FROM chapter_recorder WHERE username=:username AND product_type=:productType AND topic_mode=:topicMode AND id=:id")
    public abstract void deleteByUserProductModeId(String username,String productType,
                                                  DoTopicInfoSerializeType topicMode,String id);

    /**
     * 删除所有数据
     */
    @VisibleForTesting
    @Query("DELETE FROM chapter_recorder")
    abstract void deleteAll();
}
