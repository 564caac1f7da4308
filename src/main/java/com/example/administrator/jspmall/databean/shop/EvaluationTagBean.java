package com.example.administrator.jspmall.databean.shop;

/**
 * A review tag. No screen reads its fields yet.
 */
public class EvaluationTagBean {
}
