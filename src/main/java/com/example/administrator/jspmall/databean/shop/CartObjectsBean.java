/*
 * Holds five cart subtotal figures as plain strings, each with a getter and setter that read or
 * replace the field directly. Nothing is parsed, checked or computed here, so each field stays
 * null until its setter runs.
 */
package com.example.administrator.jspmall.databean.shop;

/**
 * OrderPriceBean holds one of these as its cart_objects value; callers that need numbers must
 * parse these strings themselves and handle null.
 */
public class CartObjectsBean {
    private String items_count;
    private String items_quantity;
    private String subtotal_gain_score;
    private String subtotal_weight;
    private String subtotal_prefilter_after;

    public String getSubtotal_prefilter_after() {
        return subtotal_prefilter_after;
    }

    public void setSubtotal_prefilter_after(String subtotal_prefilter_after) {
        this.subtotal_prefilter_after = subtotal_prefilter_after;
    }

    public String getSubtotal_weight() {
        return subtotal_weight;
    }

    public void setSubtotal_weight(String subtotal_weight) {
        this.subtotal_weight = subtotal_weight;
    }

    public String getSubtotal_gain_score() {
        return subtotal_gain_score;
    }

    public void setSubtotal_gain_score(String subtotal_gain_score) {
        this.subtotal_gain_score = subtotal_gain_score;
    }

    public String getItems_quantity() {
        return items_quantity;
    }

    public void setItems_quantity(String items_quantity) {
        this.items_quantity = items_quantity;
    }

    public String getItems_count() {
        return items_count;
    }

    public void setItems_count(String items_count) {
        this.items_count = items_count;
    }
}
