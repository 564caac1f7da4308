/*
 * Holds a titled group of entries, each with its own title and account. The outer list and the
 * nested ItemsBeanX values are stored exactly as given: nothing is copied, checked or defaulted.
 */
package com.example.administrator.jspmall.databean.customer;

import java.util.List;

public class WechatBean {

    private String title;
    /**
     * Null until setItems is called, so check it before iterating.
     */
    private List<ItemsBeanX> items;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ItemsBeanX> getItems() {
        return items;
    }

    public void setItems(List<ItemsBeanX> items) {
        this.items = items;
    }

    public static class ItemsBeanX {

        private String title;
        private String account;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }
    }
}
