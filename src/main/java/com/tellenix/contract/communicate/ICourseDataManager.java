/*
 * Declares the course-data contract for video playback records: queries for the last record of a
 * given unit, the last overall, and the last tied to topics, plus a stream of unit-id collections
 * when records change. Every result is an rx Observable, so callers subscribe instead of blocking,
 * and records are read through the getter-only IVideoRecorderInfo.
 */
package com.tellenix.contract.communicate;

import androidx.annotation.NonNull;

import java.util.Collection;

import rx.Observable;

/**
 * 课程数据管理接口
 */
public interface ICourseDataManager{

	//region 最近播放视频锚点数据

	/**
	 * 查询指定单元最后一次播放的视频记录
	 */
	Observable<IVideoRecorderInfo> queryLastUnitVideoRecorderInfo(@NonNull String unitId);


	/**
	 * 最后一次播放视频的进度和id
	 */
	Observable<IVideoRecorderInfo> queryLastVideoRecordInfo();

	//endregion

	//region 其他课程信息

	/**
	 * 观察视频播放记录所属单元的变化
	 */
	Observable<Collection<String>> obVideoRecorderUnitChange();

	/**
	 * 查询题目相关的最后一次视频播放记录
	 */
	Observable<IVideoRecorderInfo> queryLastTopicVideoRecordInfo();

	//endregion


	//region 接口定义

	/**
	 * VideoRecorder
	 */
	interface IVideoRecorderInfo {

		String getCourseId();

		String getUnitId();

		String getChapterId();

		String getTitle();

		long getCurrentPosition();

		long getDuration();

		String getVideoId();

		/**
		 * Each getter only reads a value; a record offers no way to change its position, duration
		 * or modify time.
		 */
		long getModifyTime();
	}

	//endregion


}
