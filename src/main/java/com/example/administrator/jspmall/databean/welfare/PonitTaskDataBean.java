/*
 * Describes one entry by type, title, desc, equity, user_equity, counts, per-platform positions,
 * status and time_left. All eleven fields are Strings behind plain getters and setters with no
 * parsing or checks, so any field that was not set stays null.
 */
package com.example.administrator.jspmall.databean.welfare;

public class PonitTaskDataBean {
    private String type;
    private String title;
    private String desc;
    /**
     * equity and user_equity are independent strings. Nothing here links one to the other or to
     * the counts.
     */
    private String equity;
    private String user_equity;
    /**
     * num and finish_num are text. Comparing them, for example finish_num "3" against num "5",
     * needs both parsed to numbers first, because a string comparison puts "10" before "9".
     */
    private String num;
    private String finish_num;
    /**
     * ios_position and android_position are held side by side, and neither is chosen here. The
     * caller picks the one for its platform.
     */
    private String ios_position;
    private String android_position;
    private String status;
    private String time_left;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getEquity() {
        return equity;
    }

    public void setEquity(String equity) {
        this.equity = equity;
    }

    public String getUser_equity() {
        return user_equity;
    }

    public void setUser_equity(String user_equity) {
        this.user_equity = user_equity;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getFinish_num() {
        return finish_num;
    }

    public void setFinish_num(String finish_num) {
        this.finish_num = finish_num;
    }

    public String getIos_position() {
        return ios_position;
    }

    public void setIos_position(String ios_position) {
        this.ios_position = ios_position;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAndroid_position() {
        return android_position;
    }

    public void setAndroid_position(String android_position) {
        this.android_position = android_position;
    }

    public String getTime_left() {
        return time_left;
    }

    public void setTime_left(String time_left) {
        this.time_left = time_left;
    }
}
