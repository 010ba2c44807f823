package com.norrato.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrato.util.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.Lock;

/**
 * SQLite模板类
 *
 */
public class SQLiteTemplate {

    private static String TAG = "SQLiteTemplate";
    /**
     * This column is used by deleteById, existsById and update2.
     */
    protected String idColumn = "_id";
    private final SQLiteOpenHelper helper;
    /**
     * When this is null, execute synchronizes on the helper instead.
     */
    private Lock lock = null;

    /**
     * 构造函数模板类,并加锁
     *
     * @param helper {@link SQLiteOpenHelper}
     * @param lock   {@link Lock}
     */
    public SQLiteTemplate(@NonNull SQLiteOpenHelper helper, Lock lock) {
        this(helper);
        this.lock = lock;
    }


    /**
     * 构造函数模板类
     *
     * @param helper {@link SQLiteOpenHelper}
     */
    public SQLiteTemplate(@NonNull SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    /**
     * 构造函数模板类
     *
     * @param helper   {@link SQLiteOpenHelper}
     * @param idColumn Id列的扩展
     */
    public SQLiteTemplate(SQLiteOpenHelper helper, String idColumn) {
        this(helper);
        setIdColumn(idColumn);
    }

    /**
     * 在指定的数据库上查询单表
     */
    public static <T> List<T> queryList(SQLiteDatabase db, RowMapper<T> rowMapper, String table, String[] columns, String selection,
                                        String[] selectionArgs, String groupBy, String having, String orderBy, String limit) {
        // Exceptions are logged, not thrown. A failure mid-scan returns the rows mapped so far,
        // and the cursor is always closed.
        List<T> list = new ArrayList<T>();
        Cursor c = null;
        try {
            c = db.query(table, columns, selection, selectionArgs, groupBy, having, orderBy, limit);
            while (c.moveToNext()) {
                list.add(rowMapper.mapRow(c, c.getPosition()));
            }
        } catch (Exception e) {
            Logger.exception(TAG, e);
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return list;
    }

    /**
     * 删除表的行元素
     *
     * @param table       表名
     * @param columnName  列名
     * @param columnValue 列的值
     * @return 已删除行的数量
     */
    public int delete2(String table, String columnName, String columnValue) {
        // This runs outside execute, so neither the lock nor the helper monitor is taken; the same
        // holds for update2. Table and column names go into the SQL text, and only the value is
        // bound.
        return getDatabase(true).delete(table, columnName + "=?", new String[]{columnValue});
    }

    /**
     * 以ID删除表的行元素
     *
     * @param table 表名
     * @param id    ID
     * @return 已删除行的数量
     */
    public int deleteById(String table, String id) {
        return delete2(table, idColumn, id);
    }

    /**
     * 获取SQLite{@link SQLiteDatabase}
     *
     * @param writable -> getWritableDatabase or getReadableDatabase
     * @return {@link SQLiteDatabase}
     */
    public SQLiteDatabase getDatabase(boolean writable) {
        // Either call may open, create or upgrade the database on first use.
        return writable ? helper.getWritableDatabase() : helper.getReadableDatabase();
    }

    /**
     * insert方法
     *
     * @param table       表名
     * @param nullColumnHack 表列值
     * @param contentValue  {@link ContentValues}
     */
    public long insert(@NonNull final String table, @Nullable final String nullColumnHack, @NonNull final ContentValues contentValue) {
        return execute(new WriteAction() {
            @Override
            public long apply(SQLiteDatabase db) {
                // SQLiteDatabase.insert returns -1 when the insert fails; an exception inside the
                // action makes execute return 0.
                return db.insert(table, nullColumnHack, contentValue);
            }
        });
    }

    /**
     * 查询表的一行元素是否存在
     *
     * @param table        表名
     * @param columnName   列名
     * @param columnValuer 列值
     * @return true，该行元素是否存在。false，该行元素不存在
     */
    public boolean exists(String table, String columnName, String columnValuer) {
        // Names are concatenated into the SQL; only the value is bound as a parameter.
        return existsRaw("SELECT COUNT(*) FROM " + table + " WHERE " + columnName + " =?", new String[]{columnValuer});
    }

    /**
     * 查询ID是否存在
     *
     * @param table 表名
     * @param id    ID
     * @return true，该行元素是否存在。false，该行元素不存在
     */
    public boolean existsById(String table, String id) {
        return exists(table, idColumn, id);
    }

    public boolean existsRaw(String rawQuery, String[] param) {
        boolean isExists = false;
        // Unlike the query methods, errors here are not caught and reach the caller, though the
        // cursor is still closed.
        Cursor cursor = getDatabase(false).rawQuery(rawQuery, param);
        try {
            // Expects a query whose first column is a count; an empty result counts as absent.
            isExists = cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            cursor.close();
        }
        return isExists;
    }

    public <T> List<T> queryListRaw(RowMapper<T> rawQuery, String sql, String[] param) {
        List<T> list = new ArrayList<T>();
        Cursor c = null;
        try {
            c = getDatabase(false).rawQuery(sql, param);
            while (c.moveToNext()) {
                list.add(rawQuery.mapRow(c, c.getPosition()));
            }
        } catch (Exception e) {
            Logger.exception(TAG, e);
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return list;
    }

    /**
     * 查询单表数据库
     */
    public <T> List<T> queryList(RowMapper<T> rowMapper, String table, String[] columns, String selection, String[] selectionArgs, String groupBy, String having, String orderBy, String limit) {
        List<T> list = new ArrayList<T>();
        Cursor c = null;
        try {
            c = getDatabase(false).query(table, columns, selection, selectionArgs, groupBy, having, orderBy, limit);
            while (c.moveToNext()) {
                list.add(rowMapper.mapRow(c, c.getPosition()));
            }
        } catch (Exception e) {
            Logger.exception(TAG, e);
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return list;
    }

    /**
     * 查询一行数据
     *
     * @param rowMapper {@link RowMapper} row单元映射
     * @param sql       sql语句
     * @return 一行结果集
     */
    public <T> T queryOneRaw(RowMapper<T> rowMapper, String sql) {
        T data = null;
        Cursor c = null;
        try {
            c = getDatabase(false).rawQuery(sql, null);
            if (c.moveToFirst()) {
                // rowIndex receives the row count, not the position: one matching row gives 1.
                data = rowMapper.mapRow(c, c.getCount());
            }
        } catch (Exception e) {
            Logger.exception(TAG, e);
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return data;
    }

    /**
     * 查询一行数据
     *
     * @param rowMapper     {@link RowMapper} row单元映射
     * @param table         表名
     * @param columns       列
     * @param selection     选择
     * @param selectionArgs 自变量选择
     * @param groupBy       集团By的陈述（不包括“GROUP BY”本身）。传递一个空值会导致行组不被分组。
     * @param having        语句具有（排除“WHERE”本身）。传递一个空值会导致所有行集合被包括在所有组中。
     * @param orderBy       “ORDER BY”语句的说明（没有“ORDER BY”本身）。通过一个空值会导致行的默认排序，这可能是无序的。
     * @param limit         限制返回的行组的字符串。通过一个空值来返回所有的地方。
     * @return 一行结果集
     */
    public <T> T queryOne(RowMapper<T> rowMapper, String table, String[] columns, String selection, String[] selectionArgs, String groupBy, String having, String orderBy, String limit) {
        T data = null;
        Cursor c = null;
        try {
            c = getDatabase(false).query(table, columns, selection, selectionArgs, groupBy, having, orderBy, limit);
            if (c.moveToFirst()) {
                // As in queryOneRaw, rowIndex receives the row count rather than the position.
                data = rowMapper.mapRow(c, c.getCount());
            }
        } catch (Exception e) {
            Logger.exception(TAG, e);
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return data;
    }

    /**
     * 如果插入的值冲突，替换这一行
     * <p/>
     * 如果一个不含有主键值的键被插入到一张表中，所有有值的列被插入到数据表中。
     * 任何不包含键值的被设置为其默认值；
     *
     * @param table         表名
     * @param nullColumnHack 表列值
     * @param contentValue  {@link ContentValues} 设置值
     * @return 插入的ID
     */
    public long replace2(@NonNull final String table, @Nullable final String nullColumnHack, @NonNull final ContentValues contentValue) {
        return execute(new WriteAction() {
            @Override
            public long apply(SQLiteDatabase db) {
                // replace returns the new row id, or -1 on failure. A conflicting row is deleted
                // and the new one inserted.
                return db.replace(table, nullColumnHack, contentValue);
            }
        });
    }

    /**
     * 设置id扩展列
     *
     * @param idColumn id扩展列
     */
    public void setIdColumn(String idColumn) {
        this.idColumn = idColumn;
    }

    /**
     * 检查tableName是否存在
     *
     * @param tableName 检查表的名称
     * @return true，表存在。 false，表不存在或查询异常
     */
    public boolean tableExists(String tableName) {
        if (tableName == null) return false;
        boolean isExists = false;
        Cursor c = null;
        try {
            String table_sql = "select count(*) as c from sqlite_master where type ='table' and name =? ";
            // The name is trimmed before lookup; any error is logged and reported as not existing.
            c = getDatabase(false).rawQuery(table_sql, new String[]{tableName.trim()});
            if (c.moveToNext()) {
                int count = c.getInt(0);
                isExists = count > 0;
            }
        } catch (Exception e) {
            Logger.error(SQLiteTemplate.class, e);
        } finally {
            if (null != c) {
                c.close();
            }
        }
        return isExists;
    }

    /**
     * 根据指定的ID,更新表的一行数据
     *
     * @param table         表名
     * @param id            根据该ID更新
     * @param contentValues 更新时的内容元素
     * @return 改变数据行的数量
     */
    public int update2(String table, String id, ContentValues contentValues) {
        return getDatabase(true).update(table, contentValues, idColumn + "=?", new String[]{id});
    }

    /**
     * 调用回调法，有锁时加锁执行，否则在helper上同步执行
     *
     * @param action 回调
     * @return 回调的结果，异常时为0
     */
    public long execute(@NonNull WriteAction action) {
        long result = 0;
        // A set lock takes precedence. Otherwise the helper itself is the monitor, so every
        // lock-less template on one helper serializes its writes.
        Object obj = null == lock ? helper : lock;
        if (obj instanceof Lock) {
            Lock lock = (Lock) obj;
            lock.lock();
            try {
                result = action.apply(getDatabase(true));
            } catch (Exception e) {
                // Exceptions from the action are logged and swallowed, leaving the result at 0.
                Logger.exception(TAG, e);
            } finally {
                lock.unlock();
            }
        } else {
            synchronized (obj) {
                try {
                    result = action.apply(getDatabase(true));
                } catch (Exception e) {
                    Logger.exception(TAG, e);
                }
            }
        }
        return result;
    }

    /**
     * write Action<br>
     * 回调类
     *
     */
    public interface WriteAction {
        /**
         * @param db {@link SQLiteDatabase}
         * @return 操作结果
         */
        long apply(SQLiteDatabase db);
    }


    /**
     * row单元映射
     *
     * @param <T>
     */
    public interface RowMapper<T> {
        /**
         * 行单元映射
         *
         * @param c        {@link Cursor}
         * @param rowIndex 行索引
         * @return {@link T}
         */
        T mapRow(Cursor c, int rowIndex);
    }

}
