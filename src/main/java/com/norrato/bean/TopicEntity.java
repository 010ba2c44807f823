/*
 * Models one question or sub-question for the answering pages: its fixed identity and type, the
 * question text and right answer, the user's answer with a modified flag, favourite, note, display
 * state and media ids. Choice answers are kept as sorted uppercase letters. addUserAnswer and
 * removeUserAnswer edit them and mark the change, and isAnswerCorrect compares them with the right
 * answer through the same sortLetters normalisation. TopicType.convert2TopicType turns the bank's
 * type text into an enum, while uiType separately decides whether the question can be judged.
 */
package com.norrato.bean;

import android.text.TextUtils;

import androidx.annotation.IntDef;

import com.norrato.bean.db.TopicWrongBean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One question (or one sub-question of a question group) as read from the question bank by
 * TopicEntityMapper, with the user's answer and the page state.
 * Answers of choice questions are option letters ("A", "AC"); free-text questions keep the text.
 */
public class TopicEntity {

    /**
     * 0 single choice, 1 multiple choice, 2 analysis (free text), 3 judge.
     */
    @IntDef({0, 1, 2, 3})
    @Retention(RetentionPolicy.SOURCE)
    public @interface TopicUiTypeDef {
    }

    /**
     * Question kinds of the bank. The constant names are also matched against the type text,
     * ignoring case.
     */
    public enum TopicType {
        SingleChoice,
        MultipleChoices,
        TrueOrFalse,
        Cooperate,
        A3A4,
        MaterialAnalysis,
        Mix,
        Analysis;

        /**
         * Maps the QuestionType text of the question bank; anything unknown is a single choice.
         */
        public static TopicType convert2TopicType(String questionType) {
            if (TextUtils.isEmpty(questionType)) {
                return SingleChoice;
            }
            // An exact name match comes first, after trimming, so " mix " or "A3A4" resolve
            // directly.
            for (TopicType type : values()) {
                if (type.name().equalsIgnoreCase(questionType.trim())) {
                    return type;
                }
            }
            // Keyword checks run in this fixed order and the first hit wins. "材料分析" contains both
            // 材料 and 分析 yet becomes MaterialAnalysis, and text that names both 多选 and 判断 becomes
            // MultipleChoices.
            if (questionType.contains("多选")) {
                return MultipleChoices;
            }
            if (questionType.contains("判断")) {
                return TrueOrFalse;
            }
            if (questionType.contains("配伍")) {
                return Cooperate;
            }
            // Either marker is enough, so "A3型" alone maps to A3A4.
            if (questionType.contains("A3") || questionType.contains("A4")) {
                return A3A4;
            }
            if (questionType.contains("材料")) {
                return MaterialAnalysis;
            }
            if (questionType.contains("综合") || questionType.contains("混合")) {
                return Mix;
            }
            if (questionType.contains("分析") || questionType.contains("简答")) {
                return Analysis;
            }
            return SingleChoice;
        }
    }

    /**
     * Fixed at construction. No setter can change the row, the ids or the type.
     */
    private final int rowIndex;
    private final int questionId;
    private final int subQuestionId;
    private final TopicType topicType;

    private int chapterId;
    private int mainTestItem;
    private int subQuestionIndex;
    private int subQuestionCount;
    private String commonSubject;
    private String testSubject;
    /**
     * Stored as the bank gives it. Comparisons normalise it through sortLetters, so separators and
     * case do not matter.
     */
    private String rightAnswer;
    private String analysis;
    private String userAnswer;
    /**
     * Set only through setUserAnswerAndMarkModify. setUserAnswer leaves it as it is, and no method
     * resets it to false.
     */
    private boolean userAnswerModified;
    private boolean myFavorite;
    private String myNote;
    private String topicTypeDesc;
    @TopicUiTypeDef
    private int uiType;
    private boolean showAnswer;
    private String audioId;
    private String gifUrl;
    private TopicWrongBean topicWrongInfo;
    /**
     * Final and returned live by getOptions, so callers fill and edit this list in place.
     */
    private final List<String> options = new ArrayList<>();

    /**
     * Position in the shown list; the query row until a comparator reorders the list.
     */
    public int sortedIndex;
    /**
     * Every member of this question's group, itself included.
     */
    public final List<TopicEntity> groupTopicEntities = new ArrayList<>();
    /**
     * Server statistics of this question, null when none were loaded.
     */
    public ChaperInfoNew.ListBean topicStatInfo;

    public TopicEntity(int rowIndex, int questionId, int subQuestionId, TopicType topicType) {
        this.rowIndex = rowIndex;
        this.questionId = questionId;
        this.subQuestionId = subQuestionId;
        this.topicType = topicType;
        // sortedIndex starts equal to the row index and is public, so a reordering pass can
        // overwrite it.
        this.sortedIndex = rowIndex;
    }

    public int getQuestionId() {
        return questionId;
    }

    public int getSubQuestionId() {
        return subQuestionId;
    }

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public int getMainTestItem() {
        return mainTestItem;
    }

    public void setMainTestItem(int mainTestItem) {
        this.mainTestItem = mainTestItem;
    }

    public int getSubQuestionIndex() {
        return subQuestionIndex;
    }

