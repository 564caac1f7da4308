/*
 * Models a game page as plain fields plus three nested types: AndroidBean for install data,
 * MembersBean with a count and an avatar list, and RecommendBean entries that carry their own
 * links. Only RecommendBean extends LinkBaseBean, so the page itself has no link fields. Lists and
 * nested objects may be null.
 */
package com.example.administrator.jspmall.databean.welfare;

import com.example.administrator.jspmall.databean.base.LinkBaseBean;
import java.util.List;

/**
 * A game detail page: info, download data for android, players and recommended games.
 */
public class DDGameDescBaseBean {

    private String name;
    private String desc;
    private String tag;
    private String logo_img;
    private String agent_img;
    /**
     * A list of image strings in the order given; it may be empty or null, so check it before
     * indexing.
     */
    private List<String> screenshot_img;
    private AndroidBean android;
    private MembersBean members;
    /**
     * Each RecommendBean carries its own link data alongside its name and icon.
     */
    private List<RecommendBean> recommend;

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

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getLogo_img() {
        return logo_img;
    }

    public void setLogo_img(String logo_img) {
        this.logo_img = logo_img;
    }

    public String getAgent_img() {
        return agent_img;
    }

    public void setAgent_img(String agent_img) {
        this.agent_img = agent_img;
    }

    public List<String> getScreenshot_img() {
        return screenshot_img;
    }

    public void setScreenshot_img(List<String> screenshot_img) {
        this.screenshot_img = screenshot_img;
    }

    public AndroidBean getAndroid() {
        return android;
    }

    public void setAndroid(AndroidBean android) {
        this.android = android;
    }

    public MembersBean getMembers() {
        return members;
    }

    public void setMembers(MembersBean members) {
        this.members = members;
    }

    public List<RecommendBean> getRecommend() {
        return recommend;
    }

    public void setRecommend(List<RecommendBean> recommend) {
        this.recommend = recommend;
    }

    /**
     * Static, so an instance needs no enclosing page object. size and download_num stay strings,
     * so show them as given or parse them first.
     */
    public static class AndroidBean {

        private String download_url;
        private String package_name;
        private String size;
        private String download_num;

        public String getDownload_url() {
            return download_url;
        }

        public void setDownload_url(String download_url) {
            this.download_url = download_url;
        }

        public String getPackage_name() {
            return package_name;
        }

        public void setPackage_name(String package_name) {
            this.package_name = package_name;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public String getDownload_num() {
            return download_num;
        }

        public void setDownload_num(String download_num) {
            this.download_num = download_num;
        }
    }

    /**
     * total is a separate string, not derived from data, so it can differ from data.size(); for
     * example, total "120" can arrive with only 8 avatars in data.
     */
    public static class MembersBean {

        private String total;
        private List<DataBean> data;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One player, reduced to a single avatar string.
         */
        public static class DataBean {

            private String avatar;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }
        }
    }

    /**
     * Gets LinkBaseBean's link fields on top of its own name and icon.
     */
    public static class RecommendBean extends LinkBaseBean {

        private String name;
        private String icon;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }
}
