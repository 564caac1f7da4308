package com.example.administrator.jspmall.databean.recharge;

/**
 * A banner of the skin theme. No screen reads its fields yet.
 */
public class BannerBean {
}
