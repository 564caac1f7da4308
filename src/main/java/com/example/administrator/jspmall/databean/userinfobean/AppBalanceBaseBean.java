/*
 * Wraps a nested DataBean holding a single redbag_pool string, alongside a debug_id string. It
 * only stores and returns values, and data stays null until setData runs.
 */
package com.example.administrator.jspmall.databean.userinfobean;

public class AppBalanceBaseBean {

    /**
     * data : {"redbag_pool":"74.00"}
     * debug_id : 28200309155111370
     */

    private DataBean data;
    private String debug_id;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public static class DataBean {
        /**
         * redbag_pool : 74.00
         */

        private String redbag_pool;

        public String getRedbag_pool() {
            return redbag_pool;
        }

        public void setRedbag_pool(String redbag_pool) {
            this.redbag_pool = redbag_pool;
        }
    }
}
