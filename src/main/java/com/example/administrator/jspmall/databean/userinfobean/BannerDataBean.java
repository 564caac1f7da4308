/*
 * Holds five separate lists that all share the BannerItemBean item type: banners, tel, flow, qcoin
 * and oil. Each list is stored by reference, and any of them may be null independently, so a
 * caller must check each one before iterating.
 */
package com.example.administrator.jspmall.databean.userinfobean;

import java.util.List;

public class BannerDataBean {
    private List<BannerItemBean> banners;
    private List<BannerItemBean> tel;//话费充值
    private List<BannerItemBean> flow;//流量充值
    private List<BannerItemBean> qcoin;
    private List<BannerItemBean> oil;//加油充值

    public List<BannerItemBean> getBanners() {
        return banners;
    }

    public void setBanners(List<BannerItemBean> banners) {
        this.banners = banners;
    }

    public List<BannerItemBean> getTel() {
        return tel;
    }

    public void setTel(List<BannerItemBean> tel) {
        this.tel = tel;
    }

    public List<BannerItemBean> getFlow() {
        return flow;
    }

    public void setFlow(List<BannerItemBean> flow) {
        this.flow = flow;
    }

    public List<BannerItemBean> getQcoin() {
        return qcoin;
    }

    public void setQcoin(List<BannerItemBean> qcoin) {
        this.qcoin = qcoin;
    }

    public List<BannerItemBean> getOil() {
        return oil;
    }

    public void setOil(List<BannerItemBean> oil) {
        this.oil = oil;
    }
}
