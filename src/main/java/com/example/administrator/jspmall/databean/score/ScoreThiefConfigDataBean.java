/*
 * Holds the settings of the score-thief game: activity id and name, an on/off status, a rule page
 * link, a refresh interval in seconds and the goods tiers offered as ScoreThiefConfigItemBean
 * entries.
 */
package com.example.administrator.jspmall.databean.score;

import java.util.List;

public class ScoreThiefConfigDataBean {
    private String activity_id;
    private String activity_name;
    /**
     * Here the status is a real boolean rather than text, and it defaults to false when never set.
     */
    private boolean activity_status;
    private String rule_url;
    /**
     * The interval is text, so a caller setting a timer must parse it, for example "5" to 5
     * seconds or 5000 ms, and handle null or non-numeric input.
     */
    private String refresh_sec;//刷新频率/秒
    /**
     * The goods tiers are null until setActivity_goods is called.
     */
    private List<ScoreThiefConfigItemBean> activity_goods;

    public void setRefresh_sec(String refresh_sec) {
        this.refresh_sec = refresh_sec;
    }

    public String getRefresh_sec() {
        return refresh_sec;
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

    public boolean isActivity_status() {
        return activity_status;
    }

    public void setActivity_status(boolean activity_status) {
        this.activity_status = activity_status;
    }

    public String getRule_url() {
        return rule_url;
    }

    public void setRule_url(String rule_url) {
        this.rule_url = rule_url;
    }

    public List<ScoreThiefConfigItemBean> getActivity_goods() {
        return activity_goods;
    }

    public void setActivity_goods(List<ScoreThiefConfigItemBean> activity_goods) {
        this.activity_goods = activity_goods;
    }
}
