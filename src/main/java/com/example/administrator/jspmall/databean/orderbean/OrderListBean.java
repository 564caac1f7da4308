package com.example.administrator.jspmall.databean.orderbean;

/**
 * Order summary of the agent order list. No screen reads its fields yet.
 */
public class OrderListBean {
}
