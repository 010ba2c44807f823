/*
 * Holds a response with an integer code, a message and a list of QuestionIdAndAudioIdBean entries,
 * kept from removal by code shrinking through @Keep.
 */
package com.norrato;

import androidx.annotation.Keep;

import com.norrato.bean.QuestionIdAndAudioIdBean;

import java.util.List;

@Keep
public class QuestionIdAndGifBean {

    public int code;
    public String msg;
    public List<QuestionIdAndAudioIdBean> data;

}
