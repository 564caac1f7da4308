/*
 * Holds one category entry as six strings, each stored and returned exactly as given.
 */
package com.example.administrator.jspmall.databean.book;

public class BookClassSecondItemBean {
    /**
     * type_name : 技术类
     * type_id : 21
     * ptype_id : 9
     * attribution : 1
     * ishot : 1
     */

   private String type_id;
   /**
    * The sample entries above carry no cover_url, so this field can be null even when the other
    * fields are filled.
    */
   private String cover_url;
    private String type_name;
    private String ptype_id;
    private String attribution;
    /**
     * ishot and attribution are strings such as "1" in the sample, so checks on them must compare
     * text, not booleans or ints.
     */
    private String ishot;

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public String getCover_url() {
        return cover_url;
    }

    public String getType_id() {
        return type_id;
    }

    /**
     * Stores the value as given, with no trimming or validation.
     */
    public void setType_id(String type_id) {

        this.type_id  = type_id;
    }

    public String getType_name() {

        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getPtype_id() {
        return ptype_id;
    }

    public void setPtype_id(String ptype_id) {
        this.ptype_id = ptype_id;
    }

    public String getAttribution() {
        return attribution;
    }

    public void setAttribution(String attribution) {
        this.attribution = attribution;
    }

    public String getIshot() {
        return ishot;
    }

    public void setIshot(String ishot) {
        this.ishot = ishot;
    }
}
