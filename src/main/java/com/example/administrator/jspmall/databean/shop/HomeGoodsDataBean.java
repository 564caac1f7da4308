/*
 * Bundles two parts of the home goods data, a HomeGoodsSkillDataBean under seckill_group and a
 * HomeGoodsRecommendDataBean under recommend. Each accessor passes its object through unchanged.
 */
package com.example.administrator.jspmall.databean.shop;

public class HomeGoodsDataBean {
    private HomeGoodsSkillDataBean seckill_group;
    private HomeGoodsRecommendDataBean recommend;

    public HomeGoodsSkillDataBean getSeckill_group() {
        return seckill_group;
    }

    public void setSeckill_group(HomeGoodsSkillDataBean seckill_group) {
        this.seckill_group = seckill_group;
    }

    public HomeGoodsRecommendDataBean getRecommend() {
        return recommend;
    }

    public void setRecommend(HomeGoodsRecommendDataBean recommend) {
        this.recommend = recommend;
    }
}
