/*
 * Gives a qrcode's box on a share poster as x, y, w and h. All four are strings, so drawing code
 * must parse them to numbers first and allow for null.
 */
package com.example.administrator.jspmall.databean.userinfobean;

public class ShareDataQrcodeXYBean {

    private String x;
    private String y;
    private String w;
    private String h;

    public String getX() {
        return x;
    }

    public void setX(String x) {
        this.x = x;
    }

    public String getY() {
        return y;
    }

    public void setY(String y) {
        this.y = y;
    }

    public String getW() {
        return w;
    }

    public void setW(String w) {
        this.w = w;
    }

    public String getH() {
        return h;
    }

    public void setH(String h) {
        this.h = h;
    }
}
