/*
 * Holds one record: order number, prize name, image and type, times, receive and send states,
 * contact and consignee details, courier name and tracking number, and a card list. Every field
 * except cards_info is a string, and each is stored and returned as given, with no derived values
 * or checks. The is_cards flag and cards_info are set separately. A reader must therefore check
 * the flag and also confirm the list is non-null and non-empty before reading its first item.
 */
package com.example.administrator.jspmall.databean.score;

import com.example.administrator.jspmall.databean.userinfobean.CardsBean;

import java.util.List;

/**
 * One prize record of the wheel game, with its delivery state.
 */
public class RoateGameCordDataBean {

    private String id;
    private String order_no;
    private String goods_name;
    private String goods_img;
    private String goods_type;
    private String add_time;
    /**
     * receive_status and send_status are independent strings; nothing here keeps them in a valid
     * order.
     */
    private String receive_status;
    private String send_status;
    /**
     * Separate from add_time; both are text, and neither format is checked.
     */
    private String send_time;
    private String mobile;
    private String consignee;
    /**
     * Distinct from mobile above; set and read whichever one a screen needs.
     */
    private String consignee_mobile;
    private String consignee_addr;
    private String express;
    /**
     * Paired with express; either may be null, because neither setter requires the other.
     */
    private String express_no;
    /**
     * "1" when the prize is a card; the card is then the first of cards_info.
     */
    private String is_cards;
    /**
     * Held by reference. cards_info.get(0) throws IndexOutOfBoundsException on an empty list, and
     * NullPointerException is thrown when the list is unset.
     */
    private List<CardsBean> cards_info;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_img() {
        return goods_img;
    }

    public void setGoods_img(String goods_img) {
        this.goods_img = goods_img;
    }

    public String getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(String goods_type) {
        this.goods_type = goods_type;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getReceive_status() {
        return receive_status;
    }

    public void setReceive_status(String receive_status) {
        this.receive_status = receive_status;
    }

    public String getSend_status() {
        return send_status;
    }

    public void setSend_status(String send_status) {
        this.send_status = send_status;
    }

    public String getSend_time() {
        return send_time;
    }

    public void setSend_time(String send_time) {
        this.send_time = send_time;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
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

    public String getExpress() {
        return express;
    }

    public void setExpress(String express) {
        this.express = express;
    }

    public String getExpress_no() {
        return express_no;
    }

    public void setExpress_no(String express_no) {
        this.express_no = express_no;
    }

    public String getIs_cards() {
        return is_cards;
    }

    public void setIs_cards(String is_cards) {
        this.is_cards = is_cards;
    }

    public List<CardsBean> getCards_info() {
        return cards_info;
    }

    public void setCards_info(List<CardsBean> cards_info) {
        this.cards_info = cards_info;
    }
}
