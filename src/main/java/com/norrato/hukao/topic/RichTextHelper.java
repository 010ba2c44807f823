/*
 * Turns question texts into CharSequences for TextViews. toSpanned chooses between plain text and
 * Html.fromHtml; when images are wanted, its ImageGetter calls loadImage. loadImage returns a tiny
 * transparent LevelListDrawable at once and swaps in the downloaded bitmap later. The targets list
 * is shared: loadImage adds one target per image, each target removes itself when done, and
 * release cancels whatever is still pending. renderClickable lays a ClickableSpan over each image
 * span after conversion.
 */
package com.norrato.hukao.topic;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Shows question texts: plain text as is, HTML (line breaks, &lt;img&gt;) through Html.fromHtml.
 * Images are loaded with Picasso and fitted to the view's width; renderClickable makes each image
 * report taps with its index among all images of the text.
 */
public class RichTextHelper implements ContentRenderer {

    /**
     * Texts with neither a tag-like element nor a lowercase named entity skip HTML parsing. "x<y"
     * has no closing > and stays plain, while "a<br>b" or "1 &lt; 2" go through Html.fromHtml.
     */
    private static final Pattern HTML_TAG = Pattern.compile("<[a-zA-Z/][^>]*>|&[a-z]+;");

    public interface OnImageClickListener {
        void onImageClick(View view, int position, List<String> allImages);
    }

    private final Context context;
    /**
     * Picasso keeps weak references to targets, so pending loads are held here until release.
     */
    private final List<Target> targets = new ArrayList<>();

    public RichTextHelper(Context context) {
        // Only the application context is kept, so the helper does not hold on to the caller's
        // activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public void render(TextView view, String text, boolean loadImages) {
        view.setText(toSpanned(view, text, loadImages));
    }

    public void setText(TextView view, String text, boolean loadImages) {
        render(view, text, loadImages);
    }

    public void renderClickable(final TextView view, String text, boolean loadImages, final OnImageClickListener listener) {
        CharSequence content = toSpanned(view, text, loadImages);
        // Plain text comes back as a String rather than a Spanned, so it is set as is, with no
        // image clicks.
        if (!(content instanceof Spanned)) {
            view.setText(content);
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        // urls is built in the same order as images, so the position passed to the listener
        // indexes both.
        ImageSpan[] images = builder.getSpans(0, builder.length(), ImageSpan.class);
        final List<String> urls = new ArrayList<>();
        for (ImageSpan image : images) {
            urls.add(image.getSource());
        }
        for (int i = 0; i < images.length; i++) {
            final int position = i;
            // Each ClickableSpan covers exactly its image's range; for example, tapping the second
            // of three images reports position 1.
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    listener.onImageClick(widget, position, urls);
                }
            }, builder.getSpanStart(images[i]), builder.getSpanEnd(images[i]), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(builder);
        // ClickableSpans receive taps only through LinkMovementMethod, which is installed only
        // when there is at least one image.
        if (images.length > 0) {
            view.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    private CharSequence toSpanned(final TextView view, String text, boolean loadImages) {
        if (text == null) {
            return "";
        }
        if (!HTML_TAG.matcher(text).find()) {
            return text;
        }
        // With loadImages false no ImageGetter is passed, so no image downloads start.
        Html.ImageGetter imageGetter = null;
        if (loadImages) {
            imageGetter = new Html.ImageGetter() {
                @Override
                public Drawable getDrawable(String source) {
                    return loadImage(view, source);
                }
            };
        }
        return Html.fromHtml(text, imageGetter, null);
    }

    private Drawable loadImage(final TextView view, String source) {
        // The placeholder is a 1x1 transparent level 0, so the text lays out before the bitmap
        // arrives. The span keeps this same drawable, which is why the bitmap is later added as
        // level 1 and selected rather than returned.
        final LevelListDrawable holder = new LevelListDrawable();
        Drawable empty = new ColorDrawable(0);
        holder.addLevel(0, 0, empty);
        holder.setBounds(0, 0, 1, 1);
        Target target = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                BitmapDrawable drawable = new BitmapDrawable(context.getResources(), bitmap);
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                // Wide images are scaled down to the view's content width with the aspect ratio
                // kept: a 1200x800 bitmap in a 600 px content area becomes 600x400. Before layout,
                // maxWidth is 0 or less and the bitmap keeps its own size.
                int maxWidth = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
                if (maxWidth > 0 && width > maxWidth) {
                    height = height * maxWidth / width;
                    width = maxWidth;
                }
                holder.addLevel(1, 1, drawable);
                holder.setBounds(0, 0, width, height);
                holder.setLevel(1);
                // Setting the same text again makes the view measure the new image size.
                view.setText(view.getText());
                // Each finished load drops its target, so the list holds only pending loads.
                targets.remove(this);
            }

            @Override
            public void onBitmapFailed(Drawable errorDrawable) {
                targets.remove(this);
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
            }
        };
        targets.add(target);
        Picasso.with(context).load(source).into(target);
        return holder;
    }

    /**
     * Cancels pending image loads.
     */
    public void release() {
        // Iterates over a copy so that changes to targets during cancellation cannot disturb the
        // loop; the list is emptied afterwards either way.
        for (Target target : new ArrayList<>(targets)) {
            Picasso.with(context).cancelRequest(target);
        }
        targets.clear();
    }
}
