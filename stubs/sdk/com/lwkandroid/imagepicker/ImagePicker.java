// Stand-in for LwkCoder ImagePicker: it has no gallery, camera or crop screen of its own, so
// start() hands the pick to the system image picker (several images when MULTI) and the
// caller's onActivityResult gets whatever comes back. Count limit, camera, crop and cache
// path have no system equivalent and are not kept.
package com.lwkandroid.imagepicker;

import android.app.Activity;
import android.content.Intent;

import com.lwkandroid.imagepicker.data.ImagePickType;
import com.lwkandroid.imagepicker.utils.GlideImagePickerDisplayer;

public class ImagePicker {

    private ImagePickType pickType = ImagePickType.SINGLE;

    public ImagePicker pickType(ImagePickType pickType) {
        this.pickType = pickType;
        return this;
    }

    public ImagePicker maxNum(int maxNum) {
        return this;
    }

    public ImagePicker needCamera(boolean needCamera) {
        return this;
    }

    public ImagePicker cachePath(String cachePath) {
        return this;
    }

    public ImagePicker doCrop(int aspectX, int aspectY, int outputX, int outputY) {
        return this;
    }

    public ImagePicker displayer(GlideImagePickerDisplayer displayer) {
        return this;
    }

    public void start(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, pickType == ImagePickType.MULTI);
        activity.startActivityForResult(intent, requestCode);
    }
}
