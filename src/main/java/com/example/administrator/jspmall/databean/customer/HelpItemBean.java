/*
 * One help entry: a display name plus link and target strings.
 */
package com.example.administrator.jspmall.databean.customer;

public class HelpItemBean {

    private String name;
    /**
     * Has link and target but no uitype, and does not extend LinkBaseBean, so it cannot stand in
     * for one.
     */
    private String link;
    private String target;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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
