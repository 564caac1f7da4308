/*
 * Gives where and how text is drawn on a share poster: an x and y position, a color and a
 * fontsize. All are kept as strings, so callers parse the numbers and the color value before
 * drawing.
 */
package com.example.administrator.jspmall.databean.userinfobean;

public class ShareDataTxtXYBean {

    private String x;
    private String y;
    private String color;
    private String fontsize;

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

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getFontsize() {
        return fontsize;
    }

    public void setFontsize(String fontsize) {
        this.fontsize = fontsize;
    }
}
