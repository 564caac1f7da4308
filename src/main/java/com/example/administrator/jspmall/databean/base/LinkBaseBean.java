package com.example.administrator.jspmall.databean.base;

/**
 * Link fields shared by clickable items: link is the url or route, target the kind of target and
 * uitype how it opens; all three go to PushArouterUntil.startIntent as they are.
 */
public class LinkBaseBean {

    private String link;
    private String target;
    private String uitype;

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getUitype() {
        return uitype;
    }

    public void setUitype(String uitype) {
        this.uitype = uitype;
    }
}
