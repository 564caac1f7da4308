/*
 * Holds one score task as six String fields with plain accessors.
 */
package com.example.administrator.jspmall.databean.configbean;

/**
 * One score task; button is the text of its go button.
 */
public class ScoreConfigTaskBean {

    private String name;
    /**
     * desc is shown as given; nothing here formats it.
     */
    private String desc;
    private String icon;
    private String button;
    /**
     * link and target are declared here rather than inherited from LinkBaseBean, so this type has
     * no uitype and cannot be passed where a LinkBaseBean is expected.
     */
    private String link;
    private String target;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getButton() {
        return button;
    }

    public void setButton(String button) {
        this.button = button;
    }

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
}
