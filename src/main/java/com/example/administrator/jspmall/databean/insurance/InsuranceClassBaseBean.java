/*
 * Carries the insurance category list, with one InsuranceClassItemBean for each entry, such as the
 * pid and title pair in the sample.
 */
package com.example.administrator.jspmall.databean.insurance;

import java.util.List;

public class InsuranceClassBaseBean {
    /**
     * data : [{"pid":"2","title":"旅游险"}]
     * debug_id : 0dc82497-4335-446c-8deb-d035ae42f412
     * error : 0
     */

    private List<InsuranceClassItemBean> data;

    /**
     * The sample's debug_id and error keys are not kept, since no field takes them.
     */
    public List<InsuranceClassItemBean> getData() {
        return data;
    }

    public void setData(List<InsuranceClassItemBean> data) {
        this.data = data;
    }

}
