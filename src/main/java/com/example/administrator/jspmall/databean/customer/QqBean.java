/*
 * Holds a titled list of ItemsBean contacts, each an account with business hours kept as text.
 */
package com.example.administrator.jspmall.databean.customer;

import java.util.List;

public class QqBean {

    private String title;
    /**
     * Stored as given and null until set, so iteration needs a null check first.
     */
    private List<ItemsBean> items;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * account and business_hours are both plain text; business_hours is shown as it comes, never
     * parsed into times.
     */
    public static class ItemsBean {

        private String account;
        private String business_hours;

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getBusiness_hours() {
            return business_hours;
        }

        public void setBusiness_hours(String business_hours) {
            this.business_hours = business_hours;
        }
    }
}
