/*
 * Outcomes of adding a download to a queue, each with a numeric value and a display message.
 */
package com.norrato.enumerate;

public enum JoinDownloadHubStatus {
    Success(0, "成功加入下载队列"),
    NotEnoughMemory(1, "空间不足"),
    FileCreateError(2, "文件创建失败"),
    Failed(3, "失败"),
    DownloaderBusy(4, "下载的文件过多"),
    HasDownloaded(5, "已经下载");

    /**
     * Values run 0 to 5 in declaration order, matching ordinal().
     */
    private int mValue;
    private String mStr;

    JoinDownloadHubStatus(int mValue, String mStr) {
        this.mValue = mValue;
        this.mStr = mStr;
    }

    public  String getStr() {
        return mStr;
    }

    public  int getValue() {
        return mValue;
    }

}
