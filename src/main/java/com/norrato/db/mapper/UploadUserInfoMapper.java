/*
 * Builds one UploadUserInfo from the cursor's current row, reading each column by name.
 */
package com.norrato.db.mapper;

import android.database.Cursor;

import com.norrato.bean.db.UploadUserInfo;
import com.norrato.db.SQLiteTemplate;

/**
 * Maps a UserInfoUpload row.
 */
public class UploadUserInfoMapper implements SQLiteTemplate.RowMapper<UploadUserInfo> {

    @Override
    public UploadUserInfo mapRow(Cursor cursor, int rowIndex) {
        UploadUserInfo info = new UploadUserInfo();
        // Column and field names differ: QuestionId feeds testid, InfoTable feeds tableinfo,
        // OperFlag feeds operflag.
        info.testid = cursor.getInt(cursor.getColumnIndex("QuestionId"));
        info.tableinfo = cursor.getInt(cursor.getColumnIndex("InfoTable"));
        info.operflag = cursor.getInt(cursor.getColumnIndex("OperFlag"));
        // The time field is never read here, so mapped rows keep its default of 0.
        info.mynote = cursor.getString(cursor.getColumnIndex("MyNote"));
        return info;
    }
}
