/*
 * Describes one splash entry: a duration, a link string and a PhotoBean whose thumb holds the
 * image.
 */
package com.example.administrator.jspmall.databean.userinfobean;

/**
 * One splash ad; duration is in seconds as text.
 */
public class SplashItemBean {

    /**
     * Must be parsed to a number before use; Integer.parseInt throws on null or non-numeric text.
     */
    private String duration;
    private String link;
    private PhotoBean photo;

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public PhotoBean getPhoto() {
        return photo;
    }

    public void setPhoto(PhotoBean photo) {
        this.photo = photo;
    }
}
