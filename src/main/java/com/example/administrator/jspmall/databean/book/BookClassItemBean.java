package com.example.administrator.jspmall.databean.book;

import java.util.List;

/**
 * One first-level book category with its second-level categories.
 */
public class BookClassItemBean {

    private String name;
    /**
     * The second-level categories; null when the key is missing.
     */
    private List<BookClassSecondItemBean> child;
    /**
     * Selection state kept by the list screens; not sent by the server.
     */
    private boolean checked;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<BookClassSecondItemBean> getChild() {
        return child;
    }

    public void setChild(List<BookClassSecondItemBean> child) {
        this.child = child;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
