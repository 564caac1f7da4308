package com.example.administrator.jspmall.databean.orderbean;

/**
 * One agent order income row. No screen reads its fields yet.
 */
public class OrderIncomeItemBean {
}