    public void setSubQuestionIndex(int subQuestionIndex) {
        this.subQuestionIndex = subQuestionIndex;
    }

    public int getSubQuestionCount() {
        return subQuestionCount;
    }

    public void setSubQuestionCount(int subQuestionCount) {
        this.subQuestionCount = subQuestionCount;
    }

    public String getCommonSubject() {
        return commonSubject;
    }

    public void setCommonSubject(String commonSubject) {
        this.commonSubject = commonSubject;
    }

    public String getTestSubject() {
        return testSubject;
    }

    public void setTestSubject(String testSubject) {
        this.testSubject = testSubject;
    }

    public String getRightAnswer() {
        return rightAnswer;
    }

    public void setRightAnswer(String rightAnswer) {
        this.rightAnswer = rightAnswer;
    }

    public String getAnalysis() {
        return analysis;
    }

    public void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }

    /**
     * Sets the answer given on the page and marks it as changed by the user.
     */
    public void setUserAnswerAndMarkModify(String userAnswer) {
        this.userAnswer = userAnswer;
        this.userAnswerModified = true;
    }

    /**
     * Adds an option letter to a multiple-choice answer, keeping the letters in order.
     */
    public void addUserAnswer(String option) {
        // If the option is already present, nothing changes and the modified flag stays as it was.
        if (isUserAnswerIncludeOption(option)) {
            return;
        }
        // Appending and then sorting keeps the letters in order: with answer "C", adding "A" gives
        // "CA", which becomes "AC". sortLetters also upper-cases the text and drops any
        // non-letter.
        setUserAnswerAndMarkModify(sortLetters((userAnswer == null ? "" : userAnswer) + option));
    }

    public void removeUserAnswer(String option) {
        if (!isUserAnswerIncludeOption(option)) {
            return;
        }
        // replace removes every occurrence, and the remaining letters keep their order, so "ABC"
        // minus "B" gives "AC". Removing the last letter leaves "", which userHasAnswer treats as
        // no answer.
        setUserAnswerAndMarkModify(userAnswer.replace(option, ""));
    }

    public boolean userHasAnswer() {
        return !TextUtils.isEmpty(userAnswer);
    }

    public boolean isUserAnswerIncludeOption(String option) {
        // A plain substring test. For single letters it means membership, so "B" is included in
        // "ABD".
        return !TextUtils.isEmpty(userAnswer) && !TextUtils.isEmpty(option) && userAnswer.contains(option);
    }

    /**
     * Only choice and judge questions can be marked right or wrong; analysis questions cannot.
     */
    public boolean isEnableJudgeType() {
        // Any uiType other than 2 counts, including values outside the declared set.
        return uiType != 2;
    }

    /**
     * Compares the chosen letters with the right answer, ignoring order and separators.
     *
     * @param unjudgedAsCorrect the result for a question that cannot be judged
     */
    public boolean isAnswerCorrect(boolean unjudgedAsCorrect) {
        if (!isEnableJudgeType()) {
            return unjudgedAsCorrect;
        }
        // A missing answer on either side is wrong even when unjudgedAsCorrect is true, because
        // that flag applies only to analysis questions.
        if (TextUtils.isEmpty(userAnswer) || TextUtils.isEmpty(rightAnswer)) {
            return false;
        }
        // Order and separators are ignored: user "c,a" and right answer "AC" both normalise to
        // "AC" and match.
        return sortLetters(userAnswer).equals(sortLetters(rightAnswer));
    }

    /**
     * Upper-cases the text, keeps only A to Z and sorts the letters, so "B, a" becomes "AB". Text
     * without Latin letters becomes an empty string.
     */
    private static String sortLetters(String answer) {
        StringBuilder letters = new StringBuilder();
        for (char c : answer.toUpperCase().toCharArray()) {
            if (c >= 'A' && c <= 'Z') {
                letters.append(c);
            }
        }
        char[] chars = letters.toString().toCharArray();
        Arrays.sort(chars);
        return new String(chars);
    }

    public List<String> getOptions() {
        return options;
    }

    @TopicUiTypeDef
    public int getUiType() {
        return uiType;
    }

    public void setUiType(@TopicUiTypeDef int uiType) {
        this.uiType = uiType;
    }

    public String getTopicTypeDesc() {
        return topicTypeDesc;
    }

    public void setTopicTypeDesc(String topicTypeDesc) {
        this.topicTypeDesc = topicTypeDesc;
    }

    public boolean isMyFavorite() {
        return myFavorite;
    }

    public void setMyFavorite(boolean myFavorite) {
        this.myFavorite = myFavorite;
    }

    public String getMyNote() {
        return myNote;
    }

    public void setMyNote(String myNote) {
        this.myNote = myNote;
    }

    public boolean isShowAnswer() {
        return showAnswer;
    }

    public void setShowAnswer(boolean showAnswer) {
        this.showAnswer = showAnswer;
    }

    public void setAudioId(String audioId) {
        this.audioId = audioId;
    }

    public void setGifUrl(String gifUrl) {
        this.gifUrl = gifUrl;
    }

    public TopicWrongBean getTopicWrongInfo() {
        return topicWrongInfo;
    }

    public void setTopicWrongInfo(TopicWrongBean topicWrongInfo) {
        this.topicWrongInfo = topicWrongInfo;
    }
}
