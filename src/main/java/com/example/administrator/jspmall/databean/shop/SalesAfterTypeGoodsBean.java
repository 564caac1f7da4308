package com.example.administrator.jspmall.databean.shop;

/**
 * An order goods item of the after-sales type response. No screen reads its fields yet.
 */
public class SalesAfterTypeGoodsBean {
}
