/*
 * Turns one cursor row from the DataBaseTest-based queries into a TopicEntity. mapRow reads the
 * ids and the type, and parses the sub-question position and count from PreTestSubject. It
 * unscrambles and decodes the hex text columns, then copies the answer, favorite, note and
 * wrong-set columns when the query supplied them. A layout chosen by topic type resolves a UI type
 * code on bind and caches it. That code then decides the option list: none, two fixed judge marks,
 * or options read from the answer columns. It also decides whether the right answer is replaced by
 * the analysis label.
 */
package com.norrato.db;

import android.database.Cursor;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrato.bean.TopicEntity;
import com.norrato.bean.db.TopicWrongBean;
import com.norrato.util.Logger;

import org.apache.commons.lang3.StringUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

class TopicEntityMapper implements SQLiteTemplate.RowMapper<TopicEntity> {
    public static final String TAG = "TopicEntityRowMapper";

    /**
     * Passed into every TopicWrongBean built from a row, and not used for anything else during
     * mapping.
     */
    private final long userId;

    public TopicEntityMapper(long userId) {
        this.userId = userId;
    }

    /**
     * Treats blank values, the literal texts "none" and "null", and short values ending in ".none"
     * as no option. Because of the length check, "x.none" (6 characters) counts as empty while
     * "ab.none" (7) is kept.
     */
    private static boolean isEmptyAnswer(String answer) {

        if (TextUtils.isEmpty(answer))
            return true;

        if (TextUtils.equals(answer, "none"))
            return true;

        if (TextUtils.equals(answer, "null"))
            return true;

        if (answer.endsWith(".none") && answer.length() < 7)
            return true;

        return false;
    }

