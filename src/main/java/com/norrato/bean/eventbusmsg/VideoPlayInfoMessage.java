package com.norrato.bean.eventbusmsg;

/**
 * EventBus 消息：播放记录有变化
 */
public class VideoPlayInfoMessage {
}
