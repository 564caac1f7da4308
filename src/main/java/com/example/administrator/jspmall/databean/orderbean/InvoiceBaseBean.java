/*
 * Lists the invoice options on offer: inv_type entries as InvTypeBean and inv_con entries as
 * InvConBean, plus remind_text and debug_id.
 */
package com.example.administrator.jspmall.databean.orderbean;

import java.util.List;

public class InvoiceBaseBean {
    /**
     * debug_id : 98289f0b-dcc6-424c-ac13-fa4dd6755def
     * inv_con : [{"id":"1","type":"购买商品明细"}]
     * inv_type : [{"id":"1","type":"电子普通发票"},{"id":"3","type":"普通发票"}]
     * error : 0
     */

    private String remind_text;
    private String debug_id;
    /**
     * Sample entries pair an id with a type label, and the ids run 1 then 3, so they are not
     * positions; look an entry up by its id, not by its index.
     */
    private List<InvTypeBean> inv_type;
    /**
     * Null until setInv_con runs; the getter returns the stored list itself.
     */
    private List<InvConBean> inv_con;

    public String getRemind_text() {
        return remind_text;
    }

    public void setRemind_text(String remind_text) {
        this.remind_text = remind_text;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public List<InvTypeBean> getInv_type() {
        return inv_type;
    }

    public void setInv_type(List<InvTypeBean> inv_type) {
        this.inv_type = inv_type;
    }

    public List<InvConBean> getInv_con() {
        return inv_con;
    }

    public void setInv_con(List<InvConBean> inv_con) {
        this.inv_con = inv_con;
    }
}
