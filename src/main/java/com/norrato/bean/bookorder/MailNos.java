/*
 * Request body for tracking; the extra MailNosBean level makes the number list serialize under
 * mailNos.mailNo.
 */
package com.norrato.bean.bookorder;

import androidx.annotation.Keep;

import java.util.List;

/**
 * 快递轨迹查询的请求数据: {"mailNos":{"mailNo":[...]}}
 */
@Keep
public class MailNos {

    public MailNosBean mailNos;

    @Keep
    public static class MailNosBean {
        public List<String> mailNo;
    }
}
