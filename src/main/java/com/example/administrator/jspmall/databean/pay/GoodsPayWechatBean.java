package com.example.administrator.jspmall.databean.pay;

/**
 * The WeChat block of a goods pay response. No screen reads its fields yet.
 */
public class GoodsPayWechatBean {
}
