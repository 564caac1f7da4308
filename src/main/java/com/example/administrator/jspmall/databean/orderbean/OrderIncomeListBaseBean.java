/*
 * Carries one page of income-list data: the item list in data, the paging block in paged, an
 * OrderListBean in order and a debug_id string, each with a plain getter and setter.
 */
package com.example.administrator.jspmall.databean.orderbean;

import com.example.administrator.jspmall.databean.userinfobean.PagedBean;

import java.util.List;

/**
 * 代理商订单列表的基本类
 */
public class OrderIncomeListBaseBean {

    /**
     * paged : {"total":96,"current":1,"size":10,"pages":10}
     */

    private OrderListBean order;
    private PagedBean paged;
    private String debug_id;


    public OrderListBean getOrder() {
        return order;
    }

    public void setOrder(OrderListBean order) {
        this.order = order;
    }

    /**
     * Declared among the methods, but it is an ordinary field like the others. It is null until
     * setData is called, and it is returned by reference, not copied.
     */
    private List<OrderIncomeItemBean> data;

    public PagedBean getPaged() {
        return paged;
    }

    public void setPaged(PagedBean paged) {
        this.paged = paged;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public List<OrderIncomeItemBean> getData() {
        return data;
    }

    public void setData(List<OrderIncomeItemBean> data) {
        this.data = data;
    }
}
