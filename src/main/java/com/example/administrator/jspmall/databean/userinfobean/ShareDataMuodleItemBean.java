/*
 * Groups a poster's id, img and update_tm strings with two placement blocks of their own types,
 * one for the invite text and one for the qrcode.
 */
package com.example.administrator.jspmall.databean.userinfobean;

/**
 * One share poster: background image and where the invite code and qrcode are drawn.
 */
public class ShareDataMuodleItemBean {

    private String id;
    private String img;
    private String update_tm;
    /**
     * Text placement: x, y, color and fontsize, all strings.
     */
    private ShareDataTxtXYBean invite;
    /**
     * Qrcode placement: x, y, w and h, all strings; either block may be null, so check it before
     * reading coordinates.
     */
    private ShareDataQrcodeXYBean qrcode;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getUpdate_tm() {
        return update_tm;
    }

    public void setUpdate_tm(String update_tm) {
        this.update_tm = update_tm;
    }

    public ShareDataTxtXYBean getInvite() {
        return invite;
    }

    public void setInvite(ShareDataTxtXYBean invite) {
        this.invite = invite;
    }

    public ShareDataQrcodeXYBean getQrcode() {
        return qrcode;
    }

    public void setQrcode(ShareDataQrcodeXYBean qrcode) {
        this.qrcode = qrcode;
    }
}
