/*
 * Holds the activity block of the PDD shop page as parsed data: a tag image and a background
 * colour as strings, one nested BannerBean and a list of ShopPDDConfigActivtyItemBean tiles. The
 * banner and each tile carry the same typeid, type and p_id fields. Getters return the stored
 * objects unchanged, and every field is null until set.
 */
package com.example.administrator.jspmall.databean.shop;

import java.util.List;

/**
 * The activity block of the PDD shop page: its colours, banner and tiles.
 */
public class ShopPDDConfigActivtyBean {

    private String tag_img;
    /**
     * background_color is kept as text; turning it into a colour value is left to the reader.
     */
    private String background_color;
    private BannerBean banner;
    /**
     * data is null, not an empty list, until setData runs; getData returns that same list.
     */
    private List<ShopPDDConfigActivtyItemBean> data;

    public String getTag_img() {
        return tag_img;
    }

    public void setTag_img(String tag_img) {
        this.tag_img = tag_img;
    }

    public String getBackground_color() {
        return background_color;
    }

    public void setBackground_color(String background_color) {
        this.background_color = background_color;
    }

    public BannerBean getBanner() {
        return banner;
    }

    public void setBanner(BannerBean banner) {
        this.banner = banner;
    }

    public List<ShopPDDConfigActivtyItemBean> getData() {
        return data;
    }

    public void setData(List<ShopPDDConfigActivtyItemBean> data) {
        this.data = data;
    }

    /**
     * The banner of the activity block; it opens a PDD promotion link.
     */
    public static class BannerBean {
        /**
         * Unlike a tile, the banner has no name or sub_name; it carries only an image and the
         * typeid, type and p_id fields.
         */
        private String img;
        private String typeid;
        private String type;
        private String p_id;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getTypeid() {
            return typeid;
        }

        public void setTypeid(String typeid) {
            this.typeid = typeid;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getP_id() {
            return p_id;
        }

        public void setP_id(String p_id) {
            this.p_id = p_id;
        }
    }
}
