package com.example.administrator.jspmall.databean.shop;

/**
 * A goods item of an order. No screen reads its fields yet.
 */
public class GoodsOrderGoodsItemBean {
}
