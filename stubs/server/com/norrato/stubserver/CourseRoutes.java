// Stand-in for the backend's video-class endpoints: the class info, the CC (bokecc) play-URL API and the media files.
package com.norrato.stubserver;

import com.google.gson.Gson;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Keeps two classes: "c1" (one chapter of three videos) and "c2", whose service has run out
 * (it answers code 8945 until {@link #renew} is called), and answers the classes of a bought
 * course's outline (CourseGuideRoutes), whose videos have one id on both sources. The play-URL API
 * answers only for the videos of a class or of a guide's trial and for a request signed with the
 * CC account's key (THQS: MD5 of the sorted query, time and key), and names a media file of this server; each media file is a silent WAV of
 * its video's length (A-law, for which the host has no decoder, so the player keeps its own clock),
 * served with byte ranges. Video feedback is kept as it is posted.
 */
public class CourseRoutes implements StubBackend.Route {

    private static final Gson GSON = new Gson();
    private static final int RATE = 8000;

    private final Map<String, Integer> seconds = new LinkedHashMap<>();
    private final Set<String> expired = Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());
    private final Map<String, String> ccKeys = new ConcurrentHashMap<>();
    private final Map<String, Integer> playUrlRequests = new ConcurrentHashMap<>();
    private final List<Map<String, String>> feedbacks = new java.util.concurrent.CopyOnWriteArrayList<>();

    public CourseRoutes() {
        seconds.put("v1", 20);
        seconds.put("v2", 20);
        seconds.put("v3", 20);
        expired.add("c2");
        ccKeys.put("bokecc-play-key", "bokecc-play-secret");
    }

    /** Gives a CC account a new key; requests signed with the old one are refused. */
    public void setCcKey(String userId, String key) {
        ccKeys.put(userId, key);
    }

    public int playUrlRequests(String vid) {
        return playUrlRequests.getOrDefault(vid, 0);
    }

    /** The video feedback sent so far, each as its posted form. */
    public List<Map<String, String>> feedbacks() {
        return feedbacks;
    }

    public void renew(String classId) {
        expired.remove(classId);
    }

    @Override
    public MockResponse handle(RecordedRequest request) throws Exception {
        HttpUrl url = request.getRequestUrl();
        String path = url.encodedPath();
        if (path.equals("/course/showClassInfoV3.do")) {
            return json(classInfo(url.queryParameter("classId")));
        }
        if (path.equals("/api/mobile")) {
            String vid = url.queryParameter("videoid");
            if (vid != null) {
                playUrlRequests.merge(vid, 1, Integer::sum);
            }
            if (length(vid) == null || !signed(url)) {
                return json(Collections.singletonMap("error", "INVALID_REQUEST"));
            }
            Map<String, Object> copy = new LinkedHashMap<>();
            copy.put("quality", "10");
            copy.put("playurl", url.newBuilder().encodedPath("/media/" + vid + ".wav").query(null).build().toString());
            Map<String, Object> high = new LinkedHashMap<>(copy);
            high.put("quality", "20");
            return json(Collections.singletonMap("video", Collections.singletonMap("copy", java.util.Arrays.asList(copy, high))));
        }
        if (path.equals("/api/course/video/feedback")) {
            feedbacks.add(StubBackend.form(request.getBody().clone().readUtf8()));
            return json(Collections.singletonMap("code", 200));
        }
        if (path.equals("/learnWhileWatching/getVideoNodeQuestion.do")) {
            return json(nodeQuestions(url.queryParameter("videoId")));
        }
        if (path.startsWith("/media/") && path.endsWith(".wav")) {
            String vid = path.substring("/media/".length(), path.length() - ".wav".length());
            Integer length = length(vid);
            return length == null ? null : media(wav(length), request.getHeader("Range"));
        }
        return null;
    }

    /** A video's length in seconds: the kept videos', 20 for those the course guide hands out; null for another. */
    private Integer length(String vid) {
        return seconds.containsKey(vid) ? seconds.get(vid) : CourseGuideRoutes.handsOut(vid, "a") ? 20 : null;
    }

    private Map<String, Object> classInfo(String classId) {
        Map<String, Object> answer = new LinkedHashMap<>();
        Map<String, Object> outline = CourseGuideRoutes.outlineClass(classId);
        if (outline != null) {
            return outlineClassInfo(outline);
        }
        if (!"c1".equals(classId) && !"c2".equals(classId)) {
            answer.put("code", 404);
            return answer;
        }
        answer.put("code", expired.contains(classId) ? 8945 : 200);
        List<Map<String, Object>> videos = new ArrayList<>();
        int n = 1;
        for (Map.Entry<String, Integer> e : seconds.entrySet()) {
            Map<String, Object> video = new LinkedHashMap<>();
            video.put("videoId", e.getKey());
            video.put("title", "第" + n++ + "节");
            video.put("durationv2", e.getValue());
            videos.add(video);
        }
        Map<String, Object> chapter = new LinkedHashMap<>();
        chapter.put("chapterId", classId + "-ch1");
        chapter.put("title", "第一章 基础护理");
        chapter.put("videos", videos);
        Map<String, Object> classBean = new LinkedHashMap<>();
        classBean.put("status", !expired.contains(classId));
        classBean.put("classId", classId);
        classBean.put("className", "护理学视频课");
        classBean.put("chapters", Collections.singletonList(chapter));
        answer.put("classBean", classBean);
        return answer;
    }

    /**
     * The in-video questions of a video of this server: the first two videos and the videos of a
     * bought course's outline (20 s each) ask one single-choice question each, at a quarter of their
     * length; the others ask none.
     */
    private Map<String, Object> nodeQuestions(String vid) {
        Map<String, Object> answer = new LinkedHashMap<>();
        boolean outline = vid != null && vid.matches("v\\d+-.+");
        answer.put("code", seconds.containsKey(vid) || outline ? 200 : 404);
        List<Map<String, Object>> questions = new ArrayList<>();
        if ("v1".equals(vid) || "v2".equals(vid) || outline) {
            Map<String, Object> question = new LinkedHashMap<>();
            question.put("questionId", vid + "-q1");
            question.put("time", (outline ? 20 : seconds.get(vid)) / 4);
            question.put("topicTypeDesc", "单选题");
            question.put("testSubject", !"v2".equals(vid) ? "成人静脉输液的一般滴速是每分钟多少滴？" : "测量腋温的时间是多少分钟？");
            question.put("options", !"v2".equals(vid) ? java.util.Arrays.asList("20～40滴", "40～60滴", "60～80滴")
                    : java.util.Arrays.asList("3～5分钟", "5～8分钟", "10分钟"));
            question.put("rightAnswer", !"v2".equals(vid) ? "B" : "C");
            questions.add(question);
        }
        answer.put("data", questions);
        return answer;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> outlineClassInfo(Map<String, Object> outline) {
        List<Map<String, Object>> chapters = new ArrayList<>();
        for (Map<String, Object> c : (List<Map<String, Object>>) outline.get("chapters")) {
            List<Map<String, Object>> videos = new ArrayList<>();
            for (Map<String, Object> v : (List<Map<String, Object>>) c.get("videos")) {
                Map<String, Object> video = new LinkedHashMap<>();
                video.put("videoId", v.get("torlevoId"));
                video.put("torlevoId", v.get("torlevoId"));
                video.put("title", "第" + (videos.size() + 1) + "节");
                video.put("durationv2", 20);
                videos.add(video);
            }
            Map<String, Object> chapter = new LinkedHashMap<>();
            chapter.put("chapterId", c.get("chapterId"));
            chapter.put("title", c.get("chapterName"));
            chapter.put("videos", videos);
            chapters.add(chapter);
        }
        Map<String, Object> classBean = new LinkedHashMap<>();
        classBean.put("status", true);
        classBean.put("classId", outline.get("classId"));
        classBean.put("className", outline.get("className"));
        classBean.put("chapters", chapters);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", 200);
        answer.put("classBean", classBean);
        return answer;
    }

    private boolean signed(HttpUrl url) throws Exception {
        String key = ccKeys.get(url.queryParameter("userid"));
        return key != null && StubBackend.thqsSigned(url, key);
    }

    static byte[] wav(int seconds) {
        int dataSize = RATE * seconds;
        ByteBuffer b = ByteBuffer.allocate(44 + dataSize).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + dataSize).put("WAVE".getBytes());
        b.put("fmt ".getBytes()).putInt(16).putShort((short) 6).putShort((short) 1)
                .putInt(RATE).putInt(RATE).putShort((short) 1).putShort((short) 8);
        b.put("data".getBytes()).putInt(dataSize);
        return b.array();
    }

    static MockResponse media(byte[] bytes, String range) {
        int start = 0;
        if (range != null && range.startsWith("bytes=")) {
            String from = range.substring(6, range.indexOf('-'));
            start = Math.min(Integer.parseInt(from), bytes.length);
        }
        MockResponse response = new MockResponse()
                .setResponseCode(start > 0 ? 206 : 200)
                .setHeader("Content-Type", "audio/wav")
                .setHeader("Accept-Ranges", "bytes")
                .setBody(new Buffer().write(bytes, start, bytes.length - start));
        if (start > 0) {
            response.setHeader("Content-Range", "bytes " + start + "-" + (bytes.length - 1) + "/" + bytes.length);
        }
        return response;
    }

    private static MockResponse json(Object body) {
        return new MockResponse().setHeader("Content-Type", "application/json;charset=UTF-8").setBody(GSON.toJson(body));
    }
}
