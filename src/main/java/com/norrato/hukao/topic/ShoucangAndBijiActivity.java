/*
 * Lists every TopicSource with the number of saved favourites or notes. onCreate builds an empty
 * list and its click handling; onResume fills the counts and rows from the database, so the data
 * exists only after the first resume. List positions, sources and counts all share one index.
 */
package com.norrato.hukao.topic;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norrato.db.DbHelper;
import com.norrato.enumerate.TopicSource;
import com.norrato.hukao.topic.modes.FavoriteTopicMode;
import com.norrato.hukao.topic.modes.NoteTopicMode;
import com.norrato.ui.activity.base.BaseActivity;
import com.tellenix.contract.util.ToastUtil;
import com.tellenix.hukao.topic.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏和笔记: the user's favourite (or noted) questions counted per topic source; a row opens
 * them in the topic page.
 */
public class ShoucangAndBijiActivity extends BaseActivity {
    /**
     * Set from the "is_collection_set" extra by ShoucangAndBijiActivity$$ARouter$$Autowired:
     * true shows favourites, false notes.
     */
    boolean isCollectionSet;

    /**
     * sources and counts are parallel arrays in enum order, matching the rows built in onResume.
     */
    private final TopicSource[] sources = TopicSource.values();
    private final int[] counts = new int[sources.length];
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before setTitle because it sets isCollectionSet; before injection
        // the field is false.
        ARouter.getInstance().inject(this);
        setTitle(isCollectionSet ? "我的收藏" : "我的笔记");
        setContentView(R.layout.topic_activity_shoucang_biji);
        setSupportActionBar(findViewById(R.id.tool_bar));
        ListView listView = findViewById(android.R.id.list);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // A source with nothing saved shows a toast instead of opening an empty topic page;
            // otherwise the page opens at index 0.
            if (counts[position] == 0) {
                ToastUtil.show(this, isCollectionSet ? "暂无收藏" : "暂无笔记");
            } else if (isCollectionSet) {
                FavoriteTopicMode.startFavoriteTopic(this, sources[position], 0);
            } else {
                NoteTopicMode.startNoteTopic(this, sources[position], 0);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Counted again on return, since the topic page may have changed favourites or notes.
        DbHelper dbHelper = DbHelper.getInstance(this);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < sources.length; i++) {
            String ids = isCollectionSet
                    ? dbHelper.getMessageDao().getFavoriteIds(sources[i])
                    : dbHelper.getNoteStore().getNoteIds(sources[i]);
            // Ids are stored as one comma-separated string, so "12,40,7" counts 3 and null or
            // empty counts 0. String.split drops trailing empty pieces, so "12,40," counts 2.
            counts[i] = ids == null || ids.isEmpty() ? 0 : ids.split(",").length;
            rows.add(sources[i].getDesc(this) + " (" + counts[i] + ")");
        }
        adapter.clear();
        adapter.addAll(rows);
    }
}
