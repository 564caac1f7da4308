/*
 * Holds one response for the score-thief round status: a participation status, the round details
 * under thiefs with their per-user list, a debug id and the user's current points, each reached
 * through plain getters and setters.
 */
package com.example.administrator.jspmall.databean.score;

/**
 * 去偷——>抢分——>分发状态与奖品
 */

public class GoScoreThiefUserBaseBean {
    /**
     * Status is kept as text, so callers compare it as a string and must allow for null before
     * setAttend_status runs.
     */
    private String attend_status;
    /**
     * Round details stay null until setThiefs is called, so callers of getThiefs must check for
     * null.
     */
    private GoScoreThiefUserDataBean thiefs;
    private String debug_id;
    private String user_points;//用户当前分数

    public void setAttend_status(String attend_status) {
        this.attend_status = attend_status;
    }

    public String getAttend_status() {
        return attend_status;
    }

    public GoScoreThiefUserDataBean getThiefs() {
        return thiefs;
    }

    public void setThiefs(GoScoreThiefUserDataBean thiefs) {
        this.thiefs = thiefs;
    }

    public String getUser_points() {
        return user_points;
    }

    public void setUser_points(String user_points) {
        this.user_points = user_points;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

}
