/*
 * Drives the document whiteboard of a recorded replay. startReplay passes room and record
 * parameters to the SDK page-info and draw handlers and requests their data, bindDocView attaches
 * a DocViewContainer and starts loading its page, and renderAt draws the document state for a
 * playback position. renderAt needs bindDocView to have run first, and it draws only after the
 * container reports its page loaded. lastPosition links the two paths: a position earlier than the
 * last one clears document state before drawing, and a page that finishes loading redraws the last
 * drawn position.
 */
package app.bokecc.replay;

import android.util.Log;

import com.bokecc.sdk.mobile.live.replay.data.ReplayDrawHandler;
import com.bokecc.sdk.mobile.live.replay.data.ReplayPageInfoHandler;
import com.bokecc.sdk.mobile.live.replay.pojo.ReplayPageChange;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;

public final class BokeccDocViewRender {
    private static final String TAG = "BokeccDocViewRender";
    /*个人id*/
    private final String userId;
    /**
     * Last position that was actually drawn; it stays 0 until the first renderAt call that finds
     * the page loaded.
     */
    private long lastPosition;
    private String videoId;
    private final ReplayPageInfoHandler pageInfoHandler = new ReplayPageInfoHandler();
    private final ReplayDrawHandler drawHandler = new ReplayDrawHandler();
    private DocViewContainer docViewContainer;


    public BokeccDocViewRender(String userId) {
        this.userId = userId;
    }

    /**
     * Only the page-info handler's document state is cleared here; the draw handler is left as it
     * is.
     */
    private void resetDocState() {
        pageInfoHandler.resetDocInfo();
    }

    public void reset() {
        resetDocState();
    }

    void startReplay(String roomId, String recordId, String videoId) throws LiveRecordException {
        this.videoId = videoId;
        Map<String, String> replayParams = new HashMap<>();
        replayParams.put("userid", userId);
        replayParams.put("roomid", roomId);
        replayParams.put("liveid", "111");
        replayParams.put("recordid", recordId);
        pageInfoHandler.setReplayParams(true, replayParams);

        try {

            pageInfoHandler.requestMainInfo(null, null);
        } catch (JSONException e) {
            throw new LiveRecordException(102, e);
        }
        drawHandler.setDrawSuggestInfo((int) TimeUnit.HOURS.toSeconds(7), 1);
        drawHandler.setReplayParams(replayParams);
        drawHandler.requestDraw();
        resetDocState();
    }

    public void bindDocView(DocViewContainer docViewContainer) {
        this.docViewContainer = docViewContainer;
        docViewContainer.setHomePageLoadListener(new DocViewContainer.HomePageLoadListener() {
            @Override
            public void onPageError() {

            }

            @Override
            public void onPageLoaded() {
                // Redraws the last drawn position after a page load finishes; skipped while the
                // value is still the initial 0.
                if (lastPosition != 0) {
                    renderAt(lastPosition);
                }
            }
        });
        docViewContainer.loadPage();
        pageInfoHandler.setDocView(docViewContainer.getDocView());
        resetDocState();
    }


    public void renderAt(long time) {
        // Moving backwards, for example from 120 to 30, clears document state before the draw at
        // 30.
        if (lastPosition > time) {
            resetDocState();
            Log.e(TAG, "previousPosition > time, reset draw info");
        }
        // While the page is not loaded the call does nothing, and lastPosition keeps its old
        // value.
        if (docViewContainer.isPageLoaded()) {
            pageInfoHandler.showDocDraw(time);
            // Reads the page change that showDocDraw(time) just set, so the page-info handler must
            // be updated before the draw handler.
            ReplayPageChange currentPageChange = (ReplayPageChange) pageInfoHandler.getCurrentPageChange();
            drawHandler.showDocDraw(docViewContainer.getDocView(), time, currentPageChange, videoId);
            lastPosition = time;
        }
    }
}
