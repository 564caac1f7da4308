package com.example.administrator.jspmall.databean.score;

/**
 * One prize of the wheel game. goods_type "losing" is the no-prize cell.
 */
public class RoateGoodsItemBean {

    private String prize_id;
    private String name;
    private String img;
    private String goods_type;
    /**
     * Selection state kept by the list screens; not sent by the server.
     */
    private boolean checked;

    public String getPrize_id() {
        return prize_id;
    }

    public void setPrize_id(String prize_id) {
        this.prize_id = prize_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(String goods_type) {
        this.goods_type = goods_type;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
