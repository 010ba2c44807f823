/*
 * Turns the JSON body of a type-2 (image) ad request into ad settings plus a list of
 * BatchAdMaterial entries, with the same parsing rules AdResponse uses. The constructor rejects
 * null input and any "response.result" other than 1, reads the optional adid and the required
 * time, canclick, canskip and "ad" array, and then sets video from the first material.
 * BatchAdMaterial is an inner class whose click stats URL is built on each getClickUrl call from
 * the enclosing adId and its own fields.
 */
package app.ad;

import com.cc.sdk.mobile.exception.ErrorCode;
import com.cc.sdk.mobile.exception.SdkException;
import com.cc.sdk.mobile.util.HttpUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BatchAdResponse {
    /**
     * After construction this is always 1; every other value throws before any field below is set.
     */
    private int result;
    private int time;
    private int canClick;
    private int canSkip;
    /**
     * Defaults to 0 when "adid" is absent, and that 0 is then sent in the click URLs.
     */
    private int adId;
    private List<BatchAdMaterial> materials = new ArrayList<BatchAdMaterial>();
    private boolean video;

    /**
     * Inner rather than static, so buildClickUrl can use the outer adId.
     */
    public class BatchAdMaterial {
        private String material;
        private String clickUrl;
        /**
         * Built per material from HostManager's base URL and ending in "?" for the query string.
         */
        private String clickStatsUrl = com.tellenix.framework.net.HostManager.getBaseUrl() + "/servlet/mobile/clickstats?";
        private int materialId;

        public BatchAdMaterial(String materialStr) throws JSONException {

            JSONObject object = new JSONObject(materialStr);
            // "material" and "clickurl" must be present, or JSONException fails the whole batch.
            material = HttpUtil.processUrl(object.getString("material"));
            clickUrl = object.getString("clickurl");
            // When "materialid" is missing, materialId keeps its default of 0.
            if (object.has("materialid")) {
                materialId = object.getInt("materialid");
            }
        }

        /**
         * For example, adId 12 and materialId 0 give adid=12, materialid=0 and the raw clickurl as
         * query parameters on clickStatsUrl, formatted by HttpUtil.buildQueryString.
         */
        private String buildClickUrl() {
            Map<String, String> params = new HashMap<String, String>();
            params.put("adid", adId + "");
            params.put("clickurl", clickUrl);
            params.put("materialid", materialId + "");
            return clickStatsUrl + HttpUtil.buildQueryString(params);
        }

        /**
         * Gives the stats URL instead of the stored clickurl; a value set with setClickUrl appears
         * in the next result.
         */
        public String getClickUrl() {
            return buildClickUrl();
        }

        public String getMaterial() {
            return material;
        }

        public void setClickUrl(String clickUrl) {
            this.clickUrl = clickUrl;
        }

        public void setMaterial(String material) {
            this.material = material;
        }
    }

    public BatchAdResponse(String responseStr) throws JSONException, SdkException {
        // Null input is reported as NETWORK_ERROR, the same code AdLoader uses when the request
        // itself fails.
        if (responseStr == null) {
            throw new SdkException(ErrorCode.NETWORK_ERROR, "网络请求失败");
        }
        JSONObject object = new JSONObject(responseStr);
        JSONObject responseObject = object.getJSONObject("response");
        result = responseObject.getInt("result");

        // The server's "err" number becomes the exception message; if "err" is absent, a
        // JSONException is thrown instead.
        if (result != 1) {
            throw new SdkException(ErrorCode.PROCESS_FAIL,
                    responseObject.getInt("err") + "");
        }

        if (responseObject.has("adid")) {
            adId = responseObject.getInt("adid");
        }

        // A missing time, canclick, canskip or "ad" key throws JSONException, which AdLoader
        // reports through onImageAdFailed as PROCESS_FAIL.
        time = responseObject.getInt("time");
        canClick = responseObject.getInt("canclick");
        canSkip = responseObject.getInt("canskip");
        JSONArray materialsArray = responseObject.getJSONArray("ad");
        // Each element is fetched as a string and reparsed by BatchAdMaterial; one bad entry
        // throws and discards the whole batch.
        for (int i = 0; i < materialsArray.length(); i++) {
            materials.add(new BatchAdMaterial(materialsArray.getString(i)));
        }

        // With no materials the flag stays false; otherwise only the first material's URL is
        // checked for a case-sensitive "mp4" ending.
        if (materials.size() > 0) {
            if (materials.get(0).getMaterial().endsWith("mp4")) {
                video = true;
            } else {
                video = false;
            }
        }
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<BatchAdMaterial> getMaterials() {
        return materials;
    }

    public int getCanClick() {
        return canClick;
    }

    public int getCanSkip() {
        return canSkip;
    }

    public int getResult() {
        return result;
    }

    public int getTime() {
        return time;
    }

    public boolean isVideo() {
        return video;
    }

    public void setMaterials(List<BatchAdMaterial> materials) {
        this.materials = materials;
    }

    public void setCanClick(int canClick) {
        this.canClick = canClick;
    }

    public void setCanSkip(int canSkip) {
        this.canSkip = canSkip;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }
}
