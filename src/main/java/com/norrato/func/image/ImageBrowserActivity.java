/*
 * Shows a full-screen, swipeable pager of image Uris with a position label. start packs the tapped
 * Uri and the list into the Intent. onCreate reads them back, builds an ImageAdapter over the list
 * and opens the pager at the tapped image. Each page loads its image with Picasso, shows a status
 * text until the load ends, and closes the screen when tapped.
 */
package com.norrato.func.image;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.sytatia.escode.databinding.ActivityImageBrowserBinding;
import com.sytatia.escode.databinding.ImgBrowserLayoutBinding;

import java.util.ArrayList;

/**
 * Full-screen browser for a list of images: pages through them starting at the tapped one and
 * shows "position/count". A tap on an image closes the browser.
 */
public class ImageBrowserActivity extends AppCompatActivity {

    private static final String EXTRA_CURRENT = "current";
    private static final String EXTRA_IMAGES = "images";

    private ActivityImageBrowserBinding binding;

    /**
     * Both values travel as parcelable extras. If current is not one of images, the browser opens
     * at the first page.
     */
    public static void start(Context context, Uri current, ArrayList<Uri> images) {
        Intent intent = new Intent(context, ImageBrowserActivity.class);
        intent.putExtra(EXTRA_CURRENT, current);
        intent.putParcelableArrayListExtra(EXTRA_IMAGES, images);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityImageBrowserBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Uri current = getIntent().getParcelableExtra(EXTRA_CURRENT);
        ArrayList<Uri> images = getIntent().getParcelableArrayListExtra(EXTRA_IMAGES);
        // A missing list becomes empty, so count is 0 and the adapter shows no pages instead of
        // failing on null.
        if (images == null) {
            images = new ArrayList<>();
        }
        final int count = images.size();
        binding.viewPager.setAdapter(new ImageAdapter(images));
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Positions are 0-based, so one is added for the label; page 2 of 5 shows 3/5.
                binding.tvPosition.setText((position + 1) + "/" + count);
            }
        });
        // indexOf gives -1 when current is null or absent, and max turns that into page 0. For
        // example, the third of five images gives start 2 and the label 3/5.
        int start = Math.max(0, images.indexOf(current));
        binding.viewPager.setCurrentItem(start, false);
        // The label is set directly because no page-change event fires when the pager already
        // shows page 0.
        binding.tvPosition.setText((start + 1) + "/" + count);
    }

    private final class ImageAdapter extends PagerAdapter {

        private final ArrayList<Uri> images;

        ImageAdapter(ArrayList<Uri> images) {
            this.images = images;
        }

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page's root view itself as the key object, so identity
            // is enough to match them.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // attachToParent is false because the root is added to the container explicitly below.
            // The status text reads as loading until Picasso reports back.
            final ImgBrowserLayoutBinding item = ImgBrowserLayoutBinding.inflate(getLayoutInflater(), container, false);
            item.tvStatus.setVisibility(View.VISIBLE);
            item.tvStatus.setText("加载中...");
            Picasso.with(ImageBrowserActivity.this).load(images.get(position)).into(item.imageView, new Callback() {
                @Override
                public void onSuccess() {
                    item.tvStatus.setVisibility(View.GONE);
                }

                @Override
                public void onError() {
                    // On failure the status text stays visible and switches to the load-failed
                    // message.
                    item.tvStatus.setText("图片加载失败");
                }
            });
            // A tap on any page closes the whole browser, not just that page.
            item.imageView.setOnClickListener(v -> finish());
            container.addView(item.getRoot());
            return item.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The object is the root view returned by instantiateItem, so it can be removed
            // directly.
            container.removeView((View) object);
        }
    }
}
