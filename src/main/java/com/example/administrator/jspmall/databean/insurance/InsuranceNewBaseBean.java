/*
 * Wraps one InsuranceNewDataBean under data; the sample's debug_id and error have no matching
 * field and are not stored.
 */
package com.example.administrator.jspmall.databean.insurance;

public class InsuranceNewBaseBean {
    /**
     * debug_id : e520a264-adfb-4aef-8e79-b046098b66e2
     * error : 0
     */

    private InsuranceNewDataBean data;

    public InsuranceNewDataBean getData() {
        return data;
    }

    public void setData(InsuranceNewDataBean data) {
        this.data = data;
    }

}
