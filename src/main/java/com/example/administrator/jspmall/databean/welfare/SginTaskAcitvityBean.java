package com.example.administrator.jspmall.databean.welfare;

/**
 * The sign-in activity: days signed in the current cycle of cycle_days, and the bonus at its end.
 */
public class SginTaskAcitvityBean {

    private String bonus_point;
    private String cycle_days;
    private String days;

    public String getBonus_point() {
        return bonus_point;
    }

    public void setBonus_point(String bonus_point) {
        this.bonus_point = bonus_point;
    }

    public String getCycle_days() {
        return cycle_days;
    }

    public void setCycle_days(String cycle_days) {
        this.cycle_days = cycle_days;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }
}
