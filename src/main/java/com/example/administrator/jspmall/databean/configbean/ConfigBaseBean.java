/*
 * Holds one configuration payload as a plain mutable object: single settings are kept as Strings,
 * pay_white_url as a list, and grouped settings as nested bean fields. Every member is a private
 * field behind a public getter and setter with no logic, so values come out exactly as they were
 * set, with no defaulting, parsing or validation. A field never set stays null, and so does any
 * nested section, so callers must null-check each level before reading through it.
 */
package com.example.administrator.jspmall.databean.configbean;

import java.util.List;

public class ConfigBaseBean {

    /**
     * Stored as text, not a number, so any arithmetic needs the caller to parse it first; a null
     * or non-numeric value only shows up at that point.
     */
    private String money_ex_point;
    /**
     * Switch values are plain Strings, and nothing here limits them to a fixed set, so callers
     * compare the text themselves.
     */
    private String android_switch;
    /**
     * The setter keeps the given list reference and the getter returns that same instance, so a
     * change made through either side is seen by every holder of it.
     */
    private List<String> pay_white_url;
    /**
     * Typed as SginBean, whose only content is one signin String.
     */
    private SginBean adv;
    private String timestamp;
    private Mall mall;
    private String other_pay_switch;
    /**
     * Uses the same keys as sales (gaspay, ofpay, qcoin and flow), but here each key is a nested
     * object with num and rebate instead of a single String.
     */
    private NewSalesBean newsales;
    private CrowdBean crowd;
    private String inviter_switch;
    private String withdraw_rate;
    private SalesBean sales;
    private String redbag_rate;
    /**
     * The field type is the lower-case class contactBean and must be written exactly so.
     */
    private contactBean contact;
    private ProtocolBean protocol;
    private ConfigBean config;
    private FeatureBean feature;
    private PlatformBean platform;
    private H5Bean h5;
    private String debug_id;

    public void setMoney_ex_point(String money_ex_point) {
        this.money_ex_point = money_ex_point;
    }

    public String getMoney_ex_point() {
        return money_ex_point;
    }

    public void setAndroid_switch(String android_switch) {
        this.android_switch = android_switch;
    }

    public String getAndroid_switch() {
        return android_switch;
    }

    public void setPay_white_url(List<String> pay_white_url) {
        this.pay_white_url = pay_white_url;
    }

    public List<String> getPay_white_url() {
        return pay_white_url;
    }

    public void setAdv(SginBean adv) {
        this.adv = adv;
    }

    public SginBean getAdv() {
        return adv;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setMall(Mall mall) {
        this.mall = mall;
    }

    public Mall getMall() {
        return mall;
    }

    public void setOther_pay_switch(String other_pay_switch) {
        this.other_pay_switch = other_pay_switch;
    }

    public String getOther_pay_switch() {
        return other_pay_switch;
    }

    public void setNewsales(NewSalesBean newsales) {
        this.newsales = newsales;
    }

    public NewSalesBean getNewsales() {
        return newsales;
    }

    public void setCrowd(CrowdBean crowd) {
        this.crowd = crowd;
    }

    public CrowdBean getCrowd() {
        return crowd;
    }

    public void setInviter_switch(String inviter_switch) {
        this.inviter_switch = inviter_switch;
    }

    public String getInviter_switch() {
        return inviter_switch;
    }

    public void setWithdraw_rate(String withdraw_rate) {
        this.withdraw_rate = withdraw_rate;
    }

    public String getWithdraw_rate() {
        return withdraw_rate;
    }

    public void setSales(SalesBean sales) {
        this.sales = sales;
    }

    public SalesBean getSales() {
        return sales;
    }

    public void setRedbag_rate(String redbag_rate) {
        this.redbag_rate = redbag_rate;
    }

    public String getRedbag_rate() {
        return redbag_rate;
    }

    public void setContact(contactBean contact) {
        this.contact = contact;
    }

    public contactBean getContact() {
        return contact;
    }

    public ProtocolBean getProtocol() {
        return protocol;
    }

    public void setProtocol(ProtocolBean protocol) {
        this.protocol = protocol;
    }

    public ConfigBean getConfig() {
        return config;
    }

    public void setConfig(ConfigBean config) {
        this.config = config;
    }

    public FeatureBean getFeature() {
        return feature;
    }

    public void setFeature(FeatureBean feature) {
        this.feature = feature;
    }

    public PlatformBean getPlatform() {
        return platform;
    }

    public void setPlatform(PlatformBean platform) {
        this.platform = platform;
    }

    public H5Bean getH5() {
        return h5;
    }

    public void setH5(H5Bean h5) {
        this.h5 = h5;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public String getDebug_id() {
        return debug_id;
    }
}
