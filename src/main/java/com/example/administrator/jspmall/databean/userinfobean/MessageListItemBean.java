package com.example.administrator.jspmall.databean.userinfobean;

/**
 * Only held by MessageListBaseBean, which no screen reads, so it declares no fields.
 */
public class MessageListItemBean {
}
