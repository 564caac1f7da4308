package com.example.administrator.jspmall.databean.shop;

/**
 * Taobao authorization data: the page to open.
 */
public class TbLoginDataBean {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
