/*
 * Pairs a debug_id string with a list of EvalGoodsBean items. The getter and setter for each field
 * pass the value straight through, and the list is null until set.
 */
package com.example.administrator.jspmall.databean.orderbean;

import java.util.List;

/**
 * 获取待评价列表的data
 */
public class OrderEvaluateListBean {

    private String debug_id;
    private List<EvalGoodsBean> eval_goods;

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public List<EvalGoodsBean> getEval_goods() {
        return eval_goods;
    }

    public void setEval_goods(List<EvalGoodsBean> eval_goods) {
        this.eval_goods = eval_goods;
    }
}
