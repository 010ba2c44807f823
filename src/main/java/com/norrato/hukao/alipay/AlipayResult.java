/*
 * Wraps the map returned by payV2 and copies its resultStatus, result and memo entries; a missing
 * key leaves that field null. toString formats all three for the log line in AlipayPayTask.
 */
package com.norrato.hukao.alipay;

import java.util.Map;

/**
 * 支付宝 payV2 的返回结果
 */
public final class AlipayResult {

    private final String resultStatus;
    private final String result;
    private final String memo;

    public AlipayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
