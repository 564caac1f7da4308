/*
 * Wraps a single InsuranceBannerDataBean under data; the debug_id and error keys in the sample
 * have no field here, so they are not kept.
 */
package com.example.administrator.jspmall.databean.insurance;

public class InsuranceBannerBaseBean {
    /**
     * debug_id : b1d52925-062f-4621-8e7d-b2f6520e0c24
     * error : 0
     */


    private InsuranceBannerDataBean data;


    public InsuranceBannerDataBean getData() {
        return data;
    }

    public void setData(InsuranceBannerDataBean data) {
        this.data = data;
    }


}
