/*
 * Response wrapper for the joinable prizes: one RoateGoodsDataBean under rotate, plus a debug id.
 */
package com.example.administrator.jspmall.databean.score;

/**
 * 可参与的奖品
 */

public class RoateGoodsListBaseBean {
    /**
     * Null until setRotate is called, so readers should check it before reading the activity.
     */
    private RoateGoodsDataBean rotate;
    private String debug_id;

    public RoateGoodsDataBean getRotate() {
        return rotate;
    }

    public void setRotate(RoateGoodsDataBean rotate) {
        this.rotate = rotate;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }
}
