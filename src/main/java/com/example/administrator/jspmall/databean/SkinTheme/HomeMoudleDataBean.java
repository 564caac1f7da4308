/*
 * Holds one home module: five display strings (title, content, tag, color, background) and a
 * MembersBean. MembersBean holds a total and a list of DataBean entries, each carrying only an
 * avatar. Each accessor reads or writes one field with no checks, so every field stays null until
 * its setter runs.
 */
package com.example.administrator.jspmall.databean.SkinTheme;

import java.util.List;

public class HomeMoudleDataBean {

    private String title;
    private String content;
    private String tag;
    private String color;
    private String background;
    /**
     * Null until setMembers runs; getMembers then returns the same object that was passed in.
     */
    private MembersBean members;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public MembersBean getMembers() {
        return members;
    }

    public void setMembers(MembersBean members) {
        this.members = members;
    }

    public static class MembersBean {

        /**
         * total is stored as text and is never computed from data, so it can differ from the
         * list's size.
         */
        private String total;
        /**
         * setData stores the caller's list reference itself, so later changes to that list show
         * through getData.
         */
        private List<DataBean> data;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {

            private String avatar;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }
        }
    }
}
