/*
 * Holds a button's name and status strings on top of the link fields it inherits from
 * LinkBaseBean; status is text, so compare it as a string.
 */
package com.example.administrator.jspmall.databean.welfare;

import com.example.administrator.jspmall.databean.base.LinkBaseBean;

public class NewPeopleTaskButtonBean extends LinkBaseBean {

    private String name;
    private String status;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
