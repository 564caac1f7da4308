/*
 * Holds one page of card transaction records: PagedBean carries the paging counters, data holds
 * the CouponShoppingCordsItemBean rows and debug_id holds the request tag. In the sample,
 * total_count 5 with per_page 5 gives total_page 1, and data holds five rows. The sample's error
 * key has no field, so it is not kept.
 */
package com.example.administrator.jspmall.databean.orderbean;

import com.example.administrator.jspmall.databean.userinfobean.PagedBean;

import java.util.List;

public class CouponShoppingCordsBaseBean {
    /**
     * paged : {"current_page":1,"total_count":5,"per_page":5,"total_page":1}
     * data : [{"c_id":"","m_id":"60","lg_cards_balance":"60","lg_change_amount":"600|1,|0","lg_type":"2","lg_source":"","lg_add_time":"1511928050","lg_type_text":"消费"},{"c_id":"","m_id":"60","lg_cards_balance":"540","lg_change_amount":"60|1|0","lg_type":"2","lg_source":"","lg_add_time":"1511929028","lg_type_text":"消费"},{"c_id":"","m_id":"60","lg_cards_balance":"300","lg_change_amount":"240|1|0","lg_type":"2","lg_source":"","lg_add_time":"1511929210","lg_type_text":"消费"},{"c_id":"","m_id":"60","lg_cards_balance":"100","lg_change_amount":"200|1|0","lg_type":"2","lg_source":"","lg_add_time":"1512096922","lg_type_text":"消费"},{"c_id":"","m_id":"35","lg_cards_balance":"2000","lg_change_amount":"0|0|0","lg_type":"1","lg_source":"","lg_add_time":"1512357649","lg_type_text":"消费"}]
     * debug_id : 34af2383-6c21-4bea-fe68-751810143e13
     * error : 0
     */

    private PagedBean paged;
    /**
     * Kept only as a plain string; no other member reads it.
     */
    private String debug_id;
    /**
     * Null until setData runs. getData returns this same list, so changes made through it alter
     * the bean.
     */
    private List<CouponShoppingCordsItemBean> data;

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

    public List<CouponShoppingCordsItemBean> getData() {
        return data;
    }

    public void setData(List<CouponShoppingCordsItemBean> data) {
        this.data = data;
    }
}
