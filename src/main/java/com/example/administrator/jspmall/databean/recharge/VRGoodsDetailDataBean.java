/*
 * Gathers the detail of one item: name, type, source and card strings, a BannerItemBean, lists of
 * VRGoodsDetailSubsetBean, VRGoodsDetailComboBean and GiftbagBean entries, a notice and a help
 * link. Each accessor pair only stores and returns its field.
 */
package com.example.administrator.jspmall.databean.recharge;

import com.example.administrator.jspmall.databean.userinfobean.BannerItemBean;

import java.util.List;

public class VRGoodsDetailDataBean {

    private String name;
    private String type;
    private String source;
    private String card;
    /**
     * A single BannerItemBean, not a list.
     */
    private BannerItemBean banner;
    /**
     * subset, combo and giftbag are three independent lists, and none is derived from another.
     * Each may be null if its setter was never called.
     */
    private List<VRGoodsDetailSubsetBean> subset;
    private List<VRGoodsDetailComboBean> combo;
    /**
     * Reuses GiftbagBean, so any change to that class changes the shape of this list too.
     */
    private List<GiftbagBean> giftbag;
    private String notice;
    /**
     * Stored as text, and nothing checks that it is a valid link.
     */
    private String help_url;

    public void setHelp_url(String help_url) {
        this.help_url = help_url;
    }

    public String getHelp_url() {
        return help_url;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getNotice() {
        return notice;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getCard() {
        return card;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public BannerItemBean getBanner() {
        return banner;
    }

    public void setBanner(BannerItemBean banner) {
        this.banner = banner;
    }

    public List<VRGoodsDetailSubsetBean> getSubset() {
        return subset;
    }

    public void setSubset(List<VRGoodsDetailSubsetBean> subset) {
        this.subset = subset;
    }

    public List<VRGoodsDetailComboBean> getCombo() {
        return combo;
    }

    public void setCombo(List<VRGoodsDetailComboBean> combo) {
        this.combo = combo;
    }

    public List<GiftbagBean> getGiftbag() {
        return giftbag;
    }

    public void setGiftbag(List<GiftbagBean> giftbag) {
        this.giftbag = giftbag;
    }

}
