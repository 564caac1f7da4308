package com.example.administrator.jspmall.databean.orderbean;

/**
 * A goods item in a shipment package. No screen reads its fields yet.
 */
public class LogicticsGoodsItemBean {
}
