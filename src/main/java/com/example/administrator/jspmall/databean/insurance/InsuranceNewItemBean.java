/*
 * Adds a title, an intro and an attach_url to the fields inherited from LinkBaseBean, for one list
 * entry. All three are plain strings with no checks.
 */
package com.example.administrator.jspmall.databean.insurance;

import com.example.administrator.jspmall.databean.base.LinkBaseBean;

/**
 * One insurance article. link, target and uitype go to PushArouterUntil.
 */
public class InsuranceNewItemBean extends LinkBaseBean {

    private String title;
    private String intro;
    /**
     * Kept as a raw string and may be null; nothing here loads or validates it.
     */
    private String attach_url;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getAttach_url() {
        return attach_url;
    }

    public void setAttach_url(String attach_url) {
        this.attach_url = attach_url;
    }
}
