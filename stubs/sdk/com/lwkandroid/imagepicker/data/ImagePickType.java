// Stand-in for LwkCoder ImagePicker's pick mode.
package com.lwkandroid.imagepicker.data;

public enum ImagePickType {
    SINGLE,
    MULTI
}
