package com.norrato.func.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.sytatia.escode.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The photo picker, opened by a screen that takes its callback: gallery, then the system crop. */
@RunWith(RobolectricTestRunner.class)
public class PhotoPickerDialogTest {

    /** A screen that opens the picker and takes the picked image. */
    public static class Host extends FragmentActivity implements PhotoPickerDialog.OnPhotoSelectedCallback {
        PhotoPickerDialog.SelectedImage selected;

        @Override
        public void onPhotoSelected(@NonNull PhotoPickerDialog.SelectedImage image) {
            selected = image;
        }
    }

    /** The device's media store, as far as the picker uses it: a new image row names the file it stands for. */
    public static class MediaRows extends ContentProvider {
        static final Map<Uri, String> paths = new HashMap<>();

        @Override
        public Uri insert(@NonNull Uri uri, ContentValues values) {
            Uri row = ContentUris.withAppendedId(uri, paths.size() + 1);
            paths.put(row, values.getAsString(MediaStore.Images.Media.DATA));
            return row;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(@NonNull Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(@NonNull Uri uri) {
            return null;
        }

        @Override
        public int delete(@NonNull Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(@NonNull Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    private Host host;
    private PhotoPickerDialog dialog;

    /** A screen allowed to read the gallery, with the picker shown on it. */
    private void showPicker() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Robolectric.setupContentProvider(MediaRows.class, MediaStore.AUTHORITY);
        host = Robolectric.buildActivity(Host.class).setup().get();
        dialog = PhotoPickerDialog.newInstance(256, 256);
        dialog.show(host.getSupportFragmentManager(), "photo");
        ShadowLooper.idleMainLooper();
    }

    /** Picks the image from the gallery and gives the crop that the picker starts for it. */
    private Intent cropAfterPicking(Uri picked) {
        dialog.requireView().findViewById(R.id.btn_pick_photo).performClick();
        Intent pick = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(host).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        ShadowLooper.idleMainLooper();
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void picksFromTheGalleryAndHandsOnTheCroppedImage() throws Exception {
        showPicker();
        Uri picked = Uri.parse("content://media/external/images/media/7");
        Intent crop = cropAfterPicking(picked);

        assertEquals("com.android.camera.action.CROP", crop.getAction());
        assertEquals(picked, crop.getData());
        // the cropper writes a 256 x 256 JPEG to the output Uri, i.e. the file its MediaStore row names
        assertEquals(256, crop.getIntExtra("outputX", 0));
        File out = new File(MediaRows.paths.get((Uri) crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT)));
        out.getParentFile().mkdirs();
        try (OutputStream stream = new FileOutputStream(out)) {
            Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, stream);
        }
        shadowOf(host).receiveResult(crop, Activity.RESULT_OK, new Intent());
        ShadowLooper.idleMainLooper();

        assertEquals(out, host.selected.getFile());
        assertEquals(256, host.selected.loadBitmap().getWidth());
        assertNull(host.getSupportFragmentManager().findFragmentByTag("photo"));
    }

    @Test
    public void aCropThatWritesNothingLeavesThePickerOpen() {
        showPicker();
        Intent crop = cropAfterPicking(Uri.parse("content://media/external/images/media/8"));

        // the cropper says done but neither writes the file nor returns a bitmap
        shadowOf(host).receiveResult(crop, Activity.RESULT_OK, new Intent());
        ShadowLooper.idleMainLooper();

        assertNull(host.selected);
        assertTrue(dialog.isAdded());
    }
}
