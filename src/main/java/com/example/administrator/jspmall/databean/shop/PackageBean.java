package com.example.administrator.jspmall.databean.shop;

/**
 * A shipment package of an order. No screen reads its fields yet.
 */
public class PackageBean {
}
