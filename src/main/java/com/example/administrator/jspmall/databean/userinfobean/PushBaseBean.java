/*
 * Adds two string fields, alert and attach, to the link fields it inherits; neither is parsed or
 * checked here.
 */
package com.example.administrator.jspmall.databean.userinfobean;

import com.example.administrator.jspmall.databean.base.LinkBaseBean;

/**
 * A push message payload; the link fields come from LinkBaseBean.
 */
public class PushBaseBean extends LinkBaseBean {

    private String alert;
    /**
     * attach is kept as raw text, so any structure inside it is left for the reader to parse.
     */
    private String attach;

    public String getAlert() {
        return alert;
    }

    public void setAlert(String alert) {
        this.alert = alert;
    }

    public String getAttach() {
        return attach;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }
}
