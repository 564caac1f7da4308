package com.example.administrator.jspmall.databean.shop;

/**
 * Order detail data. No screen reads its fields yet.
 */
public class GoodsOrderDetailDataBean {
}
