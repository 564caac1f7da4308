package com.example.administrator.jspmall.databean.orderbean;

/**
 * Goods info of the order confirmation. No screen reads its fields yet.
 */
public class OrderConfirmGoodsInfoBean {
}
