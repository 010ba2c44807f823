/*
 * Static builder of a signed torlevo video-info URL. It signs vid, ptime and format, sorted by key
 * with the secret appended, as SHA-1 hex, and takes ptime from the device clock rather than a
 * synced server time.
 */
package app.torlevo;

import com.tellenix.framework.net.HostManager;

import java.util.Iterator;
import java.util.Set;
import java.util.TreeMap;

public class TorlevoUrlBuilder {

    public static String buildUrl(String vid, String userId, String secret) {
        // Read once so the signed ptime and the one in the query are the same value.
        String time = String.valueOf(System.currentTimeMillis());

        TreeMap<String, String> params = new TreeMap<>();

        params.put("vid", vid);
        params.put("ptime", time);
        params.put("format", "json");
        String urlPattern = HostManager.getBaseUrl() + "/v2/video/$userId/get-video-msg";
        String url = urlPattern.replace("$userId", userId);
        StringBuilder requestUrlBuilder = new StringBuilder(url);
        requestUrlBuilder.append("?");
        requestUrlBuilder.append("vid=").append(vid).append("&");
        requestUrlBuilder.append("ptime=").append(time).append("&");
        requestUrlBuilder.append("format=json");
        String sign = HashUtil.sha1Hex(buildSignSource(params, secret));
        requestUrlBuilder.append("&").append("sign=").append(sign);
        return requestUrlBuilder.toString();
    }

    /**
     * E.g. vid v1 and ptime 1000 give format=json&ptime=1000&vid=v1 directly followed by the
     * secret; the TreeMap keeps the three keys in this order.
     */
    private static String buildSignSource(TreeMap<String, String> params, String secret) {
        Set<String> keys = params.keySet();
        StringBuilder signBuilder = new StringBuilder();
        Iterator<String> iterator = keys.iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            signBuilder.append(key).append("=").append(params.get(key));
            if (iterator.hasNext()) {
                signBuilder.append("&");
            }
        }
        signBuilder.append(secret);

        return signBuilder.toString();
    }
}
