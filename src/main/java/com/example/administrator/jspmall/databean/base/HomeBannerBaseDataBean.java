/*
 * Groups three HomeBannerBean slots, top, mid1 and mid2, and each is set on its own. A slot left
 * unset stays null, so a reader must check each one before reaching into its data.
 */
package com.example.administrator.jspmall.databean.base;

public class HomeBannerBaseDataBean {

    private HomeBannerBean top;
    private HomeBannerBean mid1;
    private HomeBannerBean mid2;

    public HomeBannerBean getTop() {
        return top;
    }

    public void setTop(HomeBannerBean top) {
        this.top = top;
    }

    public HomeBannerBean getMid1() {
        return mid1;
    }

    public void setMid1(HomeBannerBean mid1) {
        this.mid1 = mid1;
    }

    public HomeBannerBean getMid2() {
        return mid2;
    }

    public void setMid2(HomeBannerBean mid2) {
        this.mid2 = mid2;
    }
}
