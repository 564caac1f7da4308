/*
 * Holds a stock string, an int time, an activity_id and a list of price strings. time is the only
 * numeric field and is 0 when unset; price is a list rather than one value, and its getter returns
 * the stored reference.
 */
package com.example.administrator.jspmall.databean.shop;

import java.util.List;

public class SeckillBean {
    private String stock;
    private int time;
    private String activity_id;
    private List<String> price;

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public String getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(String activity_id) {
        this.activity_id = activity_id;
    }

    public void setPrice(List<String> price) {
        this.price = price;
    }

    public List<String> getPrice() {
        return price;
    }
}
