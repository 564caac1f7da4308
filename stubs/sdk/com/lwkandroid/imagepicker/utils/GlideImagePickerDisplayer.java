// Stand-in for LwkCoder ImagePicker's Glide thumbnail loader: the stand-in picker has no
// gallery screen of its own, so there is nothing for it to draw.
package com.lwkandroid.imagepicker.utils;

public class GlideImagePickerDisplayer {
}
