// Stand-in for the backend's product resource endpoints (the question bank zip and its version file).
package com.norrato.stubserver;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * GET /{type}/Resource.zip answers the product's resource zip: chapter.xml (as ChapterXmlParser
 * reads it) and EVERSTAR_DB, a question database whose DataBaseTest text columns are hex with the
 * digits scrambled as TopicEntityMapper unscrambles them, and TestNumber, each chapter's question ids. GET /{type}/everstarversion.xml answers
 * the zip's size. A zip is built on the first request for a type and kept.
 */
public class ProductRoutes implements StubBackend.Route {

    private static final Pattern PATH = Pattern.compile("^/([A-Za-z0-9_]+)/(Resource\\.zip|everstarversion\\.xml)(\\?.*)?$");
    /** The stored digit for each real nibble 0..F: the inverse of TopicEntityMapper.mapHexNibble. */
    private static final String SCRAMBLED = "031F9625DB7EC4A8";

    private final Map<String, byte[]> zips = new HashMap<>();

    @Override
    public MockResponse handle(RecordedRequest request) throws Exception {
        Matcher matcher = PATH.matcher(request.getPath());
        if (!"GET".equals(request.getMethod()) || !matcher.matches()) {
            return null;
        }
        byte[] zip = zipFor(matcher.group(1));
        if (matcher.group(2).equals("everstarversion.xml")) {
            return new MockResponse().setHeader("Content-Type", "text/xml; charset=utf-8")
                    .setBody("<?xml version=\"1.0\" encoding=\"utf-8\"?><UpdateInfo version=\"1\" fileSize=\"" + zip.length + "\"/>");
        }
        return new MockResponse().setHeader("Content-Type", "application/zip").setBody(new Buffer().write(zip));
    }

    private synchronized byte[] zipFor(String type) throws Exception {
        byte[] zip = zips.get(type);
        if (zip == null) {
            zip = buildZip(type);
            zips.put(type, zip);
        }
        return zip;
    }

    private static byte[] buildZip(String type) throws Exception {
        String chapters = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<chapters>\n"
                + "  <chapter name=\"章节练习\">\n"
                + "    <section id=\"1\" name=\"" + type + " 基础护理\">\n"
                + "      <item id=\"101\" name=\"生命体征\"/>\n"
                + "      <item id=\"102\" name=\"给药\"/>\n"
                + "    </section>\n"
                + "  </chapter>\n"
                + "  <chapter name=\"模拟考试\">\n"
                + "    <exam id=\"9\" name=\"" + type + " 模拟试卷\" score=\"100\" feature=\"全真模拟\">\n"
                + "      <test id=\"901\" name=\"试卷一\"/>\n"
                + "    </exam>\n"
                + "  </chapter>\n"
                + "</chapters>\n";
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            out.putNextEntry(new ZipEntry("chapter.xml"));
            out.write(chapters.getBytes(StandardCharsets.UTF_8));
            out.putNextEntry(new ZipEntry("EVERSTAR_DB"));
            out.write(buildDatabase());
        }
        return bytes.toByteArray();
    }

    private static byte[] buildDatabase() throws Exception {
        File file = File.createTempFile("EVERSTAR_DB", ".db");
        file.delete();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        try {
            db.execSQL("CREATE TABLE DataBaseTest (QuestionId INTEGER, SubQuestionId INTEGER, ChartperId INTEGER, QuestionType TEXT,"
                    + " MainTestItem INTEGER, PreTestSubject TEXT, TestSubject TEXT, CommonTestSubject TEXT, Analysis TEXT,"
                    + " QuestionAnswer TEXT, AnswerA TEXT, AnswerB TEXT, AnswerC TEXT, AnswerD TEXT, AnswerE TEXT)");
            insert(db, 1001, 101, "单选题", "正常成人安静时的脉搏是每分钟多少次?", "B", "成人脉搏每分钟60~100次。",
                    "40~60次", "60~100次", "100~120次", "120~140次", "140~160次");
            insert(db, 1002, 101, "单选题", "测量口温的时间是几分钟?", "C", "口温测量3分钟。",
                    "1分钟", "2分钟", "3分钟", "5分钟", "10分钟");
            insert(db, 1003, 102, "多选题", "给药的原则有哪些?", "ABD", "按医嘱、准时、准确给药。",
                    "根据医嘱给药", "准确给药", "随意加量", "观察用药反应", "");
            insert(db, 9001, 901, "单选题", "护理程序的第一步是?", "A", "护理程序始于护理评估。",
                    "护理评估", "护理诊断", "护理计划", "护理实施", "护理评价");
            insert(db, 9002, 901, "单选题", "无菌包打开后有效期为几小时?", "B", "打开的无菌包24小时内有效。",
                    "12小时", "24小时", "48小时", "72小时", "7天");
            insert(db, 9003, 901, "单选题", "成人胸外按压的频率为每分钟?", "C", "按压频率为每分钟100~120次。",
                    "60~80次", "80~100次", "100~120次", "120~140次", "140~160次");
            db.execSQL("CREATE TABLE TestNumber (ChapterId INTEGER PRIMARY KEY, TestNumberList TEXT)");
            db.execSQL("INSERT INTO TestNumber SELECT ChartperId, group_concat(QuestionId) FROM DataBaseTest GROUP BY ChartperId");
        } finally {
            db.close();
        }
        byte[] content = Files.readAllBytes(file.toPath());
        file.delete();
        return content;
    }

    private static void insert(SQLiteDatabase db, int questionId, int chapterId, String type, String subject, String answer,
                               String analysis, String... options) {
        ContentValues values = new ContentValues();
        values.put("QuestionId", questionId);
        values.put("SubQuestionId", 0);
        values.put("ChartperId", chapterId);
        values.put("QuestionType", type);
        values.put("MainTestItem", 1);
        values.put("TestSubject", scramble(subject));
        values.put("CommonTestSubject", "");
        values.put("Analysis", scramble(analysis));
        values.put("QuestionAnswer", answer);
        for (int i = 0; i < options.length; i++) {
            values.put("Answer" + (char) ('A' + i), options[i].isEmpty() ? "" : scramble(options[i]));
        }
        db.insert("DataBaseTest", null, values);
    }

    private static String scramble(String text) {
        StringBuilder sb = new StringBuilder();
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            sb.append(SCRAMBLED.charAt((b >> 4) & 0xF)).append(SCRAMBLED.charAt(b & 0xF));
        }
        return sb.toString();
    }
}
