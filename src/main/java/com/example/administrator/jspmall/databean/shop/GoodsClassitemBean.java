package com.example.administrator.jspmall.databean.shop;

/**
 * One goods category tab.
 */
public class GoodsClassitemBean {

    private String cat_id;
    private String name;
    /**
     * Selection state kept by the list screens; not sent by the server.
     */
    private boolean checked;

    public String getCat_id() {
        return cat_id;
    }

    public void setCat_id(String cat_id) {
        this.cat_id = cat_id;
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
