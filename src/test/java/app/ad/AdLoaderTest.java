/*
 * Runs AdLoader against a local stub backend that is started before the test and shut down after
 * it. The listener callbacks complete futures, so the test thread blocks for up to five seconds on
 * each result instead of polling. It checks the video ad's material URL and the number of image
 * ads. It then starts a second load, cancels it, and expects a failure.
 */
package app.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.cc.sdk.mobile.exception.SdkException;
import com.norrato.stubserver.CourseGuideRoutes;
import com.norrato.stubserver.StubBackend;
import com.tellenix.framework.net.HostManager;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The example of the ad calls (nothing in the app makes them): video and image ads for a user and video, and cancel. */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {

    private StubBackend backend;
    private final CompletableFuture<AdResponse> videoAd = new CompletableFuture<>();
    private final CompletableFuture<BatchAdResponse> imageAds = new CompletableFuture<>();
    /**
     * Both failure callbacks complete this one future. Only the first completion sticks, and later
     * ones are ignored.
     */
    private final CompletableFuture<SdkException> failure = new CompletableFuture<>();

    private final AdListener listener = new AdListener() {
        @Override
        public void onAdLoaded(AdResponse response) {
            videoAd.complete(response);
        }

        @Override
        public void onImageAdLoaded(BatchAdResponse response) {
            imageAds.complete(response);
        }

        @Override
        public void onAdFailed(SdkException exception) {
            failure.complete(exception);
        }

        @Override
        public void onImageAdFailed(SdkException exception) {
            failure.complete(exception);
        }
    };

    @Before
    public void start() throws Exception {
        backend = new StubBackend(new CourseGuideRoutes()).start();
    }

    @After
    public void stop() throws Exception {
        backend.shutdown();
    }

    @Test
    public void loadsVideoAndImageAdsAndCancels() throws Exception {
        AdLoader loader = new AdLoader(listener, "13800000001", "v42");
        loader.loadAds();
        loader.loadImageAds();
        AdResponse video = videoAd.get(5, TimeUnit.SECONDS);
        assertTrue(video.isVideo());
        // The expected URL is the host's base URL plus a path built from the video id passed to
        // the loader, "v42".
        assertEquals(HostManager.getBaseUrl() + "/ad/v42-1.mp4", video.getMaterials().get(0).getMaterial());
        BatchAdResponse images = imageAds.get(5, TimeUnit.SECONDS);
        assertEquals(2, images.getMaterials().size());
        // This is checked after both results have arrived, so neither load reported a failure up
        // to that point.
        assertFalse(failure.isDone());

        AdLoader cancelled = new AdLoader(listener, "13800000001", "v43");
        cancelled.loadAds();
        // Gives the second load 100 ms to get under way before it is cancelled.
        Thread.sleep(100);
        cancelled.cancelAds();
        // The first loader left this future uncompleted, so a value here comes from the cancelled
        // loader.
        assertNotNull(failure.get(5, TimeUnit.SECONDS));
    }
}
