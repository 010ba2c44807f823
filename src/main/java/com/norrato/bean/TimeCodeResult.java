package com.norrato.bean;

import androidx.annotation.Keep;

/**
 * 上传视频播放记录的结果; code 为 "1" 时成功, time 为服务器时间戳(下次下载时带上)
 */
@Keep
public class TimeCodeResult {
    private String code;
    private String time;

    public String getCode() {
        return code;
    }

    public String getTime() {
        return time;
    }
}
