/*
 * Full-screen viewer for an image sent in live chat. It builds an ImageView in code with a black
 * background and fit-centre scaling, loads the URL from the "imageUrl" extra with Picasso, and
 * closes on a tap anywhere.
 */
package com.tellenix.bokecc_live_new.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;

/**
 * Shows an image sent in the live chat (extra "imageUrl") on a black screen; a tap closes it.
 */
public class ChatImageDetilsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setContentView(imageView);
        // Picasso loads the image asynchronously into the view, so the screen stays black until
        // the image arrives.
        Picasso.with(this).load(getIntent().getStringExtra("imageUrl")).into(imageView);
    }
}
