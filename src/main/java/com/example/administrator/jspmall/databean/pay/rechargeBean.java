package com.example.administrator.jspmall.databean.pay;

/**
 * The recharge block of a pay response. No screen reads its fields yet.
 */
public class rechargeBean {
}
