/*
 * Serves question bank data through a route-registered bridge. It parses the product's chapter XML
 * to find names, units and difficulty, reads question counts through DBAdapter, and reads saved
 * progress from the topic info DAO. For display, it copies the saved records into contract
 * TopicRecord objects. Chapters are addressed by list position, and the first chapter is read
 * through sections and items while the others are read through exams and tests. Failures in the
 * parsing methods are caught and logged, and the method returns a fallback value instead of
 * throwing.
 */
package com.norrato.hukao.topic;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrato.bean.topicInfo.DoTopicInfo;
import com.norrato.bean.xml.Chapter;
import com.norrato.bean.xml.Exam;
import com.norrato.bean.xml.TKItem;
import com.norrato.bean.xml.Test;
import com.norrato.bean.xml.UnitTopicBean;
import com.norrato.db.DBAdapter;
import com.norrato.db.DbHelper;
import com.norrato.enumerate.DoTopicInfoSerializeType;
import com.norrato.hukao.topic.modes.ExamModePerformer;
import com.norrato.hukao.topic.modes.PracticeModePerformer;
import com.norrato.parser.ChapterXmlParser;
import com.norrato.util.Logger;
import com.norrato.util.NetUtil;
import com.tellenix.contract.ITopicDataBridge;
import com.tellenix.contract.topicentity.TopicUnit;
import com.tellenix.contract.topicentity.topicinfo.TopicRecord;

import java.util.ArrayList;
import java.util.List;

@Route(name = "题库数据", path = "/topic/topicdata_bridge")
public class TopicDataBridgeImpl implements ITopicDataBridge {
  private static final String TAG = "TopicDataBridgeImpl";

  /**
   * The product type is appended directly: "A" yields the base URL followed by
   * "/xtk/price.do?productType=A".
   */
  public static String buildPriceUrl(String productType) {
    return com.tellenix.framework.net.HostManager.getBaseUrl() + "/xtk/price.do?productType=" + productType;
  }

  private boolean needShare(Context context, int exam_role, String login_result, String class_id_vip, String exam_id) {
    return false;
  }

  private int toModeCode(String modeName) {
    switch (modeName) {
      case "HUSHILOW":
      case "HUSHIHIGH":
      case "ZHUGUANHUSHI":
        return 1;
      default:
        return 0;
    }
  }

  @Override
  public String getChapterNameFromChapterId(final Context context, int mParent_id, String item_id, String productCode) {
    try {
      List<Chapter> parseData = ChapterXmlParser.getInstance(context.getApplicationContext()).parseChapters(productCode);
      Chapter chapter = parseData.get(mParent_id - 1);
      if ((mParent_id - 1) == 0) {
        for (UnitTopicBean section : chapter.getSections()) {
          List<TKItem> items = section.getItems();
          for (TKItem item : items) {
            if (item_id.equals(String.valueOf(item.getId()))) {
              return item.getName(); //获取单元练习名字
            }
          }
        }
      } else {
        List<Exam> exams = chapter.getExams();
        for (Exam exam : exams) {
          List<Test> tests = exam.getTests();
          for (Test test : tests) {

            if (item_id.equals(String.valueOf(test.getId()))) {
              return test.getName(); //获取单元练习名字
            }

          }
        }
      }

    } catch (Exception e) {
      Log.e("sdasda", "------1231233333->" + e.getMessage());
    }
    return "";
  }

  @Override
  public int getCurrentChapterTopicNum(Context context, int chapterId) {
    return DBAdapter.getTestNumberCount(context, chapterId);
  }

  @Override
  public TopicRecord getFreeCurrtChapterDoTopicInfo(Context context, String userId, @Nullable String chapterId) {
    DoTopicInfo doTopicInfo = DbHelper.getInstance(context).getTopicInfoDao().get(userId, DoTopicInfoSerializeType.PRACTICE, chapterId);

    TopicRecord topicRecord = null;
    if (null != doTopicInfo) {
      topicRecord = new TopicRecord();
      topicRecord.setScore(doTopicInfo.getScore());
      topicRecord.setElapsedTime(doTopicInfo.getElapsedTime());
      topicRecord.setEndTime(doTopicInfo.getEndTime());
      topicRecord.setExtraData(doTopicInfo.getExtraData());
      topicRecord.setHasSubmit(doTopicInfo.isHasSubmit());
      topicRecord.setPosition(doTopicInfo.getPosition());
      topicRecord.setNotAnswerCount(doTopicInfo.getNotAnswerCount());
      topicRecord.setCorrectCount(doTopicInfo.getCorrectCount());
    }

    return topicRecord;
  }


  @Override
  public String getPriceResult(Context context, String productType) {
    String url = buildPriceUrl(productType);
    // The cache type is NetFirst, which goes through NetUtil's network-first path.
    return NetUtil.getInstance(context).request(NetUtil.CacheType.NetFirst, url);
  }


  @Override
  public long getTestNumByMainTestItem(Context context, int mainTestItem) {
    return DBAdapter.countByMainTestItem(context, mainTestItem);
  }

  @Override
  public List<TopicUnit> getTopicFromQuestionId(Context ctx, String questionId) {
    return null;
  }

