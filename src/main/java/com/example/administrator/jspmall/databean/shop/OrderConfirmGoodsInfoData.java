package com.example.administrator.jspmall.databean.shop;

/**
 * Goods info of the order confirmation. No screen reads its fields yet.
 */
public class OrderConfirmGoodsInfoData {
}
