/*
 * Holds the customer service config: a debug_id string, a list of HelpBean groups and one
 * CustomerConfigContactBean, each stored by reference and null until set.
 */
package com.example.administrator.jspmall.databean.customer;

import java.util.List;

/**
 * Customer service config: help groups and contact ways.
 */
public class CustomerConfigBaseBean {

    private String debug_id;
    /**
     * setHelp keeps the passed list itself, so later edits to that list show through getHelp.
     */
    private List<HelpBean> help;
    private CustomerConfigContactBean contact;

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public List<HelpBean> getHelp() {
        return help;
    }

    public void setHelp(List<HelpBean> help) {
        this.help = help;
    }

    public CustomerConfigContactBean getContact() {
        return contact;
    }

    public void setContact(CustomerConfigContactBean contact) {
        this.contact = contact;
    }
}
