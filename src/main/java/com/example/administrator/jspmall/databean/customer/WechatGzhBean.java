/*
 * Holds a titled list of ItemsBeanXXX entries, each pairing an account with a qrcode string. It
 * has the same shape as WechatBean, but its entries carry qrcode in place of title.
 */
package com.example.administrator.jspmall.databean.customer;

import java.util.List;

public class WechatGzhBean {

    private String title;
    private List<ItemsBeanXXX> items;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ItemsBeanXXX> getItems() {
        return items;
    }

    public void setItems(List<ItemsBeanXXX> items) {
        this.items = items;
    }

    public static class ItemsBeanXXX {

        private String account;
        /**
         * Kept as a raw string; nothing here checks its form or loads it.
         */
        private String qrcode;

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getQrcode() {
            return qrcode;
        }

        public void setQrcode(String qrcode) {
            this.qrcode = qrcode;
        }
    }
}
