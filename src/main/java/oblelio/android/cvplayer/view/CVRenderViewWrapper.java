/*
 * Creates one render view and connects it to whatever VideoOutput is set. For a TextureView, each
 * available SurfaceTexture is wrapped in a Surface and handed to the output, then detached and
 * released when the texture is destroyed. For a SurfaceView, the view's holder is handed over
 * instead. setVideoOutput may be called before or after the texture becomes available; whichever
 * happens second makes the connection.
 */
package oblelio.android.cvplayer.view;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import oblelio.android.cvplayer.IPlayerView;

/**
 * 视频渲染 View：TextureView（textureView 为 true）或 SurfaceView，画面交给 VideoOutput
 */
public class CVRenderViewWrapper {
    private final View renderView;
    private IPlayerView.VideoOutput videoOutput;
    private Surface surface;

    public CVRenderViewWrapper(Context context, boolean textureView) {
        if (textureView) {
            TextureView view = new TextureView(context);
            view.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                @Override
                public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                    // The surface is kept in a field so that a setVideoOutput call made later can
                    // still pass it on.
                    surface = new Surface(texture);
                    if (videoOutput != null) {
                        videoOutput.setSurface(surface);
                    }
                }

                @Override
                public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
                }

                @Override
                public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                    // The output is detached before the surface is released, so the output no
                    // longer holds a surface that is about to be released.
                    if (videoOutput != null) {
                        videoOutput.setSurface(null);
                    }
                    if (surface != null) {
                        surface.release();
                    }
                    surface = null;
                    // Returning true tells the TextureView that it may release the SurfaceTexture
                    // itself once this callback returns.
                    return true;
                }

                @Override
                public void onSurfaceTextureUpdated(SurfaceTexture texture) {
                }
            });
            renderView = view;
        } else {
            renderView = new SurfaceView(context);
        }
    }

    public View getRenderView() {
        return renderView;
    }

    public void setVisible(boolean visible) {
        renderView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setVideoOutput(IPlayerView.VideoOutput videoOutput) {
        this.videoOutput = videoOutput;
        // A null output only clears the field here; the previous output is not told to drop its
        // surface.
        if (videoOutput == null) {
            return;
        }
        if (renderView instanceof SurfaceView) {
            // The holder is passed on right away, whether or not its surface has been created yet.
            videoOutput.setDisplay(((SurfaceView) renderView).getHolder());
        } else if (surface != null) {
            videoOutput.setSurface(surface);
        }
    }
}
