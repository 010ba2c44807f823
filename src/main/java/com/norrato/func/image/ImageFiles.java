/*
 * Picks the file a camera capture or crop should write to and, from Android R on, registers it
 * with MediaStore. createFile stores the resulting content Uri in the shared static outputUri, so
 * callers read outputUri after the call, and each later call on R or above replaces it.
 */
package com.norrato.func.image;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;

/**
 * 创建拍照/裁剪图片要写入的文件. Android R 起系统裁剪无法写入应用目录, 所以文件放在公共相册目录,
 * 并通过 MediaStore 插入得到可写的 {@link #outputUri}.
 */
public final class ImageFiles {

    /** Android R 起, 裁剪结果写入的 MediaStore Uri, 由 {@link #createFile} 设置 */
    public static Uri outputUri;

    private ImageFiles() {
    }

    /**
     * @param isCrop 是否为裁剪结果的文件, 只影响文件名
     * @return 创建失败时返回 null
     */
    public static File createFile(Context context, boolean isCrop) {
        try {
            // A crop file is named like IMG_<millis>_CROP.jpg. Two calls within the same
            // millisecond with the same flag produce the same name.
            String fileName = "IMG_" + System.currentTimeMillis() + (isCrop ? "_CROP.jpg" : ".jpg");
            // On R and later the file path lies in the public DCIM directory and outputUri comes
            // from the MediaStore insert. This is the only branch that sets outputUri, so below R
            // it keeps whatever an earlier call left.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), fileName);
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
                values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                outputUri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                return file;
            }
            // Below R the file goes in a capture folder under the app's external pictures
            // directory, which is created on demand. The image file itself is not created here.
            File dir = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "capture");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            return new File(dir, fileName);
        } catch (Exception e) {
            return null;
        }
    }
}
