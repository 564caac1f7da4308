/*
 * Describes the details of one sign-in as String fields plus a list of BannerItemBean entries.
 * Each field sits behind plain accessors that return exactly what was set.
 */
package com.example.administrator.jspmall.databean.userinfobean;

import java.util.List;

public class SginDataBean {

    private String id;
    private String signin_date;
    /**
     * price, point and the two income fields stay as text, and no method here adds them up or
     * converts them.
     */
    private String price;
    private String signin_time;
    /**
     * Accessed through getPoint and setPoint with a capital P, unlike getpoint in
     * MySginCordItemBean.
     */
    private String point;
    private String signin_income;
    private String redbag_income;
    /**
     * getBanner returns the stored list itself, so it is null until setBanner runs, and changes
     * made through it show in this object.
     */
    private List<BannerItemBean> banner;

    public void setPoint(String point) {
        this.point = point;
    }

    public String getPoint() {
        return point;
    }

    public void setBanner(List<BannerItemBean> banner) {
        this.banner = banner;
    }

    public List<BannerItemBean> getBanner() {
        return banner;
    }

    public void setRedbag_income(String redbag_income) {
        this.redbag_income = redbag_income;
    }

    public String getRedbag_income() {
        return redbag_income;
    }

    public void setSignin_income(String signin_income) {
        this.signin_income = signin_income;
    }

    public String getSignin_income() {
        return signin_income;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSignin_date() {
        return signin_date;
    }

    public void setSignin_date(String signin_date) {
        this.signin_date = signin_date;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSignin_time() {
        return signin_time;
    }

    public void setSignin_time(String signin_time) {
        this.signin_time = signin_time;
    }


}
