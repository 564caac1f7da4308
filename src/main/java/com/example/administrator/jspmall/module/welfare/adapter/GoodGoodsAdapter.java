/*
 * Fills a ListView-style list with rows for GoodGoodsItemBean entries, reusing recycled row views
 * through a tagged ViewHolder. Each row shows one of two layouts, chosen by the item's is_article
 * value. An article row has an image, title, content, a tag or time line and a share action. A
 * goods row has an avatar, content, an image grid and an optional product card. Clicks either open
 * the item's link through PushArouterUntil, post share and load events through MyEventUntil, or
 * copy text to the clipboard with copy(). Because rows are recycled, every bind resets visibility,
 * images and listeners, so no state is carried over from an earlier item.
 */
package com.example.administrator.jspmall.module.welfare.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.databean.base.LinkBaseBean;
import com.example.administrator.jspmall.databean.goodgoods.GoodGoodsItemBean;
import com.example.administrator.jspmall.databean.shop.GoodsListItemBean;
import com.example.administrator.jspmall.databean.userinfobean.ImageItem1Bean;
import com.example.administrator.jspmall.databean.userinfobean.SendDataBean;
import com.example.administrator.jspmall.module.base.adapter.ZoomImageAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.myuntil.ImageLoaderUtils;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.MyGridView;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;

