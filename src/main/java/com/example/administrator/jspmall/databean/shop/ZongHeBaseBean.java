package com.example.administrator.jspmall.databean.shop;

/**
 * A sort option of the goods search screen.
 */
public class ZongHeBaseBean {

    private String id;
    private String name;
    /**
     * Selection state kept by the list screens; not sent by the server.
     */
    private boolean checked;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
