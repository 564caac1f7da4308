/*
 * Holds only a rank name string; User keeps one as its rank.
 */
package com.example.administrator.jspmall.databean.userinfobean;

public class UserRankBean {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
