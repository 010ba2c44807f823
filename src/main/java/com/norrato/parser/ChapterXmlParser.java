/*
 * Turns a product's chapter.xml into Chapter objects with their sections, items, exams and tests.
 * One process-wide instance caches the result per product type. parseChapters finds the file
 * through ResourceDirs, parses it once and stores the list in a ConcurrentHashMap. parse walks
 * start tags only and remembers the latest chapter, section and exam, so each child tag is
 * appended to the most recent parent of its kind. Missing attributes become null strings or zero
 * numbers, except exam role and hardness, which have their own defaults.
 */
package com.norrato.parser;

import android.content.Context;
import android.util.Xml;

import com.norrato.bean.xml.Chapter;
import com.norrato.bean.xml.Exam;
import com.norrato.bean.xml.TKItem;
import com.norrato.bean.xml.Test;
import com.norrato.bean.xml.UnitTopicBean;
import com.norrato.func.resource.ResourceDirs;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Reads the chapter tree of a product from "chapter.xml" in the product's work directory (copied
 * there from the product's resource zip). Layout:
 * <pre>
 * &lt;chapters&gt;
 *   &lt;chapter name="章节练习"&gt;
 *     &lt;section id="1" name="..." extname="..." extsurl="..." extsdesc="..." gongzhonghao="..."&gt;
 *       &lt;item id="101" name="..."/&gt;
 *     &lt;/section&gt;
 *   &lt;/chapter&gt;
 *   &lt;chapter name="模拟考试"&gt;
 *     &lt;exam id="9" name="..." role="4" score="100" hardness="0.6" feature="..." extname="..."&gt;
 *       &lt;test id="901" name="..."/&gt;
 *     &lt;/exam&gt;
 *   &lt;/chapter&gt;
 * &lt;/chapters&gt;
 * </pre>
 * An item's parent is its section. Results are cached per product.
 */
public class ChapterXmlParser {

    public static final String FILE_NAME = "chapter.xml";

    /**
     * volatile makes the double-checked locking in getInstance hand a fully built instance to
     * other threads.
     */
    private static volatile ChapterXmlParser instance;

    private final Context context;
    private final Map<String, List<Chapter>> cache = new ConcurrentHashMap<>();

    private ChapterXmlParser(Context context) {
        this.context = context;
    }

    public static ChapterXmlParser getInstance(Context context) {
        if (instance == null) {
            synchronized (ChapterXmlParser.class) {
                if (instance == null) {
                    // Keeping only the application context lets the singleton outlive any activity
                    // that asks for it.
                    instance = new ChapterXmlParser(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public List<Chapter> parseChapters(String productType) throws IOException, XmlPullParserException {
        // A cached list is returned as is, so a later change to chapter.xml is not read again for
        // that product. A failed parse caches nothing and throws to the caller.
        List<Chapter> chapters = cache.get(productType);
        if (chapters == null) {
            File file = new File(String.valueOf(new ResourceDirs(context, productType).getWorkDir()), FILE_NAME);
            try (InputStream inputStream = new FileInputStream(file)) {
                chapters = parse(inputStream);
            }
            cache.put(productType, chapters);
        }
        return chapters;
    }

    static List<Chapter> parse(InputStream inputStream) throws IOException, XmlPullParserException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(inputStream, "UTF-8");
        List<Chapter> chapters = new ArrayList<>();
        Chapter chapter = null;
        UnitTopicBean section = null;
        Exam exam = null;
        // Only START_TAG events matter; end tags, text and unknown elements are skipped. Nesting
        // is therefore inferred from the order of tags, not from closing tags.
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event != XmlPullParser.START_TAG) {
                continue;
            }
            switch (parser.getName()) {
                case "chapter":
                    chapter = new Chapter();
                    chapter.setName(attr(parser, "name"));
                    chapter.setSections(new ArrayList<UnitTopicBean>());
                    chapter.setExams(new ArrayList<Exam>());
                    chapters.add(chapter);
                    break;
                case "section":
                    section = new UnitTopicBean();
                    section.setId(intAttr(parser, "id"));
                    section.setName(attr(parser, "name"));
                    section.setExtname(attr(parser, "extname"));
                    section.setExtsurl(attr(parser, "extsurl"));
                    section.setExtsdesc(attr(parser, "extsdesc"));
                    section.setGongzhonghao(attr(parser, "gongzhonghao"));
                    section.setItems(new ArrayList<TKItem>());
                    // A section joins the latest chapter seen, so the file must open a chapter
                    // before any section.
                    chapter.getSections().add(section);
                    break;
                case "item":
                    TKItem item = new TKItem();
                    item.setId(intAttr(parser, "id"));
                    item.setName(attr(parser, "name"));
                    // An item takes its parent id and name from the latest section, even after
                    // that section's end tag, so every item must come after some section.
                    item.setParentId(section.getId());
                    item.setParentName(section.getName());
                    section.getItems().add(item);
                    break;
                case "exam":
                    exam = new Exam();
                    exam.setId(intAttr(parser, "id"));
                    exam.setName(attr(parser, "name"));
                    // A missing role defaults to 4, while a missing score becomes 0 through
                    // intAttr. A missing hardness becomes 0, and a non-numeric one throws
                    // NumberFormatException.
                    exam.setRole(parser.getAttributeValue(null, "role") == null ? 4 : intAttr(parser, "role"));
                    exam.setScore(intAttr(parser, "score"));
                    exam.setHardness(parser.getAttributeValue(null, "hardness") == null ? 0 : Double.parseDouble(attr(parser, "hardness")));
                    exam.setFeature(attr(parser, "feature"));
                    exam.setExtname(attr(parser, "extname"));
                    exam.setExtsurl(attr(parser, "extsurl"));
                    exam.setExtsdesc(attr(parser, "extsdesc"));
                    exam.setTests(new ArrayList<Test>());
                    chapter.getExams().add(exam);
                    break;
                case "test":
                    Test test = new Test();
                    test.setId(intAttr(parser, "id"));
                    test.setName(attr(parser, "name"));
                    // Like items, tests attach to the latest exam seen, so an exam must come
                    // before its tests.
                    exam.getTests().add(test);
                    break;
                default:
                    break;
            }
        }
        return chapters;
    }

    private static String attr(XmlPullParser parser, String name) {
        return parser.getAttributeValue(null, name);
    }

    /**
     * A missing attribute reads as 0, and whitespace at both ends is trimmed, so id=" 101 " gives
     * 101. Any other non-numeric text throws NumberFormatException.
     */
    private static int intAttr(XmlPullParser parser, String name) {
        String value = parser.getAttributeValue(null, name);
        return value == null ? 0 : Integer.parseInt(value.trim());
    }
}
