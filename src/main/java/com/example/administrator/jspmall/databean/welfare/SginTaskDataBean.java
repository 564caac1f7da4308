/*
 * All four fields are strings, so status and current are checked as text; "1".equals(...) stays
 * false for null.
 */
package com.example.administrator.jspmall.databean.welfare;

/**
 * One day of the sign-in row; status "1" means signed, current "1" marks today.
 */
public class SginTaskDataBean {

    private String day;
    private String point;
    private String status;
    private String current;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    /**
     * Named getpoint and setpoint in lower case, unlike the other accessors here; call these exact
     * names.
     */
    public String getpoint() {
        return point;
    }

    public void setpoint(String point) {
        this.point = point;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }
}
