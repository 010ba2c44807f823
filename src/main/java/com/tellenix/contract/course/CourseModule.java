package com.tellenix.contract.course;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 课程模块
 */
public interface CourseModule extends IProvider {

    /**
     * 启动已下载视频界面
     */
    void startVideoDownload(Context context);
}
