/*
 * Holds one shipment of an order: the express company name and encoding, the tracking number,
 * timing and remarks, a nested LogicticsExpressBean for tracking state, and the
 * LogicticsGoodsItemBean list in the parcel. Every value is text except goods_count, an int, and
 * the two nested types.
 */
package com.example.administrator.jspmall.databean.orderbean;

import java.util.List;

public class LogicticsItemBean {
    /**
     * id : 15
     * no_express : 1
     * express_sn : :
     * remark :
     * send_time : 0
     * finish_time : 0
     * is_city_distribution : 0
     * city_distribution_type : null
     * express_name : 汇通速递
     * express_encoding : HTSDHK
     * goods_count : 1
     * express : {"status":"100","state":"","data":[]}
     */

    private String id;
    private String no_express;
    /**
     * Raw text, and the sample value is a lone colon, so do not assume a usable tracking number is
     * present.
     */
    private String express_sn;
    private String remark;
    /**
     * Kept as text; the sample shows "0" for both send_time and finish_time, so a real time cannot
     * be assumed.
     */
    private String send_time;
    private String finish_time;
    private String is_city_distribution;
    /**
     * The sample gives null for this key, and the field also reads null until it is set.
     */
    private String city_distribution_type;
    private String express_name;
    private String express_encoding;
    /**
     * The only int field, so it reads 0 rather than null when never set; the sample gives 1.
     */
    private int goods_count;
    /**
     * Holds the nested tracking block; the sample shows status, state and an empty data list
     * inside it.
     */
    private LogicticsExpressBean express;
    /**
     * Not among the sample keys above and null until setGoods_list runs. goods_count is stored on
     * its own and is not computed from this list's size.
     */
    private List<LogicticsGoodsItemBean> goods_list;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNo_express() {
        return no_express;
    }

    public void setNo_express(String no_express) {
        this.no_express = no_express;
    }

    public String getExpress_sn() {
        return express_sn;
    }

    public void setExpress_sn(String express_sn) {
        this.express_sn = express_sn;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSend_time() {
        return send_time;
    }

    public void setSend_time(String send_time) {
        this.send_time = send_time;
    }

    public String getFinish_time() {
        return finish_time;
    }

    public void setFinish_time(String finish_time) {
        this.finish_time = finish_time;
    }

    public String getIs_city_distribution() {
        return is_city_distribution;
    }

    public void setIs_city_distribution(String is_city_distribution) {
        this.is_city_distribution = is_city_distribution;
    }

    public String getCity_distribution_type() {
        return city_distribution_type;
    }

    public void setCity_distribution_type(String city_distribution_type) {
        this.city_distribution_type = city_distribution_type;
    }

    public String getExpress_name() {
        return express_name;
    }

    public void setExpress_name(String express_name) {
        this.express_name = express_name;
    }

    public String getExpress_encoding() {
        return express_encoding;
    }

    public void setExpress_encoding(String express_encoding) {
        this.express_encoding = express_encoding;
    }

    public int getGoods_count() {
        return goods_count;
    }

    public void setGoods_count(int goods_count) {
        this.goods_count = goods_count;
    }

    public LogicticsExpressBean getExpress() {
        return express;
    }

    public void setExpress(LogicticsExpressBean express) {
        this.express = express;
    }

    public List<LogicticsGoodsItemBean> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<LogicticsGoodsItemBean> goods_list) {
        this.goods_list = goods_list;
    }
}
