package com.example.administrator.jspmall.databean.orderbean;

/**
 * A goods item waiting for a review. No screen reads its fields yet.
 */
public class EvalGoodsBean {
}
