/*
 * Renders an activity's decor view into an ARGB_8888 bitmap once the main looper is idle. It
 * writes the bitmap as a PNG under target/screens, creating the folder if needed, and prints which
 * activity went to which file.
 */
package com.norrato.hukao;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.robolectric.shadows.ShadowLooper;

/** Saves what a screen shows as target/screens/NAME.png. */
public final class Screens {
    private Screens() {
    }

    public static void save(Activity activity, String name) throws IOException {
        // Runs pending main-looper work first, so the capture shows the screen after its posted
        // updates.
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        // Width and height are kept at 1 or more because createBitmap rejects zero, so a view that
        // has not been laid out still gives a 1x1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("SCREEN " + name + ": " + activity.getClass().getName() + " -> target/screens/" + name + ".png");
    }
}