public class GoodGoodsAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * The list is kept by reference, not copied, so getCount and getView always reflect its
     * current contents.
     */
    private List<GoodGoodsItemBean> list;

    public GoodGoodsAdapter(Context context, List<GoodGoodsItemBean> list) {
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.list = list;
    }


    @Override
    public int getCount() {
        // The row count is the list size. Null entries still take up a row, but getView leaves
        // that row's views as they were.
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is simply the position, so ids are not stable when the list changes.
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflating with a null parent means the layout_* attributes on the row's root element
            // are not applied from a parent. The new holder is stored as the view's tag so that a
            // recycled row can get it back without further lookups.
            convertView = mInflater.inflate(R.layout.good_goods_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final GoodGoodsItemBean item = list.get(i);
        // A null item returns the row untouched, so a recycled view keeps whatever the previous
        // item showed.
        if (item != null) {
            // Prefixing "" turns a null value into the text "null". Only the exact text "1" picks
            // the article layout; anything else, null included, falls through to the goods layout.
            String is_article = "" + item.getIs_article();
            if (is_article.equals("1")) {
                // Both layouts are set on every bind because a recycled row may have shown the
                // other type before.
                holder.schoolLinearLayout.setVisibility(View.VISIBLE);
                holder.goodsLinearLayout.setVisibility(View.GONE);
                List<String> imgList = item.getImages();
                // Only the first image is shown. With no images the previous row's picture is
                // cleared.
                if (imgList != null && imgList.size() > 0) {
                    String imgUrl = "" + imgList.get(0);
                    ImageLoaderUtils.getInstance().setImage(holder.schoolSimpleDraweeView, "" + imgUrl, 3);
                } else {
                    holder.schoolSimpleDraweeView.setImageURI((Uri) null);
                }
                holder.schoolTitleTextView.setText("" + item.getTitle());
                holder.schoolDescTextView.setText("" + item.getContent());
                // If the tag is empty, the tag line is hidden and the relative time is shown;
                // otherwise the tag is shown and the time is hidden. Exactly one of the two lines
                // is visible.
                String utag = "" + item.getUtag();
                if (StringUtil.isEmpty(utag)) {
                    holder.schoolTagDescTextView.setVisibility(View.GONE);
                    long add_time = StringUtil.string_to_long(item.getAdd_time());
                    // The parsed add_time is multiplied by 1000 before formatting, so a stored
                    // value of 2 reaches getTimeFormatText as 2000.
                    String time = StringUtil.getTimeFormatText(add_time * 1000);
                    holder.schoolTimeDescTextView.setText(time + "发布");
                    holder.schoolTimeDescTextView.setVisibility(View.VISIBLE);
                } else {
                    holder.schoolTagDescTextView.setVisibility(View.VISIBLE);
                    holder.schoolTagDescTextView.setText(utag);
                    holder.schoolTimeDescTextView.setVisibility(View.GONE);
                }
                // The listener closes over the final item, so each bind replaces the old listener
                // and a recycled row never shares an earlier item.
                holder.schoolShareTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The share data takes the first image, or an empty string when there are
                        // none, together with the title, content and link, and is posted as a
                        // SHARE_IMG_URL event.
                        LoadingDialog.getInstance(mContext);
                        List<String> imgList = item.getImages();
                        String img = "";
                        if (imgList != null && imgList.size() > 0) {
                            img = "" + imgList.get(0);
                        }
                        SendDataBean sendDataBean = new SendDataBean();
                        sendDataBean.setTitle("" + item.getTitle());
                        sendDataBean.setDescription("" + item.getContent());
                        sendDataBean.setSmallImgUrl("" + img);
                        sendDataBean.setWebpageUrl("" + item.getLink());
                        MyEventUntil.post(MyEventConfig.SHARE_IMG_URL, sendDataBean);
                    }
                });
                // Tapping the article opens its link only when the link is non-empty, passing on
                // the item's target and uitype.
                holder.schoolLinearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String link = item.getLink();
                        if (!StringUtil.isEmpty(link)) {
                            PushArouterUntil.startIntent(mContext, link, item.getTarget(), item.getUitype());
                        }
                    }
                });
            } else {
                // In the goods layout, the tag/time rule below follows the same pattern as the
                // article branch, but uses the goods row's own views.
                holder.schoolLinearLayout.setVisibility(View.GONE);
                holder.goodsLinearLayout.setVisibility(View.VISIBLE);
                //昵称
                holder.nameTextView.setText("" + item.getNickname());
                //分享人数
                holder.sahreNumTextView.setText("" + item.getView_num());
                //推荐理由
                final String desc = "" + item.getContent();
                holder.contentTextView.setText("" + desc);
                String utag = "" + item.getUtag();
                if (StringUtil.isEmpty(utag)) {
                    holder.tagDescTextView.setVisibility(View.GONE);
                    long add_time = StringUtil.string_to_long(item.getAdd_time());
                    String time = StringUtil.getTimeFormatText(add_time * 1000);
                    holder.timeDescTextView.setText(time + "发布");
                    holder.timeDescTextView.setVisibility(View.VISIBLE);
                } else {
                    holder.tagDescTextView.setVisibility(View.VISIBLE);
                    holder.tagDescTextView.setText(utag);
                    holder.timeDescTextView.setVisibility(View.GONE);
                }
                // tb_desc is captured once here. The text view, the copy button and both copy
                // listeners below all use this same value.
                final String tb_desc = "" + item.getTb_command();
                if (StringUtil.isEmpty(tb_desc)) {
                    holder.shopContentTextView.setVisibility(View.GONE);
                    holder.copyContentTextView.setVisibility(View.GONE);
                } else {
                    holder.shopContentTextView.setVisibility(View.VISIBLE);
                    holder.copyContentTextView.setVisibility(View.VISIBLE);
                    holder.shopContentTextView.setText("" + tb_desc);
                }
                ImageItem1Bean avatarImage = item.getAvatar();
                // The avatar is only loaded when present; a recycled row with no avatar has the
                // old image cleared.
                if (avatarImage != null) {
                    String image = avatarImage.getThumb();
                    ImageLoaderUtils.getInstance().setImage(holder.headerSimpleDraweeView, "" + image, 5);
                } else {
                    holder.headerSimpleDraweeView.setImageURI((Uri) null);
                }
                List<String> images = item.getImages();
                // A new image adapter is built on every bind. A null image list clears the grid's
                // adapter.
                if (images != null) {
                    // The grid receives the item's list directly, so an empty list gives an empty
                    // grid rather than a cleared adapter.
                    ZoomImageAdapter adapter = new ZoomImageAdapter(mContext, images);
                    holder.imgGridView.setAdapter(adapter);
                } else {
                    holder.imgGridView.setAdapter(null);
                }
                // Without a goods bean the product card is hidden. The share action further down
                // then falls back to sharing the item itself.
                final GoodsListItemBean goodbean = item.getGoods();
                if (goodbean == null) {
                    holder.goodsBodyLinearLayout.setVisibility(View.GONE);
                } else {
                    holder.goodsBodyLinearLayout.setVisibility(View.VISIBLE);
                    ImageLoaderUtils.getInstance().setImage(holder.goodsSimpleDraweeView, goodbean.getGoods_thumbnail_url(), 5);
                    holder.goodsNameTextView.setText("" + goodbean.getGoods_name());
                    String min_price = "" + goodbean.getMin_price();
                    // The formatted price is split on the dot and shown in two views. For example,
                    // 12.50 splits into "12" for the whole part and ".50" for the fractional part.
                    String price = StringUtil.string_to_price(min_price);
                    String str_arr[] = price.split("\\.");
                    holder.priceTextView.setText(str_arr[0] + "");
                    holder.priceNextTextView.setText("." + str_arr[1]);
                    String commission = "" + goodbean.getCommission();
                    holder.incomeTextView.setText("" + commission);
                    String sales_tip = goodbean.getSales_tip();
                    if (StringUtil.isEmpty(sales_tip)) {
                        holder.numTextView.setVisibility(View.GONE);
                    } else {
                        holder.numTextView.setVisibility(View.VISIBLE);
                        holder.numTextView.setText("月销" + sales_tip);
                    }
                    // The shop logo is chosen from the platform code. The "tbk" code is split
                    // further by user_type, and any unknown code gets the default logo.
                    final String platform = "" + goodbean.getPlatform();
                    switch (platform) {
                        case "jd":
                            //京东
                            holder.shopLogoImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.shop_logo_jd));
                            break;
                        case "tbk":
                            //淘宝
                            String utag_is = "" + goodbean.getUser_type();
                            if (utag_is.equals("1")) {
                                //天猫
                                holder.shopLogoImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.shop_logo_tm));
                            } else {
                                //淘宝
                                holder.shopLogoImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.shop_logo_tb));
                            }
                            break;
                        case "pdd":
                            //拼多多
                            holder.shopLogoImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.shop_logo_pdd));
                            break;
                        default:
                            //其他
                            holder.shopLogoImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.shop_logo_defualt));
                            break;
                    }
                    String coupon_discount = goodbean.getCoupon_discount();
                    // The price label uses 抢购 when the coupon discount is empty or exactly "0",
                    // and 券后 for any other value.
                    if (StringUtil.isEmpty(coupon_discount) || coupon_discount.equals("0")) {
                        holder.priceTagTextView.setText("抢购");
                    } else {
                        holder.priceTagTextView.setText("券后");
                    }
                    // A tap on the product card opens the item's link for every platform except
                    // "tbk", which does nothing here.
                    holder.goodsBodyLinearLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            switch (platform) {
                                case "tbk":
                                    //淘宝
                                    break;
                                default:
                                    String link = item.getLink();
                                    if (!StringUtil.isEmpty(link)) {
                                        PushArouterUntil.startIntent(mContext, link, item.getTarget(), item.getUitype());
                                    }
                                    break;
                            }

                        }
                    });
                }
                // Tapping the content copies the recommendation text.
                holder.contentTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        copy(desc);
                    }
                });
                // Both the shop text and the copy button copy the same tb_desc value.
                holder.shopContentTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        copy(tb_desc);
                    }
                });
                holder.copyContentTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        copy(tb_desc);
                    }
                });
                // Posts the whole item as a LOAD_imgs event.
                holder.loadTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        LoadingDialog.getInstance(mContext);
                        MyEventUntil.post(MyEventConfig.LOAD_imgs, item);
                    }
                });
                // Shares either the goods bean or the item as a LinkBaseBean, and the event type
                // changes with it. For example, a row with a product card posts SHARE_GOODS_IMG
                // carrying the goods bean.
                holder.sahreNumTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        LoadingDialog.getInstance(mContext);
                        LinkBaseBean baseBean;
                        int eventType;
                        if (goodbean != null) {
                            eventType = MyEventConfig.SHARE_GOODS_IMG;
                            baseBean = goodbean;
                        } else {
                            eventType = MyEventConfig.SHARE_imgs;
                            baseBean = item;
                        }
                        MyEventUntil.post(eventType, baseBean);
                    }
                });
            }

        }

        return convertView;
    }

    static class ViewHolder {

        @BindView(R.id.school_title_TextView)
        TextView schoolTitleTextView;
        @BindView(R.id.school_SimpleDraweeView)
        SimpleDraweeView schoolSimpleDraweeView;
        @BindView(R.id.school_desc_TextView)
        TextView schoolDescTextView;
        @BindView(R.id.school_tag_desc_TextView)
        TextView schoolTagDescTextView;
        @BindView(R.id.school_time_desc_TextView)
        TextView schoolTimeDescTextView;
        @BindView(R.id.school_share_TextView)
        TextView schoolShareTextView;
        @BindView(R.id.school_LinearLayout)
        LinearLayout schoolLinearLayout;


        @BindView(R.id.header_SimpleDraweeView)
        SimpleDraweeView headerSimpleDraweeView;
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.tag_desc_TextView)
        TextView tagDescTextView;
        @BindView(R.id.time_desc_TextView)
        TextView timeDescTextView;
        @BindView(R.id.body_LinearLayout)
        LinearLayout bodyLinearLayout;
        @BindView(R.id.load_TextView)
        TextView loadTextView;
        @BindView(R.id.sahre_num_TextView)
        TextView sahreNumTextView;
        @BindView(R.id.content_TextView)
        TextView contentTextView;
        @BindView(R.id.img_GridView)
        MyGridView imgGridView;
        @BindView(R.id.goods_SimpleDraweeView)
        SimpleDraweeView goodsSimpleDraweeView;
        @BindView(R.id.shop_logo_ImageView)
        ImageView shopLogoImageView;
        @BindView(R.id.goods_name_TextView)
        TextView goodsNameTextView;
        @BindView(R.id.price_TextView)
        TextView priceTextView;
        @BindView(R.id.price_next_TextView)
        TextView priceNextTextView;
        @BindView(R.id.price_tag_TextView)
        TextView priceTagTextView;
        @BindView(R.id.income_TextView)
        TextView incomeTextView;
        @BindView(R.id.num_TextView)
        TextView numTextView;
        @BindView(R.id.goods_body_LinearLayout)
        LinearLayout goodsBodyLinearLayout;
        @BindView(R.id.shop_content_TextView)
        TextView shopContentTextView;
        @BindView(R.id.copy_content_TextView)
        TextView copyContentTextView;
        @BindView(R.id.goods_LinearLayout)
        LinearLayout goodsLinearLayout;

        /**
         * The binding is done only once per inflated row; after that the holder is reused through
         * the view's tag.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Empty text is ignored and produces no toast. Otherwise the text goes on the system clipboard
     * as a plain-text clip labelled "Label", and a short 已复制 toast confirms it.
     */
    private void copy(String str) {
        if (!StringUtil.isEmpty(str)) {
            ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText("Label", "" + str);
            cm.setPrimaryClip(mClipData);
            ToastUtil.toastShow(mContext, "已复制");
        }
    }
}
