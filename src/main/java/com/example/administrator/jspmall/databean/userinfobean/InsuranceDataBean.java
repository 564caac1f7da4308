package com.example.administrator.jspmall.databean.userinfobean;

/**
 * Only held by InsuranceBaseBean, which no screen reads, so it declares no fields.
 */
public class InsuranceDataBean {
}
