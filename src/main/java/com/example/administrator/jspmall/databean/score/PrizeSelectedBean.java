/*
 * Holds the result of a prize draw: the prize that was hit, the user's points and a debug id, each
 * stored as a string with plain accessors.
 */
package com.example.administrator.jspmall.databean.score;

public class PrizeSelectedBean {
    private String prize_id;//中奖标识
    private String user_points;//用户积分数
    /**
     * The debug id is stored and returned as is, and nothing in this bean reads it.
     */
    private String debug_id;

    public String getPrize_id() {
        return prize_id;
    }

    public void setPrize_id(String prize_id) {
        this.prize_id = prize_id;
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
