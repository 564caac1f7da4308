/*
 * Carries one product for a list row: name, image, description, price and product_url. Each is a
 * plain string, set and read without checks.
 */
package com.example.administrator.jspmall.databean.insurance;

/**
 * One insurance product; product_url is the page that sells it.
 */
public class InsuranceListItemBean {

    private String product_name;
    private String product_img;
    private String product_desc;
    /**
     * The price is text, not a number; format or parse it where it is used, and handle null or
     * malformed values there.
     */
    private String price;
    /**
     * Stored as given, with no format check on the address.
     */
    private String product_url;

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getProduct_img() {
        return product_img;
    }

    public void setProduct_img(String product_img) {
        this.product_img = product_img;
    }

    public String getProduct_desc() {
        return product_desc;
    }

    public void setProduct_desc(String product_desc) {
        this.product_desc = product_desc;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getProduct_url() {
        return product_url;
    }

    public void setProduct_url(String product_url) {
        this.product_url = product_url;
    }
}
