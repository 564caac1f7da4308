/*
 * Groups banner entries in two shapes: mbanner holds one InsuranceBannerBean, while tbanner holds
 * a list of them.
 */
package com.example.administrator.jspmall.databean.insurance;

import java.util.List;

public class InsuranceBannerDataBean {
    private InsuranceBannerBean mbanner;
    /**
     * Reads null rather than empty until setTbanner is called.
     */
    private List<InsuranceBannerBean> tbanner;

    public InsuranceBannerBean getMbanner() {
        return mbanner;
    }

    public void setMbanner(InsuranceBannerBean mbanner) {
        this.mbanner = mbanner;
    }

    public List<InsuranceBannerBean> getTbanner() {
        return tbanner;
    }

    public void setTbanner(List<InsuranceBannerBean> tbanner) {
        this.tbanner = tbanner;
    }
}
