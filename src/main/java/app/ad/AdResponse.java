/*
 * Parses the JSON body of a type-1 ad request into ad settings and a list of materials. The
 * constructor reads the "response" object and requires result 1. It then reads an optional adid,
 * the required time, canclick and canskip values, and the "ad" array, turning each entry into an
 * AdMaterial. AdMaterial is an inner class, so its click URL is built on demand from the outer
 * adId together with its own clickurl and materialid. The video flag comes only from the first
 * material's URL suffix.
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

public class AdResponse {
    /**
     * Always 1 after the constructor, because any other value throws.
     */
    private int result;
    private int time;
    private int canClick;
    private int canSkip;
    /**
     * Stays 0 when the response has no adid, and then goes into every click URL as "0".
     */
    private int adId;
    private List<AdMaterial> materials = new ArrayList<AdMaterial>();
    private boolean video;

    /**
     * Non-static so buildClickUrl can read the enclosing response's adId.
     */
    public class AdMaterial {
        private String material;
        private String clickUrl;
        /**
         * Evaluated once per material, when the material is created.
         */
        private String clickStatsUrl = com.tellenix.framework.net.HostManager.getBaseUrl() + "/servlet/mobile/clickstats?";
        private int materialId;

        public AdMaterial(String materialStr) throws JSONException {

            JSONObject object = new JSONObject(materialStr);
            // Required; a missing "material" or "clickurl" throws JSONException and aborts the
            // whole response.
            material = HttpUtil.processUrl(object.getString("material"));
            clickUrl = object.getString("clickurl");
            // Optional; when absent, materialId stays 0.
            if (object.has("materialid")) {
                materialId = object.getInt("materialid");
            }
        }

        /**
         * Wraps the raw click target in a stats URL; for example, adId 7 and materialId 3 give the
         * parameters adid=7, materialid=3 and clickurl=<raw url>, appended after the "?" by
         * HttpUtil.buildQueryString.
         */
        private String buildClickUrl() {
            Map<String, String> params = new HashMap<String, String>();
            params.put("adid", adId + "");
            params.put("clickurl", clickUrl);
            params.put("materialid", materialId + "");
            return clickStatsUrl + HttpUtil.buildQueryString(params);
        }

        /**
         * Returns the stats URL, not the raw clickurl, and builds a new string on each call, so
         * setClickUrl changes later results.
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

    public AdResponse(String responseStr) throws JSONException, SdkException {
        // AdLoader checks for null before calling, so this branch serves other callers.
        if (responseStr == null) {
            throw new SdkException(ErrorCode.NETWORK_ERROR, "网络请求失败");
        }
        JSONObject object = new JSONObject(responseStr);
        JSONObject responseObject = object.getJSONObject("response");
        result = responseObject.getInt("result");

        // The "err" field is read only on failure; if it is missing, getInt throws JSONException
        // instead of the SdkException.
        if (result != 1) {
            throw new SdkException(ErrorCode.PROCESS_FAIL,
                    responseObject.getInt("err") + "");
        }

        if (responseObject.has("adid")) {
            adId = responseObject.getInt("adid");
        }

        // Required keys: if any is missing, the JSONException reaches AdLoader as PROCESS_FAIL.
        time = responseObject.getInt("time");
        canClick = responseObject.getInt("canclick");
        canSkip = responseObject.getInt("canskip");
        JSONArray materialsArray = responseObject.getJSONArray("ad");
        // Each array element is read with getString and parsed again as its own JSONObject by
        // AdMaterial.
        for (int i = 0; i < materialsArray.length(); i++) {
            materials.add(new AdMaterial(materialsArray.getString(i)));
        }

        // Only the first material decides the flag, with a case-sensitive "mp4" suffix check; an
        // empty "ad" array leaves video at its default of false.
        if (materials.size() > 0) {
            if (materials.get(0).getMaterial().endsWith("mp4")) {
                video = true;
            } else {
                video = false;
            }
        }
    }

    /**
     * Returns the internal list itself, so changes made by the caller show up here.
     */
    public List<AdMaterial> getMaterials() {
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

    public void setMaterials(List<AdMaterial> materials) {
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
