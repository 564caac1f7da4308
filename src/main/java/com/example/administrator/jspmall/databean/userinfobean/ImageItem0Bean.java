/*
 * Holds four independent image strings named _small, _mid, _big and _orig. Any of them may be null
 * while others are set, so a caller must choose its own fallback. The accessors keep the leading
 * underscore in their names.
 */
package com.example.administrator.jspmall.databean.userinfobean;

/**
 * description	图片实体
 */
public class ImageItem0Bean {
    private String _small;
    private String _mid;
    private String _big;
    private String _orig;

    public String get_small() {
        return _small;
    }

    public void set_small(String _small) {
        this._small = _small;
    }

    public String get_mid() {
        return _mid;
    }

    public void set_mid(String _mid) {
        this._mid = _mid;
    }

    public String get_big() {
        return _big;
    }

    public void set_big(String _big) {
        this._big = _big;
    }

    public String get_orig() {
        return _orig;
    }

    public void set_orig(String _orig) {
        this._orig = _orig;
    }
}
