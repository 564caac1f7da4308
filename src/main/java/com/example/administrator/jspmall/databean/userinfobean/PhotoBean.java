/*
 * Wraps a single thumb string; SplashItemBean holds one as its photo.
 */
package com.example.administrator.jspmall.databean.userinfobean;

public class PhotoBean {

    private String thumb;

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