    // Columns are stored as hex text whose digits are scrambled; each digit is mapped back before decoding.
    private static String decodeHex(String input) {

        // A null column decodes to an empty string instead of failing.
        if (input == null)
            return "";
        String string = "";
        try {

            // Every two characters become one byte. An odd trailing character is dropped because
            // the loop stops one short of the end: input of length 5 gives 2 bytes.
            byte[] bytes = new byte[input.length() / 2];
            for (int i = 0, j = 0; i < input.length() && i < input.length() - 1; i += 2, j++) {
                // Both characters go through mapHexNibble before they are combined, so stored
                // digits are never read as plain hex.
                bytes[j] = (byte) combineHexDigits(mapHexNibble(input.charAt(i)),
                        mapHexNibble(input.charAt(i + 1)));
            }

            // The Java platform always supports UTF-8, so the catch is not expected to run. If it
            // did, an empty string would be returned.
            string = new String(bytes, "UTF-8");

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return string;
    }

    /**
     * Every text column uses this, so whitespace around the decoded text never reaches the topic.
     */
    private static String decodeTrimmed(String input) {
        String temp = decodeHex(input);
        return temp.trim();
    }

    /**
     * Combines two hex digits of either case into 0–255 as a*16+b. For example, 'A' and '3' give
     * 10*16+3 = 163. Any character outside 0-9, a-f and A-F counts as 0.
     */
    private static int combineHexDigits(char a, char b) {
        int one = 0;
        if ((a >= '0') && (a <= '9')) {
            one = a - 48;
        } else if ((a >= 'a') && (a <= 'f')) {
            one = a - 97 + 10;
        } else if ((a >= 'A') && (a <= 'F')) {
            one = a - 65 + 10;
        }
        one *= 16;

        int two = 0;
        if ((b >= '0') && (b <= '9')) {
            two = b - 48;
        } else if ((b >= 'a') && (b <= 'f')) {
            two = b - 97 + 10;
        } else if ((b >= 'A') && (b <= 'F')) {
            two = b - 65 + 10;
        }
        two += one;
        return two;
    }

    /**
     * Sends each of the 16 hex digits to a different hex digit through a fixed table, accepting
     * letters in either case. '0' and any non-hex character become '0'.
     */
    private static char mapHexNibble(char digit) {
        if (digit == '1')
            return '2';
        else if (digit == '2')
            return '6';
        else if (digit == '3')
            return '1';
        else if (digit == '4')
            return 'D';
        else if (digit == '5')
            return '7';
        else if (digit == '6')
            return '5';
        else if (digit == '7')
            return 'A';
        else if (digit == '8')
            return 'F';
        else if (digit == '9')
            return '4';
        else if (digit == 'A' || digit == 'a')
            return 'E';
        else if (digit == 'B' || digit == 'b')
            return '9';
        else if (digit == 'C' || digit == 'c')
            return 'C';
        else if (digit == 'D' || digit == 'd')
            return '8';
        else if (digit == 'E' || digit == 'e')
            return 'B';
        else if (digit == 'F' || digit == 'f')
            return '3';
        return '0';
    }

    /**
     * An answer longer than one character, such as "AB", gives UI type 1. A one-character or null
     * answer gives 0, since StringUtils.length(null) is 0.
     */
    private static int getAnswerMode(Cursor cursor) {
        String realAnswer = cursor.getString(cursor.getColumnIndex("QuestionAnswer"));
        int charQty = StringUtils.length(realAnswer);
        return charQty > 1 ? 1 : 0;
    }

    /**
     * Takes the text after the last "/" once "】" and spaces are removed, so "【3/5】" gives 5. With
     * no "/", the whole cleaned string is tried. Non-numeric or empty text gives 0. A digit run
     * too long for an int makes parseInt throw, and because this runs before the topic is created,
     * mapRow then returns null.
     */
    private static int parseSubQuestionCount(String preTestSubject, int subQuestionId) {
        if (preTestSubject == null || preTestSubject.isEmpty() || subQuestionId == 0)
            return 0;

        int subQuestionCount = 0;
        String count = preTestSubject.trim().replace("】", "").replace(" ", "");
        count = count.substring(count.lastIndexOf("/") + 1, count.length());


        if (StringUtils.isNumeric(count)) {
            subQuestionCount = Integer.parseInt(count);
        }
        return subQuestionCount;

    }

    /**
     * Reads the digits just before the last "/", so "【3/5】" gives 3 and "【12/15】" gives 12. A
     * missing or leading "/" gives 0.
     */
    private static int parseSubQuestionIndex(String preTestSubject, int subQuestionId) {
        // A zero subQuestionId means the row is not a sub-question, so parsing is skipped.
        if (preTestSubject == null || preTestSubject.isEmpty() || subQuestionId == 0)
            return 0;

        String index = preTestSubject.trim().replace("】", "").replace(" ", "");
        int split = index.lastIndexOf("/");

        int parserIndex = 0;

        if (split > 0) {
            int start = split;
            // Walking back over digits leaves out the opening bracket and any other prefix, so
            // only the digit run touching the slash is kept.
            while (start > 0 && Character.isDigit(index.charAt(start - 1)))
                start--;
            index = index.substring(start, split);

            if (StringUtils.isNumeric(index)) {
                parserIndex = Integer.parseInt(index);
            }
        }

        return parserIndex;
    }

    /**
     * A fresh layout is made for every row because each one caches its UI type. Types not listed
     * fall back to the single-choice layout.
     */
    private static BaseLayout createLayout(final TopicEntity.TopicType topicType) {
        switch (topicType) {

            case MultipleChoices:
                return new MultipleChoiceLayout();
            case TrueOrFalse:
                return new TrueFalseLayout();
            case Cooperate:
                return new CooperateLayout();
            case A3A4:
                return new A3A4Layout();
            case MaterialAnalysis:
                return new MaterialAnalysisLayout();
            case Mix:
                return new MixAnalysisLayout();
            case Analysis:
                return new AnalysisLayout();
            default:
                return new SingleChoiceLayout();
        }
    }

    /**
     * Any exception is logged, and the topic is returned with the fields read before it.
     */
    @Override
    public TopicEntity mapRow(Cursor cursor, int rowIndex) {

        // Stays null if anything throws before the constructor, such as a missing column that
        // makes getColumnIndex return -1, or an overflowing count.
        TopicEntity topic = null;
        try {

            final int questionId = cursor.getInt(cursor.getColumnIndex("QuestionId"));
            final int subQuestionId = cursor.getInt(cursor.getColumnIndex("SubQuestionId"));
            final int chapterId = cursor.getInt(cursor.getColumnIndex("ChartperId"));
            final String topicType = cursor.getString(cursor.getColumnIndex("QuestionType"));
            final int mainTestItem = cursor.getInt(cursor.getColumnIndex("MainTestItem"));

            final String preSubjectSection = cursor.getString(cursor.getColumnIndex("PreTestSubject"));
            // Both values stay 0 unless SubQuestionId is non-zero.
            final int subQuestionCount = parseSubQuestionCount(preSubjectSection, subQuestionId);
            final int questionIndex = parseSubQuestionIndex(preSubjectSection, subQuestionId);

            final String subject = decodeTrimmed(cursor.getString(cursor.getColumnIndex("TestSubject")));
            final String commonSubject = decodeTrimmed(cursor.getString(cursor.getColumnIndex("CommonTestSubject")));
            final String analysis = decodeTrimmed(cursor.getString(cursor.getColumnIndex("Analysis")));

            final String rightAnswer = cursor.getString(cursor.getColumnIndex("QuestionAnswer"));
            final String userAnswer = cursor.getString(cursor.getColumnIndex("UserAnswer"));

            final TopicEntity.TopicType topicTypeEnum = TopicEntity.TopicType.convert2TopicType(topicType);

            topic = new TopicEntity(rowIndex, questionId, subQuestionId, topicTypeEnum);

            topic.setChapterId(chapterId);
            topic.setSubQuestionIndex(questionIndex);
            topic.setMainTestItem(mainTestItem);
            topic.setSubQuestionCount(subQuestionCount);
            topic.setCommonSubject(commonSubject);

            topic.setTestSubject(subject);
            topic.setRightAnswer(rightAnswer);
            topic.setAnalysis(analysis);
            topic.setUserAnswer(userAnswer);
            // These columns come only from listByZone's select. For other queries getColumnIndex
            // gives -1, so the favorite flag is false and the note is null.
            final int favoriteIndex = cursor.getColumnIndex("MyFavorite");
            topic.setMyFavorite(favoriteIndex != -1 && !cursor.isNull(favoriteIndex));
            final int noteIndex = cursor.getColumnIndex("MyNote");
            topic.setMyNote(noteIndex == -1 ? null : cursor.getString(noteIndex));
            final int wrongIndex = cursor.getColumnIndex("TopicWrongSet_status_queue");
            // Wrong-set info is built only when the row matched a TopicWrongSet entry, which shows
            // as a non-null status_queue. The other aliased TopicWrongSet columns are then read
            // and must be present.
            if (wrongIndex != -1 && !cursor.isNull(wrongIndex)) {
                topic.setTopicWrongInfo(new TopicWrongBean(topic, userId,
                        cursor.getLong(cursor.getColumnIndex("TopicWrongSet_TopicSessionId")),
                        cursor.getString(wrongIndex),
                        cursor.getLong(cursor.getColumnIndex("TopicWrongSet_CreateTime")),
                        cursor.getInt(cursor.getColumnIndex("TopicWrongSet_Deleted"))));
            }

            BaseLayout layout = createLayout(topicTypeEnum);
            // bind stores the cursor and resolves the UI type while the cursor is still on this
            // row, so the cached code belongs to this row.
            layout.bind(subQuestionId, subQuestionCount,cursor);


            // For UI type 3 this adds the shared judge-mark list by copying its elements, so the
            // topic's list is separate from it.
            topic.getOptions().addAll(layout.getOptions(cursor));
            topic.setTopicTypeDesc(layout.getTypeName());
            topic.setUiType(layout.getUiType());



            // Only UI type 2 returns a description. It overwrites the right answer set earlier
            // with the analysis label.
            final String topicDesc = layout.getTopicDesc();
            if(!StringUtils.isEmpty(topicDesc)){
                topic.setRightAnswer(topicDesc);
            }

        } catch (Exception e) {
            Logger.logException(TAG, e);

        }

        return topic;
    }

    /**
     * Holds the logic shared by all layouts; a subclass supplies only a type name and
     * resolveUiType. Each instance serves one row: the UI type is computed once, cached, and
     * reused by getOptions and getTopicDesc.
     */
    abstract static class BaseLayout implements Layout {

        public static final String ANALYSIS_LABEL = "见解析";

        /**
         * -1 means not yet resolved. Every resolveUiType here returns 0 to 3, so a real code never
         * matches it.
         */
        private int uiTypeCache = -1;
        /**
         * Returned as it is for UI type 3. Arrays.asList gives a fixed-size list, so callers must
         * copy it rather than add to it.
         */
        private static final List<String> judgeMarks = Arrays.asList(" 对", " 错");

        private Cursor cursor;

        private void addAnswer(List<String> options, final Cursor cursor, String key) {
            // Stored option text is scrambled hex like the other text columns, so it is decoded
            // before the emptiness check.
            String answer = decodeTrimmed(cursor.getString(cursor.getColumnIndex(key)));
            if (!isEmptyAnswer(answer))
                options.add(answer);
        }

        // Options are either split across AnswerA..AnswerE or packed into AnswerA separated by '@'.
        private List<String> readOptions(final Cursor cursor) {

            final List<String> options = new ArrayList<>();

            // An empty AnswerB marks the packed form. For example, AnswerA decoding to "x@y@z"
            // gives three options. Packed options skip isEmptyAnswer, unlike the split form.
            if (TextUtils.isEmpty(cursor.getString(cursor.getColumnIndex("AnswerB")))) {
                String allAnswers = decodeTrimmed(cursor.getString(cursor.getColumnIndex("AnswerA")));

                if (!TextUtils.isEmpty(allAnswers))
                    Collections.addAll(options, allAnswers.split("@"));
            } else {
                addAnswer(options, cursor, "AnswerA");
                addAnswer(options, cursor, "AnswerB");
                addAnswer(options, cursor, "AnswerC");
                addAnswer(options, cursor, "AnswerD");
                addAnswer(options, cursor, "AnswerE");
            }

            return options;

        }

        @Override
        public int getUiType() {
            // bind must run first for layouts that read the cursor, because getCursor returns null
            // until then.
            if (uiTypeCache == -1)
                uiTypeCache = resolveUiType(getCursor());

            return uiTypeCache;
        }

        @NonNull
        @Override
        public List<String> getOptions(final Cursor cursor) {

            @TopicEntity.TopicUiTypeDef
            int uiType = getUiType();
            // Code 2 gets no options, 3 gets the fixed judge marks, and every other code reads the
            // answer columns.
            switch (uiType) {
                case 2:

                    return new ArrayList<>();

                case 3:

                    return judgeMarks;

                default:

                    return readOptions(cursor);

            }

        }

        @Nullable
        @Override
        public String getTopicDesc() {
            if (getUiType() != 2)
                return null;

            return ANALYSIS_LABEL;
        }

        @androidx.annotation.CallSuper
        @Override
        public void bind(int subQuestionId, int subQuestionCount,Cursor cursor) {
            this.cursor = cursor;
            // Called for its side effect: the cache is filled while the cursor is on the current
            // row. Overrides must call super so the cursor is stored.
            getUiType();
        }

        protected Cursor getCursor() {
            return cursor;
        }

        /**
         * Runs once per instance through getUiType, and its result decides both the options and
         * the description.
         */
        @TopicEntity.TopicUiTypeDef
        protected abstract int resolveUiType(Cursor cursor);

    }

    private interface Layout {

        void bind(int subQuestionId, int subQuestionCount, Cursor cursor);

        @NonNull
        String getTypeName();

        @TopicEntity.TopicUiTypeDef
        int getUiType();

        @NonNull
        List<String> getOptions(Cursor cursor);

        @Nullable
        String getTopicDesc();


    }


    /**
     * Always UI type 0, and it is also the layout used for any topic type without a case of its
     * own.
     */
    static class SingleChoiceLayout extends BaseLayout {


        @NonNull
        @Override
        public String getTypeName() {
            return "选择题";
        }

        @Override
        protected int resolveUiType(Cursor cursor) {
            return 0;
        }
    }

    /**
     * Always UI type 1, whatever the stored answer looks like.
     */
    private static class MultipleChoiceLayout extends BaseLayout {


        @NonNull
        @Override
        public String getTypeName() {
            return "多选题";
        }

        @Override
        protected int resolveUiType(Cursor cursor) {
            return 1;
        }
    }

    /**
     * Returns 0 rather than 3, so its options come from the answer columns instead of the fixed
     * judge marks.
     */
    private static class TrueFalseLayout extends BaseLayout {
        @NonNull
        @Override
        public String getTypeName() {
            return "判断题";
        }

        @Override
        protected int resolveUiType(Cursor cursor) {
            return 0;
        }
    }

    /**
     * Type 2 gives an empty option list, and the right answer is replaced by the analysis label.
     */
    private static class AnalysisLayout extends BaseLayout {

        @NonNull
        @Override
        public String getTypeName() {
            return "分析题";
        }

        @Override
        protected int resolveUiType(Cursor cursor) {
            return 2;
        }
    }

    /**
     * The type follows the answer length: 1 for several letters, 0 otherwise.
     */
    private static class CooperateLayout extends BaseLayout {


        @NonNull
        @Override
        public String getTypeName() {
            return "配伍题";
        }

        @Override
        public int resolveUiType(Cursor cursor) {
            return getAnswerMode(cursor);
        }
    }

    /**
     * Chosen in the same way as CooperateLayout, from the length of the stored answer.
     */
    private static class A3A4Layout extends BaseLayout {


        @NonNull
        @Override
        public String getTypeName() {
            return "A3/A4题";
        }

        @Override
        public int resolveUiType(Cursor cursor) {
            return getAnswerMode(cursor);
        }
    }

    /**
     * Always UI type 1, even though its type name is the same as the analysis layouts.
     */
    private static class MixAnalysisLayout extends BaseLayout {

        @NonNull
        @Override
        public String getTypeName() {
            return "分析题";
        }

        @Override
        public int resolveUiType(Cursor cursor) {
            return 1;
        }
    }

    /**
     * The type comes from a label inside the decoded subject, and falls back to the answer length
     * when the label matches nothing.
     */
    private static class MaterialAnalysisLayout extends BaseLayout {

        @NonNull
        @Override
        public String getTypeName() {
            return "分析题";
        }

        @Override
        public int resolveUiType(Cursor cursor) {

            // Reads from the cursor passed in, which is the row being bound.
            final String subject = decodeTrimmed(cursor.getString(cursor.getColumnIndex("TestSubject")));

            // The subject starts with a "(...)" label naming the question kind.
            final String typeLabel = subject.substring(0, subject.indexOf(")") + 1);


            // With no ")" in the subject, indexOf returns -1 and the label is empty, so both
            // checks fail and the answer length decides.
            if (typeLabel.contains("简答") || typeLabel.contains("分析"))
                return 2;

            if (typeLabel.contains("判断"))
                return 3;

            return getAnswerMode(cursor);
        }
    }
}
