/*
 * Holds one gift record: the goods name and main image, when it was got, the consignee's name,
 * mobile and address, and the express company and number. All eight fields are strings with plain
 * getters and setters, null until set.
 */
package com.example.administrator.jspmall.databean.userinfobean;

public class MyGiftGoodsListDataBean {

    private String goods_name;
    private String main_img;
    /**
     * get_time is text as received; formatting it or parsing it into a time is left to the caller.
     */
    private String get_time;
    private String consignee;
    private String consignee_mobile;
    private String consignee_addr;
    /**
     * express_name and express_no are independent; either may be null while the other is set, so
     * check both before showing tracking info.
     */
    private String express_name;
    private String express_no;

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getMain_img() {
        return main_img;
    }

    public void setMain_img(String main_img) {
        this.main_img = main_img;
    }

    public String getGet_time() {
        return get_time;
    }

    public void setGet_time(String get_time) {
        this.get_time = get_time;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getConsignee_mobile() {
        return consignee_mobile;
    }

    public void setConsignee_mobile(String consignee_mobile) {
        this.consignee_mobile = consignee_mobile;
    }

    public String getConsignee_addr() {
        return consignee_addr;
    }

    public void setConsignee_addr(String consignee_addr) {
        this.consignee_addr = consignee_addr;
    }

    public String getExpress_name() {
        return express_name;
    }

    public void setExpress_name(String express_name) {
        this.express_name = express_name;
    }

    public String getExpress_no() {
        return express_no;
    }

    public void setExpress_no(String express_no) {
        this.express_no = express_no;
    }
}
