/*
 * Holds min_exchange_points, ratio and rule_url, all as Strings with plain accessors.
 */
package com.example.administrator.jspmall.databean.configbean;

public class ScoreConfigConfigBean {

    /**
     * Numeric-looking values are kept as text, so comparing against a minimum or applying the
     * ratio needs the caller to parse them first.
     */
    private String min_exchange_points;
    private String ratio;
    private String rule_url;

    public void setMin_exchange_points(String min_exchange_points) {
        this.min_exchange_points = min_exchange_points;
    }

    public String getMin_exchange_points() {
        return min_exchange_points;
    }

    public String getRatio() {
        return ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public String getRule_url() {
        return rule_url;
    }

    public void setRule_url(String rule_url) {
        this.rule_url = rule_url;
    }
}
