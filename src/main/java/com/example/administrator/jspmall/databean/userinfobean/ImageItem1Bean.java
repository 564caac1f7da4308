package com.example.administrator.jspmall.databean.userinfobean;

/**
 * Image urls of an avatar; only the thumbnail is read.
 */
public class ImageItem1Bean {

    private String thumb;

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
