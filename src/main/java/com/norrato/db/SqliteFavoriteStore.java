/*
 * Keeps favorites in the MyFavorite table through AppDao. A read returns every matching QuestionId
 * as one comma-joined string built by SQLite's group_concat. For a specific source, the read is
 * narrowed by joining DataBaseTest on its MainTestItem. A replace deletes every row and then
 * inserts the new ids, so the table ends up holding exactly the given list.
 */
package com.norrato.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.norrato.enumerate.TopicSource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;

import java.util.ArrayList;
import java.util.List;

class SqliteFavoriteStore implements FavoriteStore {


    private final SQLiteDatabase database;
    private final AppDao helper;

    public SqliteFavoriteStore(SQLiteDatabase database) {
        this.database = database;
        Validate.notNull(database);
        this.helper = new AppDao();
    }

    @Override
    public String getFavoriteIds(TopicSource source) {

        String list;

        // A null source is handled like All: there is no join, and every MyFavorite row is
        // concatenated.
        if (source == null || source == TopicSource.All) {

            // group_concat always yields a single row, and the mapper reads its only column. That
            // column is null when no favorites match.
            list = new AppDao().queryOne(new SQLiteTemplate.RowMapper<String>() {
                @Override
                public String mapRow(Cursor cursor, int rowIndex) {
                    return cursor.getString(0);
                }
            }, "MyFavorite", new String[]{"group_concat(QuestionId)"}, null, null, null, null, null, null);

        }

        else {

            // The inner join keeps only favorites whose question has a DataBaseTest row with this
            // MainTestItem. Ids with no DataBaseTest row never appear for a specific source,
            // although they do appear for All.
            String sql = "SELECT group_concat(MyFavorite.QuestionId) FROM MyFavorite INNER JOIN DataBaseTest ON DataBaseTest.QuestionId=MyFavorite.QuestionId WHERE DataBaseTest.MainTestItem = " + source.getId();

            list = new AppDao().queryOneRaw(new SQLiteTemplate.RowMapper<String>() {
                @Override
                public String mapRow(Cursor cursor, int rowIndex) {
                    return cursor.getString(0);
                }
            }, sql);

        }
        return list;
    }

    @Override
    public void replaceFavorites(final List<String> favorites) {
        // The delete and all the inserts run inside one WriteAction handed to helper.execute.
        helper.execute(new SQLiteTemplate.WriteAction() {
            @Override
            public long apply(SQLiteDatabase db) {
                // Clearing first makes the list replace the old favorites instead of merging. When
                // CollectionUtils.isNotEmpty rejects the list, the table stays empty.
                db.delete("MyFavorite", null, null);
                if (CollectionUtils.isNotEmpty(favorites)) {

                    // Each id is bound as a parameter instead of being written into the SQL text,
                    // and ids are inserted in list order.
                    for (String id : favorites)
                        db.execSQL("INSERT INTO MyFavorite ( QuestionId )  VALUES ( ? )", new Object[]{id});
                }
                // The returned value is fixed at 0, whatever number of rows was written.
                return 0;
            }
        });
    }
}
