/*
 * Carries one entry of the version list, and @Keep keeps its field names intact under code
 * shrinking. All values are read-only except apkVersionType, which a caller may overwrite after
 * parsing, for example to turn an optional update (1) into a forced one (2).
 */
package com.ixbebex.update;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * versionList.do 中的一个版本: apkName 是安装包的下载地址, apkVersion 是版本名(也用作本地文件名),
 * apkVersionType 1 为可选更新, 2 为强制更新
 */
@Keep
public class VersionBean implements Serializable {

    private String apkName;
    private String apkVersion;
    private int apkVersionCode;
    private String apkVersionDesc;
    private int apkVersionType;

    public String getApkName() {
        return apkName;
    }

    public String getApkVersion() {
        return apkVersion;
    }

    public int getApkVersionCode() {
        return apkVersionCode;
    }

    public String getApkVersionDesc() {
        return apkVersionDesc;
    }

    public int getApkVersionType() {
        return apkVersionType;
    }

    public void setApkVersionType(int apkVersionType) {
        this.apkVersionType = apkVersionType;
    }
}
