package com.example.administrator.jspmall.databean.shop;

/**
 * Promotion links of one goods item: the app schema link, the web link and the short link.
 */
public class GoodsUrlDataBean {

    private String url;
    private String schema_url;
    private String short_url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSchema_url() {
        return schema_url;
    }

    public void setSchema_url(String schema_url) {
        this.schema_url = schema_url;
    }

    public String getShort_url() {
        return short_url;
    }

    public void setShort_url(String short_url) {
        this.short_url = short_url;
    }
}
