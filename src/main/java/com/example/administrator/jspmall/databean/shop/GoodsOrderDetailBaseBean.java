/*
 * Groups an int error code, a GoodsOrderDetailDataBean, a FirstExpressBean, a has_customer string
 * and a list of PackageBean entries. Accessors only read or replace fields; error is 0 when never
 * set and the rest are null.
 */
package com.example.administrator.jspmall.databean.shop;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoodsOrderDetailBaseBean {

    private int error;
    private GoodsOrderDetailDataBean order;
    private FirstExpressBean first_express;
    private String has_customer;
    /**
     * Gson's SerializedName maps the JSON key package onto packageX, because package is a reserved
     * word in Java and cannot name a field.
     */
    @SerializedName("package")
    private List<PackageBean> packageX;

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }

    public GoodsOrderDetailDataBean getOrder() {
        return order;
    }

    public void setOrder(GoodsOrderDetailDataBean order) {
        this.order = order;
    }

    public FirstExpressBean getFirst_express() {
        return first_express;
    }

    public void setFirst_express(FirstExpressBean first_express) {
        this.first_express = first_express;
    }

    public String getHas_customer() {
        return has_customer;
    }

    public void setHas_customer(String has_customer) {
        this.has_customer = has_customer;
    }

    public List<PackageBean> getPackageX() {
        return packageX;
    }

    public void setPackageX(List<PackageBean> packageX) {
        this.packageX = packageX;
    }


}
