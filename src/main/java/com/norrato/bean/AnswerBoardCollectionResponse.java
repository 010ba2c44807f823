/*
 * Wraps the list of collected question ids returned under the res key.
 */
package com.norrato.bean;

import androidx.annotation.Keep;

import java.util.List;

/**
 * 答疑板收藏的题目id列表
 */
@Keep
public class AnswerBoardCollectionResponse {
    private List<Integer> res;

    public List<Integer> getRes() {
        return res;
    }
}
