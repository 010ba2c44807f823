/*
 * Treats a subject's question resources as installed when the chapter file named by
 * ChapterXmlParser.FILE_NAME exists as a regular file in its work directory.
 */
package com.norrato.func.resource;

import android.content.Context;

import com.norrato.parser.ChapterXmlParser;

import java.io.File;

/**
 * 判断一个科目的题库资源是否已经安装(工作目录里有章节文件)
 */
public final class ResourceChecker {

    private ResourceChecker() {
    }

    public static boolean hasResources(Context context, String productType) {
        // getWorkDir creates the work directory if it is missing, even when the answer turns out
        // false.
        return new File(new ResourceDirs(context, productType).getWorkDir(), ChapterXmlParser.FILE_NAME).isFile();
    }
}
