/*
 * Wraps an order confirmation: the OrderConfirmDataBean order, a dispatch_able expressBean, the
 * member level name and an int error status.
 */
package com.example.administrator.jspmall.databean.orderbean;

public class OrderConfirmBaseBean {
    private OrderConfirmDataBean order;
    /**
     * Typed as expressBean, used under its name as it stands.
     */
    private expressBean dispatch_able;
    private String member_level_name;
    /**
     * A primitive int, so it reads 0 when never set, and getError cannot tell that apart from a
     * stored 0.
     */
    private int error;

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }

    public OrderConfirmDataBean getOrder() {
        return order;
    }

    public void setOrder(OrderConfirmDataBean order) {
        this.order = order;
    }

    public String getMember_level_name() {
        return member_level_name;
    }

    public void setMember_level_name(String member_level_name) {
        this.member_level_name = member_level_name;
    }

    public expressBean getDispatch_able() {
        return dispatch_able;
    }

    public void setDispatch_able(expressBean dispatch_able) {
        this.dispatch_able = dispatch_able;
    }
}
