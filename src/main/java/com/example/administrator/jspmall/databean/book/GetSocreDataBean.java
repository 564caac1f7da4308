/*
 * Holds interval and points as strings, so any timing or arithmetic on them needs parsing first,
 * and either one is null until set.
 */
package com.example.administrator.jspmall.databean.book;

public class GetSocreDataBean {
    private String interval;
    private String points;

    public String getInterval() {
        return interval;
    }

    public void setInterval(String interval) {
        this.interval = interval;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }
}
