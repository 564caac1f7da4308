package com.example.administrator.jspmall.databean.userinfobean;

/**
 * Only held by ShareDataBaseBean, which no screen reads, so it declares no fields.
 */
public class ShareDataBean {
}
