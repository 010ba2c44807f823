/*
 * Opens the video class screen. start packs the class id, class name, an optional chapter id, the
 * open flag and the product type into an Intent. onCreate reads those extras back and adds a
 * VideoClassFragment built from them to fl_container. The route path lets the router open the same
 * activity by its path.
 */
package com.norrato.hukao.course.videoclass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrato.ui.activity.base.BaseActivity;
import com.sytatia.escode.R;

@Route(path = "/course/video_class")
public class VideoClassActivity extends BaseActivity {

    /**
     * start writes these keys and onCreate reads them, so a key renamed in one place and not the
     * other makes the value read back as null or 0.
     */
    private static final String CLASS_ID_KEY = "class_id";
    private static final String CHAPTER_ID_KEY = "chapter_id";
    private static final String IS_OPEN_KEY = "isOpen";
    private static final String CLASS_NAME_KEY = "class_name";
    private static final String PRODUCT_TYPE_KEY = "product_type";

    private static final String[] PERMISSIONS = new String[]{
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};

    private String className;

    @Nullable
    private String classId;

    private String chapterId;
    private int isOpen;
    private String productType;

    public static void start(Context context,
                             String classId,
                             String className,
                             @Nullable String chapterId,
                             int isOpen,
                             String productType) {
        Intent i = new Intent(context, VideoClassActivity.class);
        i.putExtra(CLASS_ID_KEY, classId);
        i.putExtra(CLASS_NAME_KEY, className);
        i.putExtra(CHAPTER_ID_KEY, chapterId);
        // Stored as an int extra, and onCreate reads it with a default of 0 when it is absent.
        i.putExtra(IS_OPEN_KEY, isOpen);
        i.putExtra(PRODUCT_TYPE_KEY, productType);
        context.startActivity(i);
    }

    private void init() {
        // 这里的 判断 主要用于系统重新启动的时候 避免出现 Fragment 重叠
        if (getSupportFragmentManager().findFragmentByTag("content") == null) {
            // The tag "content" is what the check above looks for after the activity is recreated.
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fl_container, VideoClassFragment.newInstance(classId, chapterId, isOpen, productType), "content")
                    .commit();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The extras are read before super.onCreate, so the fields are already set while the base
        // class's onCreate runs; classId and chapterId are null when absent.
        classId = getIntent().getStringExtra(CLASS_ID_KEY);
        chapterId = getIntent().getStringExtra(CHAPTER_ID_KEY);
        className = getIntent().getStringExtra(CLASS_NAME_KEY);
        productType = getIntent().getStringExtra(PRODUCT_TYPE_KEY);
        isOpen = getIntent().getIntExtra(IS_OPEN_KEY, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_class_activity);
        init();
    }
}
