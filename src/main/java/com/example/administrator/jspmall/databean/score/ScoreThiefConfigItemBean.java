/*
 * Holds one goods tier of the score-thief settings: a goods id, the points it costs and a user
 * count, plus a checked flag that starts false and changes only through setChecked.
 */
package com.example.administrator.jspmall.databean.score;

/**
 * 盗取游戏配置
 */

public class ScoreThiefConfigItemBean {
    private String goods_id;
    /**
     * The cost in points is text, so parse it before comparing it with a balance.
     */
    private String expend_points;
    private String user_num;

    /**
     * This setter is declared ahead of its field, which works because a field's scope covers the
     * whole class.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    private boolean checked;

    public boolean isChecked() {
        return checked;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getExpend_points() {
        return expend_points;
    }

    public void setExpend_points(String expend_points) {
        this.expend_points = expend_points;
    }

    public String getUser_num() {
        return user_num;
    }

    public void setUser_num(String user_num) {
        this.user_num = user_num;
    }
}
