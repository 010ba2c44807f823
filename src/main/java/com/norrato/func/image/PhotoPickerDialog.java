/*
 * Shows a bottom-anchored dialog that lets the user pick an image from the gallery or take one
 * with the camera, then passes it to the system crop activity and hands the result to the host.
 * Each button first checks its permission set through EasyPermissions. On grant it launches the
 * pick or capture intent; on denial it shows either an app-settings dialog or a prompt to ask
 * again. onActivityResult sends gallery and camera results into cropImage, and the crop result
 * becomes a SelectedImage delivered to the host callback before the dialog dismisses. The host
 * must implement OnPhotoSelectedCallback, which onAttach enforces.
 */
package com.norrato.func.image;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import com.norrato.util.PermissionHelper;
import com.tellenix.contract.util.DeviceUtil;
import com.sytatia.escode.R;

import java.io.File;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public class PhotoPickerDialog extends DialogFragment {
    private static final String logTag = "选择图片---->";

    /**
     * Holds the chosen image either as a decoded bitmap or as a file on disk; each constructor
     * sets exactly one of the two fields and leaves the other null.
     */
    public static class SelectedImage {
        public SelectedImage(@NonNull Bitmap bitmap) {
            this.bitmap = bitmap;
        }
        public SelectedImage(@NonNull File file) {
            this.file = file;
        }
        @Nullable
        public Bitmap getBitmap() {
            return bitmap;
        }
        @Nullable
        public File getFile() {
            return file;
        }
        @NonNull
        public Bitmap loadBitmap() {
            if (file != null && file.exists()) {
                return BitmapFactory.decodeFile(file.getPath());
            }
            if (bitmap != null) {
                return bitmap;
            }
            throw new RuntimeException("bitmap not find");
        }

        private Bitmap bitmap;
        private File file;
    }

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them; values
     * go through newInstance and the arguments Bundle instead.
     */
    public PhotoPickerDialog() {
    }

    public interface OnPhotoSelectedCallback {
        void onPhotoSelected(@NonNull SelectedImage image);
    }

    /**
     * Assigned in onAttach from the host and used in the REQUEST_CROP branch to deliver the
     * result.
     */
    private OnPhotoSelectedCallback callback;

    /**
     * These codes tell apart the three activity results in onActivityResult; the permission
     * requests use the separate codes 1 and 2.
     */
    private static final int REQUEST_TAKE_PHOTO = 7991;
    private static final int REQUEST_PICK_PHOTO = 8001;
    private static final int REQUEST_CROP = 2343;
    /**
     * The camera set also includes the storage permissions, so taking a photo needs all three
     * granted.
     */
    private static final String[] cameraPermissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    private static final String[] storagePermissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };
    /**
     * Read back from the arguments Bundle in onAttach.
     */
    private int maxWidth;
    private int maxHeight;

    /**
     * cropFile is recreated for each crop and checked when the crop returns; takePhotoFile is set
     * by takePhoto and read when the camera returns.
     */
    private File cropFile;
    private File takePhotoFile;

    /**
     * Handles the outcome of the camera request (code 1); its own onRequestPermissionsResult stays
     * empty because the fragment's override does the routing through PermissionHelper.
     */
    private final EasyPermissions.PermissionCallbacks cameraPermissionCallback = new EasyPermissions.PermissionCallbacks() {
        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        }

        @Override
        public void onPermissionsGranted(int requestCode, @NonNull List<String> list) {
            // EasyPermissions can report a grant when only some of the requested permissions were
            // allowed, so the full set is checked again and the capture starts only once all three
            // are held.
            if (!EasyPermissions.hasPermissions(requireContext(), cameraPermissions)) {
                return;
            }
            takePhoto();
        }

        @Override
        public void onPermissionsDenied(int requestCode, @NonNull List<String> list) {
            // A permanently denied permission no longer shows the system prompt, so the user is
            // sent to the app settings screen. Otherwise a dialog offers to request again, and its
            // negative button only closes it.
            if (EasyPermissions.somePermissionPermanentlyDenied(PhotoPickerDialog.this, list)) {
                new AppSettingsDialog.Builder(PhotoPickerDialog.this)
                        .setTitle("权限请求")
                        .setRationale("请允许相机权限和访问文件权限，才能拍照,请在设置页面中开启")
                        .build().show();
            } else {
                new AlertDialog.Builder(requireContext())
                        .setTitle("权限请求")
                        .setMessage("请允许相机权限和访问文件权限，才能拍照")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                requestCameraPermission();
                            }
                        })
                        .setNegativeButton("退出", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .show();
            }
        }
    };

    /**
     * Storage counterpart of the camera callback, for request code 2, ending in pickFromGallery.
     */
    private final EasyPermissions.PermissionCallbacks storagePermissionCallback = new EasyPermissions.PermissionCallbacks() {
        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        }

        @Override
        public void onPermissionsGranted(int requestCode, @NonNull List<String> list) {
            if (!EasyPermissions.hasPermissions(requireContext(), storagePermissions)) {
                return;
            }
            pickFromGallery();
        }

        @Override
        public void onPermissionsDenied(int requestCode, @NonNull List<String> list) {
            if (EasyPermissions.somePermissionPermanentlyDenied(PhotoPickerDialog.this, list)) {
                new AppSettingsDialog.Builder(PhotoPickerDialog.this)
                        .setTitle("权限请求")
                        .setRationale("请允许访问文件权限，才能获取图片,请在设置页面中开启")
                        .build().show();
            } else {
                new AlertDialog.Builder(requireContext())
                        .setTitle("权限请求")
                        .setMessage("请允许访问文件权限，才能获取图片")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                requestStoragePermission();
                            }
                        })
                        .setNegativeButton("退出", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .show();
            }
        }
    };

    /**
     * Sizes are stored in the arguments Bundle so they survive fragment recreation; onAttach reads
     * them back under the same two keys.
     */
    public static PhotoPickerDialog newInstance(int maxWidth, int maxHeight) {
        Bundle args = new Bundle();
        args.putInt("img_max_width", maxWidth);
        args.putInt("img_max_height", maxHeight);
        PhotoPickerDialog fragment = new PhotoPickerDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Request code 2 is how onRequestPermissionsResult routes the result to
     * storagePermissionCallback, so the two must stay in step.
     */
    private void requestStoragePermission() {
        EasyPermissions.requestPermissions(new PermissionRequest.Builder(this, 2,
                storagePermissions)
                .setRationale("请允许访问文件权限，才能获取图片")
                .build());
    }

    /**
     * Request code 1 routes the result to cameraPermissionCallback in onRequestPermissionsResult.
     */
    private void requestCameraPermission() {
        EasyPermissions.requestPermissions(new PermissionRequest.Builder(this, 1,
                cameraPermissions)
                .setRationale("请允许相机权限和访问文件权限，才能拍照")
                .build());
    }


    /**
     * Starts the system crop activity on the given image with a 1:1 aspect and a 256x256 output,
     * asking it to write a JPEG instead of returning data. A new crop file is created first; if
     * ImageFiles returns null the crop is skipped and nothing reaches the host.
     */
    private void cropImage(Uri uri) {
        cropFile = ImageFiles.createFile(requireContext(),true);
        if (cropFile == null) {
            return;
        }
        //调用文件裁剪
        Intent intent = new Intent("com.android.camera.action.CROP");
        //授予uri读取权限
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("crop", "true");//设置允许裁剪
        intent.putExtra("aspectX", 1);//设置横向剪切的比例
        intent.putExtra("aspectY", 1);//设置纵向剪切的比例
        intent.putExtra("outputX", 256);//设置最终输出的图片宽度
        intent.putExtra("outputY", 256);//设置最终输出的图片高度
        intent.putExtra("scale", true);//是否保留比例
        //调用前者会返回一个bitmap对象，后者调用裁剪后自动会保存到outputUri对应的路径中
        intent.putExtra("return-data", false);  //是否返回数据
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.setDataAndType(uri, "image/*");
        //设置输出路径
        Uri outUri;
        // From API 30 the output target is ImageFiles.outputUri; below that it is a file URI on
        // cropFile, which the REQUEST_CROP branch later checks for existence.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
            outUri = ImageFiles.outputUri;
        } else {
            outUri = Uri.fromFile(cropFile);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outUri);
        startActivityForResult(intent, REQUEST_CROP);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_PICK_PHOTO: {
                // A cancelled gallery pick returns no Intent, so nothing happens and the dialog
                // stays open.
                if (data == null) {
                    break;
                }
                handleImageUri(data.getData(), false);
                break;
            }
            case REQUEST_TAKE_PHOTO: {
                // The camera writes into takePhotoFile, so the file's existence, not resultCode,
                // shows that a capture happened; takePhoto deletes any earlier file so that an old
                // one is not picked up again.
                if (takePhotoFile.exists()) {
                    Uri uri;
                    // Below API 24 a plain file URI works; from 24 the content URI comes from
                    // FileProvider under the package name plus ".fileprovider", the same authority
                    // takePhoto uses.
                    if (Build.VERSION.SDK_INT < 24) {
                        uri = Uri.fromFile(takePhotoFile);
                    } else {
                        uri = FileProvider.getUriForFile(requireContext(), requireContext().getPackageName() + ".fileprovider",
                                takePhotoFile);
                    }
                    handleImageUri(uri, true);
                }
                break;
            }
            case REQUEST_CROP: {
                // Only a successful crop is handled; on cancel the dialog stays open for another
                // try.
                if (resultCode != Activity.RESULT_OK) {
                    break;
                }
                // The written file takes priority; the bitmap under the "data" extra is the
                // fallback for a crop activity that returned the image inline.
                if (cropFile.exists()) {
                    callback.onPhotoSelected(new SelectedImage(cropFile));
                } else {
                    if(data == null || data.getExtras() == null) {
                        break;
                    }
                    Bitmap bitmap = (Bitmap) data.getExtras().getParcelable("data");
                    if (bitmap == null) {
                        break;
                    }
                    callback.onPhotoSelected(new SelectedImage(bitmap));
                }
                // Reached only after a result was delivered; every early break above leaves the
                // dialog open.
                dismiss();
                break;
            }
        }
    }

    /**
     * Every gallery or camera URI is passed to cropImage.
     */
    private void handleImageUri(Uri uri, boolean needCrop) {
        cropImage(uri);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // requireHost is the activity or fragment that hosts this dialog; a host without the
        // interface fails here at attach time rather than when a result arrives.
        if (!(requireHost() instanceof OnPhotoSelectedCallback)) {
            throw new IllegalArgumentException("host must be implement OnPhotoSelectedCallback");
        }
        callback = (OnPhotoSelectedCallback) getHost();
        // The arguments are expected from newInstance; with the bare constructor getArguments
        // returns null and this line throws.
        maxWidth = getArguments().getInt("img_max_width");
        maxHeight = getArguments().getInt("img_max_height");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after the dialog exists: the window gets a transparent background, sits at the
        // bottom, and spans the full width at content height.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.is_image_selection_dialog, container, false);
        // Each button checks its permission set first; if any are missing the request goes out and
        // the matching callback continues to the action once all are granted.
        root.findViewById(R.id.btn_pick_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!EasyPermissions.hasPermissions(requireContext(), storagePermissions)) {
                    requestStoragePermission();
                } else {
                    pickFromGallery();
                }
            }
        });
        root.findViewById(R.id.btn_take_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!EasyPermissions.hasPermissions(requireContext(), cameraPermissions)) {
                    requestCameraPermission();
                } else {
                    takePhoto();
                }
            }
        });
        return root;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            PermissionHelper.handleResult(requestCode, permissions, grantResults, cameraPermissionCallback);
        } else if (requestCode == 2) {
            PermissionHelper.handleResult(requestCode, permissions, grantResults, storagePermissionCallback);
        }
    }

    protected void pickFromGallery() {
        // Opens the picker on external images; the chosen content URI comes back as data.getData()
        // under REQUEST_PICK_PHOTO.
        Intent pickIntent = new Intent(Intent.ACTION_PICK, null);
        pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(pickIntent, REQUEST_PICK_PHOTO);
    }

    protected void takePhoto() {
        // Fixed name in the cache directory, so each capture replaces the last; deleting it first
        // lets onActivityResult treat its existence as proof of a new photo.
        takePhotoFile = new File(DeviceUtil.getCacheDir(requireContext()), "take_photo.png");
        if (takePhotoFile.exists()) {
            takePhotoFile.delete();
        }
        Intent intent = new Intent();
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri uri;
        if (Build.VERSION.SDK_INT < 24) {
            uri = Uri.fromFile(takePhotoFile);
        } else {
            // The read grant goes with the content URI handed to the camera app.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            uri = FileProvider.getUriForFile(requireContext(), requireContext().getPackageName() + ".fileprovider", takePhotoFile);
            Log.e(logTag,uri.toString());
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, REQUEST_TAKE_PHOTO);
    }

}
