/*
 * Wraps a debug_id and a list of RechargeBrodcastitembean entries, without paging data. The getter
 * returns the stored list reference, so it is null until setData is called.
 */
package com.example.administrator.jspmall.databean.userinfobean;

import java.util.List;

public class RechargeBrodcastBasebean {
    private String debug_id;
    private List<RechargeBrodcastitembean> data;

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public List<RechargeBrodcastitembean> getData() {
        return data;
    }

    public void setData(List<RechargeBrodcastitembean> data) {
        this.data = data;
    }
}
