/*
 * Holds a titled list of ItemsBeanXX entries, each a telephone string with business hours.
 */
package com.example.administrator.jspmall.databean.customer;

import java.util.List;

public class TelBean {

    private String title;
    /**
     * Stored as given and null until set, so iteration needs a null check first.
     */
    private List<ItemsBeanXX> items;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ItemsBeanXX> getItems() {
        return items;
    }

    public void setItems(List<ItemsBeanXX> items) {
        this.items = items;
    }

    /**
     * Same shape as QqBean.ItemsBean with telephone in place of account, but a separate type, so a
     * list of one cannot hold the other.
     */
    public static class ItemsBeanXX {

        /**
         * telephone is kept as text, so leading zeros or a plus sign survive unchanged.
         */
        private String telephone;
        private String business_hours;

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public String getBusiness_hours() {
            return business_hours;
        }

        public void setBusiness_hours(String business_hours) {
            this.business_hours = business_hours;
        }
    }
}
