/*
 * Names the categories of log records, with no data attached.
 */
package com.norrato.enumerate;

public enum LogType {
    SoftUseTime,
    ChapterInfo,
    VideoInfo,
    UserInfomation,
}
