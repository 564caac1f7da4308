/*
 * Holds one selectable type as an id and its display text, both strings. It has the same shape as
 * InvConBean but is a separate type.
 */
package com.example.administrator.jspmall.databean.orderbean;

/**
 * One invoice type, for example {"id":"1","type":"电子普通发票"}.
 */
public class InvTypeBean {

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
