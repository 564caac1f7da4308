/*
 * Carries a status string, a tip and a debug identifier, all null until set.
 */
package com.example.administrator.jspmall.databean.other;

public class canDiscussBaseBean {

    private String status;
    private String debug_id;
    public void setTip(String tip) {
        this.tip = tip;
    }
    public String getTip() {
        return tip;
    }

    /**
     * Declared after its accessors, which Java allows, so field order here has no effect.
     */
    private String tip;

    public void setStatus(String status) {
        this.status = status;
    }
    public String getStatus() {
        return status;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }
}
