/*
 * Holds two platform position ids, a finish value, an extra value and three point values, all as
 * strings. There is no logic beyond get and set.
 */
package com.example.administrator.jspmall.databean.userinfobean;

public class GgTaskListDataBean {

    /**
     * ios_position_id : 2
     * android_position_id : 2
     * finish : 3
     * extra : {"integral":"50"}
     */

    private String ios_position_id;
    private String android_position_id;
    /**
     * Text rather than a number, so a value such as "3" must be parsed before comparing it with
     * any target count.
     */
    private String finish;
    /**
     * Declared as String rather than a nested bean. Any structure inside it, such as the sample
     * shown above, must be decoded by the caller to read the values within.
     */
    private String extra;
    private String point;//首页 大转盘积分
    private String epoint;//首页大转盘，兑换后还能用的积分
    /**
     * The accessors getPostion and setPostion follow this field's spelling exactly, so the bean
     * property is named postion.
     */
    private String postion;//广告详情页   转盘的积分


    public void setPostion(String postion) {
        this.postion = postion;
    }

    public String getPostion() {
        return postion;
    }


    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getEpoint() {
        return epoint;
    }

    public void setEpoint(String epoint) {
        this.epoint = epoint;
    }

    public String getIos_position_id() {
        return ios_position_id;
    }

    public void setIos_position_id(String ios_position_id) {
        this.ios_position_id = ios_position_id;
    }

    public String getAndroid_position_id() {
        return android_position_id;
    }

    public void setAndroid_position_id(String android_position_id) {
        this.android_position_id = android_position_id;
    }

    public String getFinish() {
        return finish;
    }

    public void setFinish(String finish) {
        this.finish = finish;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }


}
