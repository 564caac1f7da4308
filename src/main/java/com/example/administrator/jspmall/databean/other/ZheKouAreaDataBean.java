/*
 * Describes one entry as eight string fields on top of what LinkBaseBean supplies. Each getter
 * returns exactly what its setter stored, with no parsing or checks.
 */
package com.example.administrator.jspmall.databean.other;

import com.example.administrator.jspmall.databean.base.LinkBaseBean;

public class ZheKouAreaDataBean extends LinkBaseBean{

    /**
     * Every field starts null and stays null until it is set.
     */
    private String name;
    private String sub_name;
    private String num_text;
    /**
     * rebate, points_award, face_value and recharge_price hold numbers as strings. Any arithmetic
     * on them needs the caller to parse them first and to handle null or non-numeric text.
     */
    private String rebate;
    private String points_award;
    private String face_value;
    private String recharge_price;
    /**
     * img is also a plain string, and nothing here checks its form.
     */
    private String img;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSub_name() {
        return sub_name;
    }

    public void setSub_name(String sub_name) {
        this.sub_name = sub_name;
    }

    public String getNum_text() {
        return num_text;
    }

    public void setNum_text(String num_text) {
        this.num_text = num_text;
    }

    public String getRebate() {
        return rebate;
    }

    public void setRebate(String rebate) {
        this.rebate = rebate;
    }

    public String getPoints_award() {
        return points_award;
    }

    public void setPoints_award(String points_award) {
        this.points_award = points_award;
    }

    public String getFace_value() {
        return face_value;
    }

    public void setFace_value(String face_value) {
        this.face_value = face_value;
    }

    public String getRecharge_price() {
        return recharge_price;
    }

    public void setRecharge_price(String recharge_price) {
        this.recharge_price = recharge_price;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }


}
