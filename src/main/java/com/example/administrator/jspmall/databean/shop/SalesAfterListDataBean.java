package com.example.administrator.jspmall.databean.shop;

/**
 * One after-sales request. No screen reads its fields yet.
 */
public class SalesAfterListDataBean {
}
