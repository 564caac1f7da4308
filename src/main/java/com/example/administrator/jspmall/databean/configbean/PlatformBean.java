package com.example.administrator.jspmall.databean.configbean;

/**
 * Only held by ConfigBaseBean.platform, which no screen reads, so it declares no fields.
 */
public class PlatformBean {
}
