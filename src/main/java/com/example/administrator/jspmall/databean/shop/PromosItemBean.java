package com.example.administrator.jspmall.databean.shop;

/**
 * A promotion of the order confirmation. No screen reads its fields yet.
 */
public class PromosItemBean {
}