  @Override
  public List<TopicUnit> getTopicUnit(Context ctx,String userId,int mode, String productCode) {

    List<TopicUnit> list = new ArrayList<>();
    try {
      List<Chapter> parseData = ChapterXmlParser.getInstance(ctx.getApplicationContext()).parseChapters(productCode);
      Chapter chapter = parseData.get(mode);
      if (mode == 0) {
        for (UnitTopicBean section : chapter.getSections()) {// 遍历得到每个单元
          TopicUnit tkUnit = new TopicUnit();
          List<TopicUnit.TopicChapter> sections = new ArrayList<>();
          List<TKItem> items = section.getItems();
          for (TKItem item : items) {
            TopicUnit.TopicChapter tkItem = new TopicUnit.TopicChapter();
            tkItem.setId(item.getId());
            // Each item costs one count query plus one record lookup, so the cost grows with the
            // number of items.
            int currentChapterTopicNum = getCurrentChapterTopicNum(ctx, item.getId());
            tkItem.setTotal(currentChapterTopicNum);
            tkItem.setName(item.getName());
            tkItem.setParentId(item.getParentId());
            tkItem.setParentName(item.getParentName());
            TopicRecord record = getFreeCurrtChapterDoTopicInfo(ctx, userId, String.valueOf(tkItem.getId()));
            tkItem.setDoTopicInfo(record);
            sections.add(tkItem);
          }
          tkUnit.setName(section.getName());
          tkUnit.setExtName(section.getExtname());
          tkUnit.setId(section.getId());
          tkUnit.setExtsurl(section.getExtsurl());
          tkUnit.setExtsdesc(section.getExtsdesc());
          tkUnit.setSections(sections);
          // Gongzhonghao is cleared when the share type is 0 and set to a fixed label otherwise.
          if (tkUnit.getSharetype()==0){
            tkUnit.setGongzhonghao(null);
          }else {
            tkUnit.setGongzhonghao("示例学习号");
          }
          list.add(tkUnit);
        }
      } else {
        List<Exam> exams = chapter.getExams();
        for (Exam exam : exams) {
          TopicUnit topicUnit = new TopicUnit();
          topicUnit.setName(exam.getName());
          topicUnit.setFeature(exam.getFeature());
          topicUnit.setHardness(exam.getHardness());
          topicUnit.setScore(exam.getScore());
          List<TopicUnit.Test> tests = new ArrayList<>();
          for (Test test : exam.getTests()) {
            TopicUnit.Test mTest = new TopicUnit.Test();
            int currentChapterTopicNum = getCurrentChapterTopicNum(ctx, test.getId());
            mTest.setTotal(currentChapterTopicNum);
            mTest.setId(test.getId());
            // Each test takes its parent name from the unit already named above, so setName must
            // run first.
            mTest.setParentName(topicUnit.getName());
            TopicRecord record = getVipCurrtChapterDoTopicInfo(ctx, userId, String.valueOf(test.getId()));
            mTest.setDoTopicInfo(record);
            mTest.setName(test.getName());
            tests.add(mTest);
          }
          topicUnit.setId(exam.getId());
          boolean isNeedShare = needShare(ctx, exam.getRole(), userId, productCode, String.valueOf(exam.getId()));
          topicUnit.setNeedShare(isNeedShare);
          topicUnit.setTests(tests);
          topicUnit.setExtName(exam.getExtname());
          topicUnit.setExtsurl(exam.getExtsurl());
          topicUnit.setExtsdesc(exam.getExtsdesc());
          list.add(topicUnit);
        }
      }
    } catch (Exception e) {
      Logger.error(TAG, "解析题目信息出错->" + e.getMessage());
    }
    return list;
  }

  @Override
  public double getUnitHanrdlessByUnitId(Context context, int unitId, String productCode) {

    try {
      List<Chapter> parseData = ChapterXmlParser.getInstance(context.getApplicationContext()).parseChapters(productCode);
      // Only the last parsed chapter is searched. An empty chapter list makes get(-1) throw, and
      // the method returns 0.
      Chapter chapter = parseData.get(parseData.size() - 1);// vip
      List<Exam> exams = chapter.getExams();
      for (Exam exam : exams) {
        if (exam.getId() == unitId) {
          return exam.getHardness();
        }
      }
    } catch (Exception e) {
      Logger.error(TAG, "解析单元难度出错->" + e.getMessage());
    }
    // 0 also covers an id that matches no exam.
    return 0;
  }

  @Override
  public TopicRecord getVipCurrtChapterDoTopicInfo(Context context, String userId, @Nullable String chapterId) {
    // Identical to the practice lookup, except that records are stored under the EXAM type.
    DoTopicInfo doTopicInfo = DbHelper.getInstance(context).getTopicInfoDao().get(userId, DoTopicInfoSerializeType.EXAM, chapterId);
    TopicRecord topicRecord = null;
    if (null != doTopicInfo) {
      topicRecord = new TopicRecord();
      topicRecord.setScore(doTopicInfo.getScore());
      topicRecord.setElapsedTime(doTopicInfo.getElapsedTime());
      topicRecord.setEndTime(doTopicInfo.getEndTime());
      topicRecord.setExtraData(doTopicInfo.getExtraData());
      topicRecord.setHasSubmit(doTopicInfo.isHasSubmit());
      topicRecord.setPosition(doTopicInfo.getPosition());
      topicRecord.setNotAnswerCount(doTopicInfo.getNotAnswerCount());
      topicRecord.setCorrectCount(doTopicInfo.getCorrectCount());
    }
    return topicRecord;
  }

  @Override
  public void init(Context context) {

  }

  @Override
  public void startFreeTopicPage(Context context, int chapterId, String userId,String productCode) {
    // Practice pages and exam pages are started by separate performers, with the same arguments.
    PracticeModePerformer.startTopicPage(context,chapterId,userId,productCode);
  }

  @Override
  public void startVipTopicPage(Context context, int chapterId, String userId,String productCode) {
    ExamModePerformer.startTopicPage(context,chapterId,userId,productCode);
  }
}
