/*
 * Holds the courier tracking reply: an outcome flag with error details, and for each mail number a
 * list of scan events nested as traceLogs, then traces, then trace.
 */
package com.norrato.bean.bookorder;

import androidx.annotation.Keep;

import java.util.List;

/**
 * 快递轨迹查询 (KD_TRACE_QUERY) 的响应
 */
@Keep
public class KdTraceQueryRsp {

    public boolean result;
    public String remark;
    public String errorCode;
    public String errorDescription;
    public List<TraceLog> traceLogs;

    @Keep
    public static class TraceLog {
        public String mailNo;
        public Traces traces;
    }

    @Keep
    public static class Traces {
        public List<Trace> trace;
    }

    @Keep
    public static class Trace {
        /**
         * acceptTime stays as the reply's text, so sorting events by time needs parsing first.
         */
        public String acceptTime;
        public String acceptAddress;
        public String scanType;
        public String remark;
    }
}
