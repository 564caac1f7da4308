/*
 * One entry of the newbie task list: title, desc and points strings plus a nested button that
 * carries link fields. points is text, so parse it before summing, and button may be null, so
 * check it before reading its status or link.
 */
package com.example.administrator.jspmall.databean.welfare;

public class NewPeopleTaskDataBean {

    private String title;
    private String desc;
    private String points;
    private NewPeopleTaskButtonBean button;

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

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public NewPeopleTaskButtonBean getButton() {
        return button;
    }

    public void setButton(NewPeopleTaskButtonBean button) {
        this.button = button;
    }
}
