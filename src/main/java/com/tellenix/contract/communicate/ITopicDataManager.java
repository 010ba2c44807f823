/*
 * Contract for question-bank data, exposed only as RxJava 1 streams: the latest practice record,
 * the counts of favourites, notes and wrong answers, and daily-training status.
 */
package com.tellenix.contract.communicate;

import rx.Observable;

/**
 * 题库数据管理接口
 */
public interface ITopicDataManager {

	/**
	 * 观察最近一次做题记录
	 */
	Observable<ITopicRecorderInfo> observeTopicRecorderInfo();

	/**
	 * 观察收藏题目数量
	 */
	Observable<Integer> observeCollectionSetCount();

	/**
	 * 观察笔记数量
	 */
	Observable<Integer> observeNoteSetCount();

	/**
	 * 观察错题数量
	 */
	Observable<Integer> observeWrongSetCount();

	/**
	 * 观察每日一练的参与状态
	 */
	Observable<Boolean> observeDailyTrainingJoinStatus();

	/**
	 * 观察每日一练的参与人数
	 */
	Observable<Boolean> observeDailyTrainingJoinedCount();

	/**
	 * 做题记录
	 */
	interface ITopicRecorderInfo {

		/**
		 * The unit and chapter ids and names identify where the last practice took place.
		 */
		int getUnitId();

		int getChapterId();

		int getTopicMode();

		String getUnitName();

		String getChapterName();

		/**
		 * 章节已做到的题目位置
		 */
		int getChapterFinishTopicIndex();

		int getChapterTopicCount();
	}
}
