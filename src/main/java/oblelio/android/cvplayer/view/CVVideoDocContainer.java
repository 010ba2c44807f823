/*
 * Holds a video render view and a document view in one FrameLayout and arranges them by a
 * VideoDocType. One view fills the container and the other, if there is one, sits in a small
 * bottom box. The render view is added in the constructor. The document view is only created and
 * added the first time a mode or getDocView needs it. setVideoDocType and setVisible both go
 * through applyDocType, which sets layout params, z-order and visibility.
 */
package oblelio.android.cvplayer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.bokecc.replay.DocViewContainer;

public class CVVideoDocContainer extends FrameLayout {
    /**
     * showAll decides whether the small view is shown. In ONLY_VIDEO and ONLY_DOC the other view
     * is still placed in the small box, but it is set to GONE.
     */
    public enum VideoDocType {
        ONLY_VIDEO(false),
        VIDEO_LARGE_DOC_SMALL(true),
        DOC_LARGE_VIDEO_SMALL(true),
        ONLY_DOC(false),
        ;
        public boolean showAll;

        VideoDocType(boolean showAll) {
            this.showAll = showAll;
        }
    }

    private final CVRenderViewWrapper videoWrapper;
    private View primaryView;
    private View smallView;
    private VideoDocType docType;
    /**
     * FrameLayout sizes are in pixels, so the small box is 160 by 240 px at the bottom whatever
     * the screen density. The full params fill the container in both directions.
     */
    private FrameLayout.LayoutParams smallLayoutParams = new FrameLayout.LayoutParams(160, 240, Gravity.BOTTOM);
    private FrameLayout.LayoutParams fullLayoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER);

    public CVVideoDocContainer(@NonNull Context context) {
        this(context, null);
    }

    public CVVideoDocContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * docType is still null when setVideoDocType is called here, so the equality check passes and
     * ONLY_VIDEO is applied. The render view fills the container, and there is no small view yet.
     */
    public CVVideoDocContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.videoWrapper = new CVRenderViewWrapper(context, true);
        this.videoWrapper.setVisible(false);
        addView(this.videoWrapper.getRenderView());
        setVideoDocType(VideoDocType.ONLY_VIDEO);
    }

    /**
     * The view starts GONE so it stays hidden until applyDocType chooses to show it.
     */
    private DocViewContainer createDocView() {
        DocViewContainer docView = new DocViewContainer(getContext());
        docView.setVisibility(GONE);
        addView(docView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return docView;
    }

    /**
     * getOrCreate adds the document view on first use. getIfCreated lets ONLY_VIDEO and
     * setVisible(false) work without creating it.
     */
    private class DocViewHolder {
        private DocViewContainer docView;

        @NonNull
        public DocViewContainer getOrCreate() {
            if (this.docView == null) {
                this.docView = createDocView();
            }
            return this.docView;
        }

        @Nullable
        public DocViewContainer getIfCreated() {
            return this.docView;
        }
    }

    private final DocViewHolder docViewHolder = new DocViewHolder();

    public CVRenderViewWrapper getCvRenderViewWrapper() {
        return this.videoWrapper;
    }

    public DocViewContainer getDocView() {
        return this.docViewHolder.getOrCreate();
    }

    public VideoDocType getVideoDocType() {
        return docType;
    }

    /**
     * The params are stored for later applyDocType calls. They also go straight to the current
     * small view, which is brought back on top.
     */
    public void setSmallViewLayoutParams(LayoutParams smallLayoutParams) {
        this.smallLayoutParams = smallLayoutParams;
        if (this.smallView != null) {
            this.smallView.setLayoutParams(smallLayoutParams);
            this.smallView.bringToFront();
        }
    }

    /**
     * Setting the same mode again does nothing. To re-lay out in the current mode, use
     * setVisible(true), which calls applyDocType directly.
     */
    public void setVideoDocType(VideoDocType docType) {
        if (this.docType == docType) return;
        this.docType = docType;
        applyDocType(docType);
    }

    /**
     * Each of the four modes sets primaryView, and only ONLY_VIDEO can leave smallView null. For
     * example, DOC_LARGE_VIDEO_SMALL makes the document fill the container, while the video sits
     * in front at 160x240 and stays visible because showAll is true.
     */
    private void applyDocType(VideoDocType docType) {
        if (docType == VideoDocType.ONLY_VIDEO) {
            this.primaryView = videoWrapper.getRenderView();
            this.smallView = docViewHolder.getIfCreated();
        } else if (docType == VideoDocType.VIDEO_LARGE_DOC_SMALL) {
            this.primaryView = this.videoWrapper.getRenderView();
            this.smallView = getDocView();
        } else if (docType == VideoDocType.DOC_LARGE_VIDEO_SMALL) {
            this.primaryView = this.getDocView();
            this.smallView = videoWrapper.getRenderView();
        } else if (docType == VideoDocType.ONLY_DOC) {
            this.primaryView = getDocView();
            this.smallView = videoWrapper.getRenderView();
        }
        this.primaryView.setLayoutParams(fullLayoutParams);
        this.primaryView.setVisibility(VISIBLE);
        if (this.smallView != null) {
            this.smallView.setLayoutParams(smallLayoutParams);
            this.smallView.bringToFront();
            if (docType.showAll) {
                this.smallView.setVisibility(VISIBLE);
            } else {
                this.smallView.setVisibility(GONE);
            }
        }
    }


    /**
     * Hiding turns off the container, the video wrapper and the document view if it exists.
     * Showing only re-applies the current mode, which sets the chosen views back to VISIBLE.
     */
    public void setVisible(boolean visible) {
        setVisibility(visible ? VISIBLE : GONE);
        if (!visible) {
            videoWrapper.setVisible(false);
            DocViewContainer docView = docViewHolder.getIfCreated();
            if (docView != null) docView.setVisibility(GONE);
        } else {
            applyDocType(getVideoDocType());
        }
    }
}
