/*
 * Describes one rotating score activity the user can join: its id, name and status, the points
 * each try costs, a chance count, a task list, the goods on offer and a rule page link. It is
 * carried as rotate inside RoateGoodsListBaseBean, with goods as RoateGoodsItemBean entries and
 * tasks as GameTaskItemBean entries.
 */
package com.example.administrator.jspmall.databean.score;

import com.example.administrator.jspmall.databean.welfare.GameTaskItemBean;

import java.util.List;

/**
 * 抢分——》可参与的奖品
 */

public class RoateGoodsDataBean {
    private String activity_id;
    private String activity_name;
    private String activity_status;
    /**
     * The points cost is text, so a caller comparing it with a user's balance must parse it first
     * and handle null.
     */
    private String expend_points;
    /**
     * The chance count is also a string, so "3" has to be parsed to the number 3 before any
     * counting or comparison.
     */
    private String chance_num;
    /**
     * The task list comes from the welfare package and is null until setTasks is called.
     */
    private List<GameTaskItemBean> tasks;
    /**
     * The goods on offer are null until setActivity_goods runs, and the getter returns the stored
     * list itself.
     */
    private List<RoateGoodsItemBean> activity_goods;
    private String rule_url;//规则说明路径

    public String getChance_num() {
        return chance_num;
    }

    public void setChance_num(String chance_num) {
        this.chance_num = chance_num;
    }

    public String getActivity_status() {
        return activity_status;
    }

    public void setTasks(List<GameTaskItemBean> tasks) {
        this.tasks = tasks;
    }

    public List<GameTaskItemBean> getTasks() {
        return tasks;
    }

    public void setRule_url(String rule_url) {
        this.rule_url = rule_url;
    }

    public String getRule_url() {
        return rule_url;
    }

    public String getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(String activity_id) {
        this.activity_id = activity_id;
    }

    public String getActivity_name() {
        return activity_name;
    }

    public void setActivity_name(String activity_name) {
        this.activity_name = activity_name;
    }

    /**
     * Returns the same string field as getActivity_status, so either accessor gives the same
     * value.
     */
    public String isActivity_status() {
        return activity_status;
    }

    public void setActivity_status(String activity_status) {
        this.activity_status = activity_status;
    }

    public String getExpend_points() {
        return expend_points;
    }

    public void setExpend_points(String expend_points) {
        this.expend_points = expend_points;
    }

    public List<RoateGoodsItemBean> getActivity_goods() {
        return activity_goods;
    }

    public void setActivity_goods(List<RoateGoodsItemBean> activity_goods) {
        this.activity_goods = activity_goods;
    }
}
