/*
 * A LinearLayoutManager that turns off predictive item animations, so RecyclerView skips the
 * pre-layout pass when the adapter's data changes.
 */
package com.norrato.hukao.course.videoclass;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

final class NoPredictiveLinearLayoutManager extends LinearLayoutManager {
    NoPredictiveLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
