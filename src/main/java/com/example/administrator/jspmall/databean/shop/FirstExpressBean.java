package com.example.administrator.jspmall.databean.shop;

/**
 * The first shipment of an order. No screen reads its fields yet.
 */
public class FirstExpressBean {
}
