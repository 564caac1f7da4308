/*
 * Pairs an option id with its display text. Both are strings, so compare the id with equals, not
 * ==.
 */
package com.example.administrator.jspmall.databean.orderbean;

/**
 * One invoice content option, for example {"id":"1","type":"购买商品明细"}.
 */
public class InvConBean {

    private String id;
    private String type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
