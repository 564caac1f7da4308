package com.example.administrator.jspmall.databean.shop;

/**
 * A platform tab of the goods order screen (all, jd, pdd, vip).
 */
public class TagBean {

    private String id;
    private String title;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
