/*
 * Describes one task with display strings, a list of TagBean labels and the link fields inherited
 * from LinkBaseBean. Accessors store and return values unchanged, so every field stays null until
 * its setter runs.
 */
package com.example.administrator.jspmall.databean.base;

import java.util.List;

/**
 * One task of the welfare task list; btn_status "1" greys the button.
 */
public class TaskListDataBean extends LinkBaseBean {

    private String name;
    private String icon;
    /**
     * income_desc and num_txt are display text used as given; nothing here derives them from other
     * fields.
     */
    private String income_desc;
    private String num_txt;
    /**
     * hot is a String, not a boolean, so any check on it compares text.
     */
    private String hot;
    /**
     * Because btn_status is text, "1".equals(btn_status) is false both for null and for any other
     * string, so an unset status does not count as "1".
     */
    private String btn_status;
    /**
     * Null when not set; setTag keeps the passed list itself rather than a copy.
     */
    private List<TagBean> tag;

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

    public String getIncome_desc() {
        return income_desc;
    }

    public void setIncome_desc(String income_desc) {
        this.income_desc = income_desc;
    }

    public String getNum_txt() {
        return num_txt;
    }

    public void setNum_txt(String num_txt) {
        this.num_txt = num_txt;
    }

    public String getHot() {
        return hot;
    }

    public void setHot(String hot) {
        this.hot = hot;
    }

    public String getBtn_status() {
        return btn_status;
    }

    public void setBtn_status(String btn_status) {
        this.btn_status = btn_status;
    }

    public List<TagBean> getTag() {
        return tag;
    }

    public void setTag(List<TagBean> tag) {
        this.tag = tag;
    }

    /**
     * One label of a task: its text and a colour string.
     */
    public static class TagBean {

        /**
         * background is a colour for Color.parseColor, such as "#FF5722".
         */
        private String name;
        /**
         * Color.parseColor throws IllegalArgumentException for text it cannot read, so a malformed
         * value fails where it is parsed, not here.
         */
        private String background;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getBackground() {
            return background;
        }

        public void setBackground(String background) {
            this.background = background;
        }
    }
}
