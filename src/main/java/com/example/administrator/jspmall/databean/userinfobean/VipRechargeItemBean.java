package com.example.administrator.jspmall.databean.userinfobean;

/**
 * Only held by VipRechargeBaseBean, which no screen reads, so it declares no fields.
 */
public class VipRechargeItemBean {
}
