/*
 * Holds four nested beans in the fields qq, wechat, tel and wechat_gzh, with a plain getter and
 * setter for each and no checks, so any of them stays null until it is set.
 */
package com.example.administrator.jspmall.databean.customer;

public class CustomerConfigContactBean {

    private QqBean qq;

    private WechatBean wechat;

    private TelBean tel;

    /**
     * The accessors keep the underscore in their names: getWechat_gzh and setWechat_gzh.
     */
    private WechatGzhBean wechat_gzh;

    public QqBean getQq() {
        return qq;
    }

    public void setQq(QqBean qq) {
        this.qq = qq;
    }

    public WechatBean getWechat() {
        return wechat;
    }

    public void setWechat(WechatBean wechat) {
        this.wechat = wechat;
    }

    public TelBean getTel() {
        return tel;
    }

    public void setTel(TelBean tel) {
        this.tel = tel;
    }

    public WechatGzhBean getWechat_gzh() {
        return wechat_gzh;
    }

    public void setWechat_gzh(WechatGzhBean wechat_gzh) {
        this.wechat_gzh = wechat_gzh;
    }
}
