/*
 * Groups four nested objects, gaspay, ofpay, qcoin and flow, each holding a num String and a
 * rebate String. The four nested classes have identical fields but are distinct types, so an
 * instance of one cannot be assigned to another's field. A missing nested object leaves its field
 * null, so callers check the group before reading num or rebate.
 */
package com.example.administrator.jspmall.databean.configbean;

public class NewSalesBean {

    private GaspayBean gaspay;
    private OfpayBean ofpay;
    private QcoinBean qcoin;
    private FlowBean flow;

    public GaspayBean getGaspay() {
        return gaspay;
    }

    public void setGaspay(GaspayBean gaspay) {
        this.gaspay = gaspay;
    }

    public OfpayBean getOfpay() {
        return ofpay;
    }

    public void setOfpay(OfpayBean ofpay) {
        this.ofpay = ofpay;
    }

    public QcoinBean getQcoin() {
        return qcoin;
    }

    public void setQcoin(QcoinBean qcoin) {
        this.qcoin = qcoin;
    }

    public FlowBean getFlow() {
        return flow;
    }

    public void setFlow(FlowBean flow) {
        this.flow = flow;
    }

    /**
     * Declared static so it can be created on its own, without an enclosing NewSalesBean instance.
     */
    public static class GaspayBean {

        /**
         * num and rebate are both text, so any numeric use needs parsing by the caller, and no
         * range or format is checked here.
         */
        private String num;
        private String rebate;

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getRebate() {
            return rebate;
        }

        public void setRebate(String rebate) {
            this.rebate = rebate;
        }
    }

    /**
     * This class has the same shape as GaspayBean, but a change to one class's fields is not
     * carried over to the others.
     */
    public static class OfpayBean {

        private String num;
        private String rebate;

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getRebate() {
            return rebate;
        }

        public void setRebate(String rebate) {
            this.rebate = rebate;
        }
    }

    public static class QcoinBean {

        private String num;
        private String rebate;

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getRebate() {
            return rebate;
        }

        public void setRebate(String rebate) {
            this.rebate = rebate;
        }
    }

    public static class FlowBean {

        private String num;
        private String rebate;

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getRebate() {
            return rebate;
        }

        public void setRebate(String rebate) {
            this.rebate = rebate;
        }
    }
}
