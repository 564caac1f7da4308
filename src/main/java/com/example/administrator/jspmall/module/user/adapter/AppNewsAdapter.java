/*
 * Shows a feed of NewsDataBean posts in a ListView. Each row has the author's avatar and nickname,
 * the post time, the content, a view count, an optional share label and a grid of post images.
 * getView recycles rows through the tagged ViewHolder and rebinds the text, avatar, share
 * visibility, image grid and body listener on each call, so one post's values do not carry over
 * into the next. Tapping a row body passes the post's link and target to PushArouterUntil; a post
 * with an empty link does nothing.
 */
package com.example.administrator.jspmall.module.user.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.databean.userinfobean.ImageItem1Bean;
import com.example.administrator.jspmall.databean.userinfobean.NewsDataBean;
import com.example.administrator.jspmall.module.base.adapter.ImgAdapter1;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.myuntil.ImageLoaderUtils;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.MyGridView;
import mylibrary.myview.ToastUtil;

public class AppNewsAdapter extends BaseAdapter {

    private List<NewsDataBean> list;
    private LayoutInflater inflater;
    public Context mContext;


    /**
     * The list is kept by reference, without a copy, and must be non-null because getCount reads
     * its size.
     */
    public AppNewsAdapter(Context context, List<NewsDataBean> list) {
        this.mContext = context;
        this.list = list;
        this.inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.app_news_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final NewsDataBean bean = list.get(position);
        holder.nameTextView.setText(bean.getNickname() + "");
        holder.contentTextView.setText(bean.getContent());
        // StringUtil formats both the view count and the add time. The count is followed by a
        // fixed suffix.
        holder.lookNumTextView.setText(StringUtil.string_to_wan(bean.getView_num())+"人已浏览");
        holder.timeTextView.setText(StringUtil.getStrTime_mdhm(bean.getAdd_time()));
        // Concatenating "" lets the status be compared as text whatever its type. Only "1" shows
        // the share label; any other value, such as 0 or null (which becomes "null"), hides it.
        String share_status=bean.getShare_status()+"";
        if(share_status.equals("1")){
            holder.shareTextView.setVisibility(View.VISIBLE);
        }else {
            holder.shareTextView.setVisibility(View.GONE);
        }

        // The avatar falls back to the logo96 resource both when there is no avatar bean and when
        // its thumb is empty, so a recycled row never keeps the previous author's picture.
        ImageItem1Bean imageItem0Bean = bean.getAvatar();
        if (imageItem0Bean != null) {
            String image = imageItem0Bean.getThumb() + "";
            if (!StringUtil.isEmpty(image)) {
                ImageLoaderUtils.getInstance().setImage(holder.mSimpleDraweeView, image + "", 5);
            } else {
                ImageLoaderUtils.getInstance().loadResPic(holder.mSimpleDraweeView, R.mipmap.logo96);
            }
        }else {
            ImageLoaderUtils.getInstance().loadResPic(holder.mSimpleDraweeView, R.mipmap.logo96);
        }

        List<String> images=bean.getImages();
        // With no images the grid adapter is cleared, so a recycled row does not show the
        // previous item's pictures.
        if (images != null && images.size() > 0) {
            // A new ImgAdapter1 is built on every bind from this post's image URLs.
            ImgAdapter1 adapter = new ImgAdapter1(mContext, images);
            holder.imgGridView.setAdapter(adapter);
        } else {
            holder.imgGridView.setAdapter(null);
        }
        holder.shareTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // The listener captures the bean bound here and replaces the previous one, so a recycled
        // row always opens the post it currently shows.
        holder.bodyLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url=bean.getLink();
                if(StringUtil.isEmpty(url)){
                    return;
                }
                PushArouterUntil.startIntent(mContext,url,bean.getTarget(),null);
            }
        });
        return convertView;
    }
    /**
     * Puts non-empty text on the system clipboard under the label "Label" and confirms with a
     * toast. Empty text does nothing.
     */
    private void copy(String text) {
        if (!StringUtil.isEmpty(text)) {
            ClipboardManager mClipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipDatas = ClipData.newPlainText("Label", text + "");
            mClipboardManager.setPrimaryClip(clipDatas);
            ToastUtil.toastShow(mContext, "文案已复制");
        }
    }

    /**
     * Row views, filled by ButterKnife.bind through AppNewsAdapter$ViewHolder_ViewBinding.
     */
    static class ViewHolder {
        @BindView(R.id.m_SimpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.time_TextView)
        TextView timeTextView;
        @BindView(R.id.share_TextView)
        TextView shareTextView;
        @BindView(R.id.content_TextView)
        TextView contentTextView;
        @BindView(R.id.img_GridView)
        MyGridView imgGridView;
        @BindView(R.id.look_num_TextView)
        TextView lookNumTextView;
        @BindView(R.id.body_LinearLayout)
        LinearLayout bodyLinearLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
