// Stand-in for the backend's home endpoints: banner, course guide lists, live timetable, booking a live, my course and my orders, and their images.
package com.norrato.stubserver;

import com.google.gson.Gson;
import com.tellenix.framework.net.HostManager;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Keeps a small data set (banners, courses, lives of two classes, the seeded buyer's courses), named
 * for each product that is asked, and the bookings of each live. The lives' times follow the
 * server's start; the timetable answers only the lives inside the asked window, each with its
 * booking count, signed in for the user whose token the request carries (LoginRoutes knows the
 * tokens). My courses add the courses that the user's paid orders bought (OrderRoutes). Images are
 * plain PNGs of this server.
 */
public class HomeRoutes implements StubBackend.Route {

    private static final Gson GSON = new Gson();
    private static final long HOUR = TimeUnit.HOURS.toMillis(1);
    private static final long DAY = TimeUnit.DAYS.toMillis(1);

    /** The one account whose purchases come with the data set: 护理全程班 bought, 护理冲刺班 run out. */
    public static final String SEEDED_BUYER = "13800000001";

    private final long now = System.currentTimeMillis();
    private final List<Map<String, Object>> lives = new ArrayList<>();
    private final Map<Integer, Set<String>> bookings = new ConcurrentHashMap<>();
    private LoginRoutes login;
    private OrderRoutes orders;

    public HomeRoutes() {
        for (String type : StubBackend.PRODUCTS) {
            int offset = idOffset(type);
            lives.add(live(offset + 101, "基础护理学", "静脉输液要点", now + 2 * HOUR, 7, 0));
            lives.add(live(offset + 102, "基础护理学", "护理评估", now + DAY, 7, 0));
            lives.add(live(offset + 103, "内科护理学", "心衰护理", now + 2 * DAY, 0, 1));
            lives.add(live(offset + 104, "内科护理学", "糖尿病护理", now + 3 * DAY, 0, 0));
            lives.add(live(offset + 105, "内科护理学", "冲刺串讲", now + 12 * DAY, 7, 0));
        }
    }

    /** Another product's items are the default product's, their ids 1000 times its place in PRODUCTS further; an unknown product is the default. */
    static int idOffset(String productType) {
        return Math.max(0, Arrays.asList(StubBackend.PRODUCTS).indexOf(productType)) * 1000;
    }

    /** The product whose item an id is (see idOffset), or null for an id of no product. */
    static String productOf(int id) {
        return id >= 0 && id / 1000 < StubBackend.PRODUCTS.length ? StubBackend.PRODUCTS[id / 1000] : null;
    }

    /** Whether an id is an item of the product asked. */
    private static boolean isOf(int id, String productType) {
        return id / 1000 * 1000 == idOffset(productType);
    }

    /** A default item's name for a product: as it is for the default, else after the product's type (as ProductRoutes names units). */
    static String named(String productType, String name) {
        return idOffset(productType) == 0 ? name : productType + " " + name;
    }

    /** Adds a live held three hours ago and recorded: room "room106", record "rec106" (see ReplayRoutes). */
    public HomeRoutes withRecordedLive() {
        Map<String, Object> replay = live(106, "基础护理学", "输液回放", now - 3 * HOUR, 7, 0);
        replay.put("recordId", "rec106");
        lives.add(replay);
        return this;
    }

    /** Adds a live on air since ten minutes ago, in the room of LiveRoutes. */
    public HomeRoutes withLiveOnAir() {
        Map<String, Object> onAir = live(100, "基础护理学", "护理直播课", now - 10 * 60_000, 7, 0);
        onAir.put("address", LiveRoutes.ROOM_ID);
        lives.add(onAir);
        return this;
    }

    /** Answers per user (by the token of LoginRoutes) and adds what the paid orders of OrderRoutes bought. */
    public HomeRoutes joinedTo(LoginRoutes login, OrderRoutes orders) {
        this.login = login;
        this.orders = orders;
        return this;
    }

    @Override
    public MockResponse handle(RecordedRequest request) throws Exception {
        String path = request.getRequestUrl().encodedPath();
        if ("GET".equals(request.getMethod()) && path.matches("/(pic|banner)/[^/]+\\.png")) {
            return png(path);
        }
        if (path.endsWith("/insertliveapt.do")) {
            // mobileUser/v2/{username}/{liveLessonId}/{ShareUserName}/insertliveapt.do
            List<String> segments = request.getRequestUrl().pathSegments();
            return book(segments.get(2), segments.get(3));
        }
        if (!"POST".equals(request.getMethod())) {
            return null;
        }
        Map<String, String> form = StubBackend.form(request.getBody().clone().readUtf8());
        String user = login == null ? null : login.usernameOf(request.getHeader("token"));
        String product = form.get("productType");
        switch (path) {
            case "/select/v4.6.0/bannerList.do":
                return ok(banners(product));
            case "/select/v4.6.0/tableList.do":
                return ok(courseGuide(product));
            case "/timeTable/v4.5.0/getClassUpLive.do":
                return ok(timetable(Long.parseLong(form.get("from")), Long.parseLong(form.get("to")), user, product));
            case "/timeTable/v4.5.0/showClass.do":
                return ok(myCourse(user, product));
            default:
                return null;
        }
    }

    private MockResponse book(String username, String liveId) {
        int id = Integer.parseInt(liveId);
        if (lives.stream().noneMatch(l -> l.get("id").equals(id))) {
            return new MockResponse().setResponseCode(404);
        }
        if (username.toLowerCase().startsWith("guest")) {
            return new MockResponse().setResponseCode(401);
        }
        bookings.computeIfAbsent(id, k -> ConcurrentHashMap.newKeySet()).add(username);
        return StubBackend.json("{}");
    }

    private List<Map<String, Object>> banners(String productType) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 1; i <= 2; i++) {
            Map<String, Object> banner = new LinkedHashMap<>();
            banner.put("imageUrl", HostManager.getBaseUrl() + "/banner/" + productType + "_" + i + ".png");
            banner.put("linkUrl", "everstar://app/course/buy?id=" + (idOffset(productType) + 300 + i));
            list.add(banner);
        }
        return list;
    }

    private Map<String, Object> courseGuide(String type) {
        List<Map<String, Object>> prices = new ArrayList<>();
        prices.add(priceGroup("kecheng", "专业课",
                course(type, 301, "护理全程班", 2980), course(type, 302, "护理精讲班", 999), course(type, 303, "护理保过班", 20000)));
        prices.add(priceGroup("free", "免费课", course(type, 304, "护理入门公开课", 0), course(type, 305, "考试大纲解读", 0)));
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("basepath", PIC);
        page.put("prices", prices);
        return page;
    }

    private List<Map<String, Object>> timetable(long from, long to, String user, String type) {
        Map<String, List<Map<String, Object>>> byClass = new LinkedHashMap<>();
        for (Map<String, Object> live : lives) {
            long start = (Long) live.get("startTime");
            if (start < from || start > to || !isOf((Integer) live.get("id"), type)) {
                continue;
            }
            Map<String, Object> table = new LinkedHashMap<>(live);
            Set<String> booked = bookings.get(live.get("id"));
            int count = booked == null ? 0 : booked.size();
            table.put("appointNum", count);
            table.put("appointmentSum", count);
            table.put("signin", booked != null && user != null && booked.contains(user) ? 1 : 0);
            byClass.computeIfAbsent((String) live.get("courseName"), k -> new ArrayList<>()).add(table);
        }
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> entry : byClass.entrySet()) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("className", entry.getKey());
            item.put("timeTableList", entry.getValue());
            result.add(item);
        }
        return result;
    }

    /** The courses of the product asked: a course's id tells its product. */
    private Map<String, Object> myCourse(String user, String type) {
        List<Map<String, Object>> pay = new ArrayList<>();
        List<Map<String, Object>> overdue = new ArrayList<>();
        if (SEEDED_BUYER.equals(user) && idOffset(type) == 0) {
            pay.add(myCourseItem(201, "护理全程班", 1, now - 30 * DAY));
            overdue.add(myCourseItem(202, "护理冲刺班", 0, now - 400 * DAY));
        }
        if (orders != null) {
            for (OrderRoutes.Order order : orders.paid(user)) {
                if (order.type == 0 && order.priceId.matches("\\d+") && isOf(Integer.parseInt(order.priceId), type)) {
                    pay.add(myCourseItem(Integer.parseInt(order.priceId), CourseGuideRoutes.courseName(order.priceId), 1, order.paidAt));
                }
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("isPayList", pay);
        data.put("overdueList", overdue);
        return data;
    }

    /** A live by its id, its names those of the id's product. */
    private static Map<String, Object> live(int id, String courseName, String title, long start, int role, int flag) {
        String type = productOf(id);
        courseName = named(type, courseName);
        title = named(type, title);
        Map<String, Object> live = new LinkedHashMap<>();
        live.put("id", id);
        live.put("addClassId", "");
        live.put("address", "room" + id);
        live.put("basepath", PIC);
        live.put("chClassNum", "");
        live.put("classId", String.valueOf(id / 10));
        live.put("classModel", "");
        live.put("classifyPro", "");
        live.put("content", title);
        live.put("courseId", String.valueOf(id));
        live.put("courseName", courseName);
        live.put("day", 0);
        live.put("startTime", start);
        live.put("endTime", start + HOUR);
        live.put("flag", flag);
        live.put("role", role);
        live.put("livePath", "");
        live.put("priceId", role == 7 || flag == 1 ? 0 : idOffset(type) + 301);
        live.put("recordId", "");
        live.put("sdesc", "");
        live.put("sdkId", "");
        live.put("stitle", title);
        live.put("surl", "");
        live.put("teacherImg", "teacher" + id + ".png");
        live.put("teacherName", "王老师");
        live.put("teacherPath", "");
        live.put("title", title);
        live.put("url", "");
        live.put("vedioPath", "");
        return live;
    }

    private static Map<String, Object> priceGroup(String type, String name, Map<?, ?>... courses) {
        Map<String, Object> group = new LinkedHashMap<>();
        group.put("type", type);
        group.put("name", name);
        group.put("list", java.util.Arrays.asList(courses));
        return group;
    }

    /** A course of the home's lists, by its default id in the course guide's catalogue, for a product. */
    private static Map<String, Object> course(String type, int id, String name, double price) {
        name = named(type, name);
        Map<String, Object> course = new LinkedHashMap<>();
        course.put("id", String.valueOf(idOffset(type) + id));
        course.put("name", name);
        course.put("memo", name + "简介");
        course.put("adpic", name.hashCode() + ".png");
        course.put("price", price);
        return course;
    }

    private static Map<String, Object> myCourseItem(int priceId, String name, int status, long time) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("c_time", time);
        item.put("items", "");
        item.put("memo", name + "简介");
        item.put("name", name);
        item.put("basePath", PIC);
        item.put("adpic", priceId + ".png");
        item.put("payment_phone", "");
        item.put("price_id", priceId);
        item.put("sranges", 0);
        item.put("status", status);
        item.put("live_and_record", "");
        return item;
    }

    private static final String PIC = HostManager.getBaseUrl() + "/pic/";

    /** A plain PNG for an image path: one light colour, from the path. */
    static MockResponse png(String path) throws Exception {
        BufferedImage image = new BufferedImage(160, 90, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((path.hashCode() & 0xff) / 255f, 0.25f, 0.95f);
        for (int x = 0; x < 160; x++) {
            for (int y = 0; y < 90; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(out.toByteArray()));
    }

    private static MockResponse ok(Object data) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("code", 200);
        result.put("msg", "ok");
        result.put("data", data);
        return StubBackend.json(GSON.toJson(result));
    }
}
