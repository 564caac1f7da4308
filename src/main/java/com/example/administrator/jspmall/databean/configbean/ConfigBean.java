/*
 * Groups the config into one nested object per block: an ImageCodeBean and five id pairs
 * (WechatappBean, WeiboappBean, QqappBean, LeancloudBean, BuglyappandroidBean). The outer class
 * only holds references to these objects. Each nested class is a pair of String fields with plain
 * accessors. Nothing is validated, so an absent block or value stays null and callers must check
 * each level before reading.
 */
package com.example.administrator.jspmall.databean.configbean;

/**
 * The "config" block of the app config: image-code switches and the ids/keys of the third-party
 * sdks.
 */
public class ConfigBean {

    /**
     * Stored as given and null when not set; this class reads nothing from it.
     */
    private ImageCodeBean image_code;
    /**
     * The three app blocks share one shape, app_id and app_secret, but are separate types, so a
     * change to one does not carry over to the others.
     */
    private WechatappBean wechatapp;
    private WeiboappBean weiboapp;
    private QqappBean qqapp;
    /**
     * The last two blocks pair app_id with app_key instead of app_secret.
     */
    private LeancloudBean leancloud;
    private BuglyappandroidBean buglyappandroid;

    public ImageCodeBean getImage_code() {
        return image_code;
    }

    public void setImage_code(ImageCodeBean image_code) {
        this.image_code = image_code;
    }

    public WechatappBean getWechatapp() {
        return wechatapp;
    }

    public void setWechatapp(WechatappBean wechatapp) {
        this.wechatapp = wechatapp;
    }

    public WeiboappBean getWeiboapp() {
        return weiboapp;
    }

    public void setWeiboapp(WeiboappBean weiboapp) {
        this.weiboapp = weiboapp;
    }

    public QqappBean getQqapp() {
        return qqapp;
    }

    public void setQqapp(QqappBean qqapp) {
        this.qqapp = qqapp;
    }

    public LeancloudBean getLeancloud() {
        return leancloud;
    }

    public void setLeancloud(LeancloudBean leancloud) {
        this.leancloud = leancloud;
    }

    public BuglyappandroidBean getBuglyappandroid() {
        return buglyappandroid;
    }

    public void setBuglyappandroid(BuglyappandroidBean buglyappandroid) {
        this.buglyappandroid = buglyappandroid;
    }

    /**
     * An id and secret pair; both are plain Strings kept exactly as set and returned unchanged.
     */
    public static class WechatappBean {

        private String app_id;
        private String app_secret;

        public String getApp_id() {
            return app_id;
        }

        public void setApp_id(String app_id) {
            this.app_id = app_id;
        }

        public String getApp_secret() {
            return app_secret;
        }

        public void setApp_secret(String app_secret) {
            this.app_secret = app_secret;
        }
    }

    /**
     * Same fields as WechatappBean, yet a distinct type, so an instance of one cannot be assigned
     * where the other is expected.
     */
    public static class WeiboappBean {

        private String app_id;
        private String app_secret;

        public String getApp_id() {
            return app_id;
        }

        public void setApp_id(String app_id) {
            this.app_id = app_id;
        }

        public String getApp_secret() {
            return app_secret;
        }

        public void setApp_secret(String app_secret) {
            this.app_secret = app_secret;
        }
    }

    /**
     * Same pair as the other app blocks; app_id stays a String, so any numeric use needs parsing.
     */
    public static class QqappBean {

        private String app_id;
        private String app_secret;

        public String getApp_id() {
            return app_id;
        }

        public void setApp_id(String app_id) {
            this.app_id = app_id;
        }

        public String getApp_secret() {
            return app_secret;
        }

        public void setApp_secret(String app_secret) {
            this.app_secret = app_secret;
        }
    }

    /**
     * Pairs app_id with app_key rather than a secret; both are null until set.
     */
    public static class LeancloudBean {

        private String app_id;
        private String app_key;

        public String getApp_id() {
            return app_id;
        }

        public void setApp_id(String app_id) {
            this.app_id = app_id;
        }

        public String getApp_key() {
            return app_key;
        }

        public void setApp_key(String app_key) {
            this.app_key = app_key;
        }
    }

    /**
     * Same pair as LeancloudBean, app_id and app_key, but a separate type.
     */
    public static class BuglyappandroidBean {

        private String app_id;
        private String app_key;

        public String getApp_id() {
            return app_id;
        }

        public void setApp_id(String app_id) {
            this.app_id = app_id;
        }

        public String getApp_key() {
            return app_key;
        }

        public void setApp_key(String app_key) {
            this.app_key = app_key;
        }
    }
}
