package com.example.administrator.jspmall.databean.shop;

/**
 * One goods review. No screen reads its fields yet.
 */
public class EvaluationDataBean {
}
