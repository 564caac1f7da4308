/*
 * Describes one round of the score-thief game: its schedule and issue ids, whether and when points
 * were dispensed, how many users joined, when it was added, and the list of participants. It sits
 * inside GoScoreThiefUserBaseBean as thiefs, and each participant is a GoScoreThiefUserItemBean.
 */
package com.example.administrator.jspmall.databean.score;

import java.util.List;

/**
 * 去偷——>抢分——>分发状态与奖品
 */

public class GoScoreThiefUserDataBean {
    private String schedule_id;
    private String issue;
    /**
     * The dispense flag is held as text and not parsed here, so whoever fills the bean decides
     * which values it may take.
     */
    private String is_dispense;
    private String dispense_time;
    /**
     * The user count is a string, so a caller needing a number must parse it and handle a null or
     * non-numeric value.
     */
    private String user_num;
    private String add_time;
    /**
     * Participant rows. getList returns this stored list itself, so a caller's changes to it show
     * up in the bean.
     */
    private List<GoScoreThiefUserItemBean> list;

    public String getSchedule_id() {
        return schedule_id;
    }

    public void setSchedule_id(String schedule_id) {
        this.schedule_id = schedule_id;
    }

    public String getIssue() {
        return issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public String getIs_dispense() {
        return is_dispense;
    }

    public void setIs_dispense(String is_dispense) {
        this.is_dispense = is_dispense;
    }

    public String getDispense_time() {
        return dispense_time;
    }

    public void setDispense_time(String dispense_time) {
        this.dispense_time = dispense_time;
    }

    public String getUser_num() {
        return user_num;
    }

    public void setUser_num(String user_num) {
        this.user_num = user_num;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public List<GoScoreThiefUserItemBean> getList() {
        return list;
    }

    public void setList(List<GoScoreThiefUserItemBean> list) {
        this.list = list;
    }
}
