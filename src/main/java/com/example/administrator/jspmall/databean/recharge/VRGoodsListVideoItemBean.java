/*
 * Holds one list card: a name, an image string and two rebate strings, with plain get/set access.
 */
package com.example.administrator.jspmall.databean.recharge;

/**
 * One video card goods of the video recharge list.
 */
public class VRGoodsListVideoItemBean {

    private String name;
    private String image;
    /**
     * rebate and market_rebate are both text, so comparing them needs parsing first; compared as
     * strings, "8.5" sorts after "10".
     */
    private String rebate;
    private String market_rebate;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getRebate() {
        return rebate;
    }

    public void setRebate(String rebate) {
        this.rebate = rebate;
    }

    public String getMarket_rebate() {
        return market_rebate;
    }

    public void setMarket_rebate(String market_rebate) {
        this.market_rebate = market_rebate;
    }
}
