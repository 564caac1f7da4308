/*
 * Describes one entry by type, equity, per-platform positions, time_left and extra. Each is a
 * String with a plain getter and setter, and there are no checks or defaults.
 */
package com.example.administrator.jspmall.databean.welfare;

public class VideoTaskDataBean {
    private String type;
    private String equity;
    /**
     * Both positions are kept, and nothing here picks the Android one or the iOS one.
     */
    private String ios_position;
    private String android_position;
    private String time_left;
    /**
     * extra is an opaque string, so any structure inside it must be parsed by the caller.
     */
    private String extra;

    public String getEquity() {
        return equity;
    }

    public void setEquity(String equity) {
        this.equity = equity;
    }

    public String getAndroid_position() {
        return android_position;
    }

    public void setAndroid_position(String android_position) {
        this.android_position = android_position;
    }

    public String getIos_position() {
        return ios_position;
    }

    public void setIos_position(String ios_position) {
        this.ios_position = ios_position;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTime_left() {
        return time_left;
    }

    public void setTime_left(String time_left) {
        this.time_left = time_left;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
