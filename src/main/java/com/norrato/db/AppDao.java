/*
 * SQLite template bound to the current product's DbHelper and DBAdapter's lock.
 */
package com.norrato.db;

import android.content.Context;

public class AppDao extends SQLiteTemplate {
    public AppDao() {
        super(DbHelper.getInstance(), DBAdapter.dbLock);
    }

    public AppDao(Context context) {
        this();
    }
}
