package com.example.administrator.jspmall.databean.userinfobean;

/**
 * Share content posted to WeChat/QQ; also parsed from the H5 share json, so the keys are the names.
 */
public class SendDataBean {

    private String title;
    private String description;
    private String smallImgUrl;
    private String webpageUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSmallImgUrl() {
        return smallImgUrl;
    }

    public void setSmallImgUrl(String smallImgUrl) {
        this.smallImgUrl = smallImgUrl;
    }

    public String getWebpageUrl() {
        return webpageUrl;
    }

    public void setWebpageUrl(String webpageUrl) {
        this.webpageUrl = webpageUrl;
    }
}
