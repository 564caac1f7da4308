/*
 * Response wrapper for the score-thief game settings: one ScoreThiefConfigDataBean under thief,
 * plus a debug id.
 */
package com.example.administrator.jspmall.databean.score;

/**
 * 盗取游戏配置
 */

public class ScoreThiefConfigBaseBean {
    /**
     * Null until setThief is called, so check it before reading any setting.
     */
    private ScoreThiefConfigDataBean thief;
    private String debug_id;

    public ScoreThiefConfigDataBean getThief() {
        return thief;
    }

    public void setThief(ScoreThiefConfigDataBean thief) {
        this.thief = thief;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }
}
