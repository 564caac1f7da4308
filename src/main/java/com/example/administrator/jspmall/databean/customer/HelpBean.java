/*
 * One help group: a name, an icon and a list of HelpItemBean entries.
 */
package com.example.administrator.jspmall.databean.customer;

import java.util.List;

public class HelpBean {

    private String name;
    private String icon;
    /**
     * Null until set; the list reference is stored as given, not copied.
     */
    private List<HelpItemBean> items;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public List<HelpItemBean> getItems() {
        return items;
    }

    public void setItems(List<HelpItemBean> items) {
        this.items = items;
    }
}
