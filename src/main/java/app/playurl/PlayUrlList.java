/*
 * Parses a platform's play-URL JSON into PlayUrl entries and keeps them sorted by quality, highest
 * first. The platform string picks the JSON layout, and an unknown platform leaves the list empty.
 * Callers pick an entry by list position with getUrl or take the first one with getDefaultUrl.
 */
package app.playurl;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PlayUrlList {

    private final List<PlayUrl> urls = new ArrayList<>();
    public static final String PLATFORM_BOKECC = "bokecc";
    public static final String PLATFORM_TORLEVO = "torlevo";

    public PlayUrlList(String urlJson, String platform) throws JSONException {
        if (platform.equals(PLATFORM_BOKECC)) {
            JSONObject jsonObject = new JSONObject(urlJson);
            JSONArray jsonArray = jsonObject.getJSONObject("video").getJSONArray("copy");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject current = jsonArray.getJSONObject(i);
                // quality arrives as a string and must be numeric, otherwise NumberFormatException
                // escapes the constructor.
                int quality = Integer.parseInt(current.getString("quality"));
                String url = current.getString("playurl");
                urls.add(new PlayUrl(quality, url));
            }
        } else if (platform.equals(PLATFORM_TORLEVO)) {
            JSONObject jsonObject = new JSONObject(urlJson);
            JSONArray array = jsonObject.getJSONArray("data");
            for (int i = 0; i < array.length(); i++) {
                JSONObject current = array.getJSONObject(i);
                // optString returns an empty string for a missing key; mp4_1 is always added as
                // quality 10, mp4_2 as quality 20 only when non-empty.
                String hd = current.optString("mp4_1");
                String fd = current.optString("mp4_2");
                urls.add(new PlayUrl(10, hd));
                if (!TextUtils.isEmpty(fd)) {
                    urls.add(new PlayUrl(20, fd));
                }
            }
        }
        // Descending via PlayUrl.compareTo, e.g. 10 and 20 become [20, 10]; the sort is stable, so
        // equal qualities keep their JSON order.
        Collections.sort(urls);
    }

    public String getDefaultUrl() {
        // Throws IndexOutOfBoundsException when the list is empty.
        return urls.get(0).url;
    }

    public String getUrl(int type) {
        // type is a list position, not a quality value: with [20, 10], type 1 returns the
        // quality-10 URL, while 5 or -1 fall back to position 0.
        PlayUrl result = type >= 0 && type < urls.size() ? urls.get(type) : urls.get(0);
        return result.url;
    }

    @Override
    public String toString() {
        return "PlayUrlList{" +
                "playUrls=" + urls +
                '}';
    }

    public static class PlayUrl implements Comparable<PlayUrl> {

        public final int quality;
        public final String url;

        public PlayUrl(int quality, String url) {
            this.quality = quality;
            this.url = url;
        }

        @Override
        public int compareTo(PlayUrl playUrl) {
            // The negated difference puts higher quality first: 10 against 20 gives 10, so 10
            // sorts after 20.
            return -(quality - playUrl.quality);
        }

    }
}
