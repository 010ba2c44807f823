/*
 * Builds absolute URL strings by joining a host read from HostManager with a fixed path. Most
 * builders then fill placeholders through String.format or MessageFormat. webHost, downloadHost
 * and baseUrl are each read once at class initialization, so every string here keeps the host that
 * was current at that moment. Argument values are inserted as given, without URL encoding.
 */
package com.norrato.net.api;

import com.norrato.enumerate.TopicAnswerSerializeType;
import com.norrato.global.AppProductManager;
import com.norrato.global.UserInfoManager;
import com.norrato.util.Md5Util;
import com.tellenix.framework.net.HostManager;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/***************************************************
 * 该类用于定义需要用到的Url
 ***************************************************/

public class ApiUrls {

    /**
     * Both read the same HostManager base URL, one through the static accessor and one through
     * INSTANCE. As static finals, neither follows a host switch made after this class loads.
     */
    public static final String webHost = HostManager.getBaseUrl();
    public static final String downloadHost = HostManager.INSTANCE.getBaseUrl();
    public static final String uploadAvatarUrl = webHost + "/activity/member/v3/uploadAvatar.do";
    public static final String resetAnswerUrl = webHost + "/webq/resetans.do";
    public static final String syncAnswerUrl = webHost + "/webq/synans.do";

    public static final String serviceAgreementUrl = HostManager.getBaseUrl() + "/res/app/xschool_service.html";
    public static final String privacyPolicyUrl = HostManager.getBaseUrl() + "/res/app/xschool_privacy.html";


    /**
     * The first entry is only the host part of the current base URL, so a base URL with a scheme,
     * port and path contributes just its host name. Arrays.asList returns a fixed-size list, so
     * add or remove throws UnsupportedOperationException.
     */
    public static final List<String> trustedHosts = Arrays.asList(
            java.net.URI.create(HostManager.getBaseUrl()).getHost(),
            "test-mobile.studyapp.example",
            "pre-mobile.studyapp.example",
            "mobile.studyapp.example",
            "studyapp.example",
            "mb.studyapp.example",
            "www.studyapp.example");

    /**
     * 取host,替换或服务器地址
     */
    public static final String baseUrl = HostManager.INSTANCE.getBaseUrl();
    public static final String notesUrl = baseUrl + "/note/questions.do";
    public static final String deleteFavoriteUrl = baseUrl + "/mobileUser/v2/deleteMyFavoriteOption.do";
    public static final String submitFavoriteUrl = baseUrl + "/mobileUser/v2/submitMyFavoriteOption.do";
    public static final String submitAdviceUrl = baseUrl + "/mobileUser/submitAdvice.do";
    public static final String questionsFilterUrl = baseUrl + "/tiku/getQuestionsFilterV3.do";
    public static final String collectionQuestionsUrl = baseUrl + "/tiku/v4.4.0/getCollectionQuestionsGif.do";
    public static final String redSpotTodayUrl = baseUrl + "/timeTable/v4.5.0/getRedSpotTodayClass.do";




    public static final String userUrl(String username) {
        return String.format(baseUrl + "/note/user/v2/%s.do", username);
    }

    /**
     * 用于笔记列表界面
     */
    public static String chapterNoteUrl(int chapterId, int dbType) {
        // Locale.US keeps %d as ASCII digits whatever the device language. chapterId 12 and dbType
        // 3 give /note/charpter/v2/12.do?phoneId=ESGUEST&username=ESGUEST&dbType=3.
        return String.format(Locale.US, baseUrl + "/note/charpter/v2/%d.do?phoneId=ESGUEST&username=ESGUEST&dbType=%d", chapterId, dbType);
    }

    /**
     * 课程资料列表页url
     */
    public static String coursewaresUrl(String productType) {
        return String.format(Locale.getDefault(), webHost + "/xtk/coursewares.do?productType=%s", productType);
    }

    /***
     * 通过ProductType获取资源ZipUrl
     */
    public static String resourceZipUrl(String productType) {
        // The timestamp is concatenated into the pattern before formatting, so each call yields a
        // different query string and a cache keyed on the URL will not reuse an older download.
        // productType abc gives downloadHost, then /abc/Resource.zip?time= and the current
        // milliseconds.
        return String.format(downloadHost + "/%s/Resource.zip?time=" + System.currentTimeMillis(), productType);
    }

    /***
     * 通过ProductType获取versionUrl
     */
    public static String everstarVersionUrl(String productType) {
        return String.format(downloadHost + "/%s/everstarversion.xml?time=" + System.currentTimeMillis(), productType);
    }


    public static final String webqUrl(String path, String productType) {
        // Plain concatenation with no extension or query: webqUrl("a", "b") is webHost followed by
        // /webq/a/b.
        return webHost + "/webq/" + path + "/" + productType;
    }

    public static String userNoteUrl(String username, String phoneId, int dbType, long time) {
        // time is a long printed through %s, so it appears as its plain decimal digits.
        return String.format(Locale.US, baseUrl + "/note/user/v2/%s.do?phoneId=%s&dbType=%d&time=%s", username, phoneId, dbType, time);
    }


    /**
     * 获取更详细的订单信息
     */
    public static String preparedOrderUrl(String userId) {
        return String.format(baseUrl + "/xtk/prepared_order.do?orderNo=%s", userId);
    }

    /**
     * 获取金钱获取说明
     */
    public static String moneyReceiveInfoUrl() {
        String username = UserInfoManager.getDefaultInstance().getUsername2();
        String productType = AppProductManager.getApkProductType2();
        // Only the Md5Util digest of the username goes into the URL. MessageFormat puts it at {0}
        // and productType at {1}, and the template contains no single quotes, which MessageFormat
        // would treat as escapes.
        String md5 = Md5Util.md5(username);

        String tamplate = webHost + "/m/share/money_receive_info.htm?supmd5={0}&productType={1}";
        return MessageFormat.format(tamplate, md5, productType);
    }

    /**
     * 技能提升难点解析
     */
    public static String targetAnswerUrl(String username, int chapterId, String productType) {
        return String.format(Locale.US, webHost + "/webq/targetans.jspx?username=%s&charpterId=%d&productType=%s&kstype=2", username, chapterId, productType);
    }

    public static String targetAnswerUrlWithType(String username, String chapterId, String productType, TopicAnswerSerializeType type) {
        // kstype comes from type.getLocalId() through %d, so that value must be an integral type
        // or String.format throws IllegalFormatConversionException. A null type throws
        // NullPointerException, and the "" + chapterId concatenation turns a null chapterId into
        // the text null.
        return String.format(Locale.US, webHost + "/webq/targetans.jspx?username=%s&productType=%s&charpterId=%s&kstype=%d", username, productType, "" + chapterId, type.getLocalId());
    }

    /**
     * 点击查看批改，用于批改图片
     */
    public static String appImageUrl() {
        return webHost + "/doubt/appimage.do?username=" + UserInfoManager.getDefaultInstance().getUsername2();
    }

    /**
     * 在线约课，领取成功或领取后进入个人中心
     */
    public static String userPageUrl(String username) {
        return String.format(webHost + "/user/%s.do", username);
    }

    public static String userDatasUrl(String username, String meId, String productType) {
        return String.format(baseUrl + "/mobileUser/v2/userDatas.do?username=%s&meId=%s&productType=%s", username, meId, productType);
    }

    public static String activeUrl() {
        return webHost + "/active/active.jspx";
    }

    public static String modifyInformationUrl() {
        return webHost + "/member/v2/modifyInformation.do?";
    }
}
