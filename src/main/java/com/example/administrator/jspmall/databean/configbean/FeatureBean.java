/*
 * Holds on/off flags as booleans that are read with Gson. Fields whose JSON keys contain a dot
 * carry @SerializedName with that key, and the others are matched by their own field name. Each
 * flag has an isX getter and a setX setter with no logic. Because the fields are primitives, a key
 * absent from the input leaves its flag at false, so a missing entry reads the same as a disabled
 * one.
 */
package com.example.administrator.jspmall.databean.configbean;

import com.google.gson.annotations.SerializedName;

public class FeatureBean {

    /**
     * The annotation is required because a Java identifier cannot contain a dot. Without it, Gson
     * would look for the key SigninQq instead of signin.qq, find nothing and leave the flag false.
     */
    @SerializedName("signin.qq")
    private boolean SigninQq;
    @SerializedName("signin.weibo")
    private boolean SigninWeibo;
    @SerializedName("signin.weixin")
    private boolean SigninWeixin;
    @SerializedName("signin.mobile")
    private boolean SigninMobile;
    @SerializedName("signin.default")
    private boolean SigninDefault;
    @SerializedName("share.qq")
    private boolean ShareQq;
    @SerializedName("share.weibo")
    private boolean ShareWeibo;
    @SerializedName("share.weixin")
    private boolean ShareWeixin;
    @SerializedName("pay.alipay")
    private boolean PayAlipay;
    @SerializedName("pay.weixin")
    private boolean PayWeixin;
    @SerializedName("pay.unionpay")
    private boolean PayUnionpay;
    @SerializedName("pay.cod")
    private boolean PayCod;

    /**
     * These use the same dotted-key mapping as the flags above. Each key must match the input's
     * spelling exactly, because a mismatch fails silently as false rather than raising an error.
     */
    @SerializedName("signup.mobile")
    private boolean SignupMobile;
    @SerializedName("signup.default")
    private boolean SignupDefault;
    @SerializedName("findpass.mobile")
    private boolean FindpassMobile;
    @SerializedName("findpass.default")
    private boolean FindpassDefault;
    /**
     * These unannotated fields are matched by field name, so renaming one in Java also changes the
     * JSON key it is read from.
     */
    private boolean coupon;
    private boolean logistics;
    private boolean push;
    private boolean statistics;
    /**
     * This field is annotated like the other dotted keys even though it sits among the
     * name-matched fields; field order in the class has no effect on the mapping.
     */
    @SerializedName("pay.balance")
    private boolean PayBalance;
    private boolean identify;
    private boolean invoice;
    private boolean cashgift;
    private boolean score;

    @SerializedName("address.default")
    private boolean AddressDefault;

    public boolean isSigninQq() {
        return SigninQq;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, and that
     * difference keeps the bare assignment from assigning the parameter to itself. Giving the
     * parameter the field's exact name would silently make the setter do nothing.
     */
    public void setSigninQq(boolean signinQq) {
        SigninQq = signinQq;
    }

    public boolean isSigninWeibo() {
        return SigninWeibo;
    }

    public void setSigninWeibo(boolean signinWeibo) {
        SigninWeibo = signinWeibo;
    }

    public boolean isSigninWeixin() {
        return SigninWeixin;
    }

    public void setSigninWeixin(boolean signinWeixin) {
        SigninWeixin = signinWeixin;
    }

    public boolean isSigninMobile() {
        return SigninMobile;
    }

    public void setSigninMobile(boolean signinMobile) {
        SigninMobile = signinMobile;
    }

    public boolean isSigninDefault() {
        return SigninDefault;
    }

    public void setSigninDefault(boolean signinDefault) {
        SigninDefault = signinDefault;
    }

    public boolean isShareQq() {
        return ShareQq;
    }

    public void setShareQq(boolean shareQq) {
        ShareQq = shareQq;
    }

    public boolean isShareWeibo() {
        return ShareWeibo;
    }

    public void setShareWeibo(boolean shareWeibo) {
        ShareWeibo = shareWeibo;
    }

    public boolean isShareWeixin() {
        return ShareWeixin;
    }

    public void setShareWeixin(boolean shareWeixin) {
        ShareWeixin = shareWeixin;
    }

    public boolean isPayAlipay() {
        return PayAlipay;
    }

    public void setPayAlipay(boolean payAlipay) {
        PayAlipay = payAlipay;
    }

    public boolean isPayWeixin() {
        return PayWeixin;
    }

    public void setPayWeixin(boolean payWeixin) {
        PayWeixin = payWeixin;
    }

    public boolean isPayUnionpay() {
        return PayUnionpay;
    }

    public void setPayUnionpay(boolean payUnionpay) {
        PayUnionpay = payUnionpay;
    }

    public boolean isPayCod() {
        return PayCod;
    }

    public void setPayCod(boolean payCod) {
        PayCod = payCod;
    }

    public boolean isSignupMobile() {
        return SignupMobile;
    }

    public void setSignupMobile(boolean signupMobile) {
        SignupMobile = signupMobile;
    }

    public boolean isSignupDefault() {
        return SignupDefault;
    }

    public void setSignupDefault(boolean signupDefault) {
        SignupDefault = signupDefault;
    }

    public boolean isFindpassMobile() {
        return FindpassMobile;
    }

    public void setFindpassMobile(boolean findpassMobile) {
        FindpassMobile = findpassMobile;
    }

    public boolean isFindpassDefault() {
        return FindpassDefault;
    }

    public void setFindpassDefault(boolean findpassDefault) {
        FindpassDefault = findpassDefault;
    }

    public boolean isCoupon() {
        return coupon;
    }

    /**
     * The name-matched fields use the same name for parameter and field, so these setters need
     * this. to reach the field.
     */
    public void setCoupon(boolean coupon) {
        this.coupon = coupon;
    }

    public boolean isLogistics() {
        return logistics;
    }

    public void setLogistics(boolean logistics) {
        this.logistics = logistics;
    }

    public boolean isPush() {
        return push;
    }

    public void setPush(boolean push) {
        this.push = push;
    }

    public boolean isStatistics() {
        return statistics;
    }

    public void setStatistics(boolean statistics) {
        this.statistics = statistics;
    }

    public boolean isPayBalance() {
        return PayBalance;
    }

    /**
     * Like the other capitalised fields, this assignment relies on the parameter name payBalance
     * differing in case from PayBalance.
     */
    public void setPayBalance(boolean payBalance) {
        PayBalance = payBalance;
    }

    public boolean isIdentify() {
        return identify;
    }

    public void setIdentify(boolean identify) {
        this.identify = identify;
    }

    public boolean isInvoice() {
        return invoice;
    }

    public void setInvoice(boolean invoice) {
        this.invoice = invoice;
    }

    public boolean isCashgift() {
        return cashgift;
    }

    public void setCashgift(boolean cashgift) {
        this.cashgift = cashgift;
    }

    public boolean isScore() {
        return score;
    }

    public void setScore(boolean score) {
        this.score = score;
    }

    public boolean isAddressDefault() {
        return AddressDefault;
    }

    public void setAddressDefault(boolean addressDefault) {
        AddressDefault = addressDefault;
    }
}
