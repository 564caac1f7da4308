// Stand-in for LwkCoder ImagePicker: it has no gallery, camera or crop screen of its own, so
// start() opens ImagePickerActivity, which hands the pick to the system image picker (several
// images when MULTI) and answers the caller as the library does: the picked files as a
// Parcelable list of ImageBean under "ImageBeans", no more of them than the count limit. Camera
// and crop have no system equivalent and are not kept.
package com.lwkandroid.imagepicker;

import android.app.Activity;
import android.content.Intent;

import com.lwkandroid.imagepicker.data.ImagePickType;
import com.lwkandroid.imagepicker.utils.GlideImagePickerDisplayer;

public class ImagePicker {

    private ImagePickType pickType = ImagePickType.SINGLE;
    private String cachePath;
    private int maxNum = Integer.MAX_VALUE;

    public ImagePicker pickType(ImagePickType pickType) {
        this.pickType = pickType;
        return this;
    }

    public ImagePicker maxNum(int maxNum) {
        this.maxNum = maxNum;
        return this;
    }

    public ImagePicker needCamera(boolean needCamera) {
        return this;
    }

    public ImagePicker cachePath(String cachePath) {
        this.cachePath = cachePath;
        return this;
    }

    public ImagePicker doCrop(int aspectX, int aspectY, int outputX, int outputY) {
        return this;
    }

    public ImagePicker displayer(GlideImagePickerDisplayer displayer) {
        return this;
    }

    public void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, ImagePickerActivity.class);
        intent.putExtra(ImagePickerActivity.MULTI, pickType == ImagePickType.MULTI);
        intent.putExtra(ImagePickerActivity.CACHE_PATH, cachePath);
        intent.putExtra(ImagePickerActivity.MAX_NUM, maxNum);
        activity.startActivityForResult(intent, requestCode);
    }
}
