/*
 * Wraps the order-count response: the outer class holds a debug_id and a nested DataBean, and
 * DataBean holds the four counts. Reading a count takes two steps, getData() and then the count's
 * own getter, and getData() returns null until setData is called.
 */
package com.example.administrator.jspmall.databean.orderbean;

/**
 * 获取待收货，待评价等订单数量
 */
public class OrderNumberBean {

    /**
     * data : {"cards_incoming_num":"0","non_pay_num":"1","non_receive_num":"0","non_eval_num":"0"}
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

    /**
     * Static nested class, so it can be created without an outer OrderNumberBean instance.
     */
    public static class DataBean {
        /**
         * cards_incoming_num : 0
         * non_pay_num : 1
         * non_receive_num : 0
         * non_eval_num : 0
         */

        private String cards_incoming_num;
        /**
         * The counts are strings, as in the sample "1" above. A caller needing a number must first
         * check for null and then parse the value; for example, Integer.parseInt("1") gives 1.
         */
        private String non_pay_num;
        private String non_receive_num;
        private String non_eval_num;

        public String getCards_incoming_num() {
            return cards_incoming_num;
        }

        public void setCards_incoming_num(String cards_incoming_num) {
            this.cards_incoming_num = cards_incoming_num;
        }

        public String getNon_pay_num() {
            return non_pay_num;
        }

        public void setNon_pay_num(String non_pay_num) {
            this.non_pay_num = non_pay_num;
        }

        public String getNon_receive_num() {
            return non_receive_num;
        }

        public void setNon_receive_num(String non_receive_num) {
            this.non_receive_num = non_receive_num;
        }

        public String getNon_eval_num() {
            return non_eval_num;
        }

        public void setNon_eval_num(String non_eval_num) {
            this.non_eval_num = non_eval_num;
        }
    }
}
