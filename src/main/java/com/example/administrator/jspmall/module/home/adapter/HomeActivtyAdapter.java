/*
 * Lists home page activity entries, each with an image, a title, a subtitle and an optional tag
 * label. getView recycles rows through a tagged ViewHolder and fills them from the bean at that
 * position. The tag is hidden when its name is empty. Otherwise it is shown on a background that
 * getbac builds from the bean's colour string.
 */
package com.example.administrator.jspmall.module.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.databean.base.HomeActivityDataBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import mylibrary.myuntil.ImageLoaderUtils;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myuntil.StringUtil;

public class HomeActivtyAdapter extends BaseAdapter {
    public Context mContext;
    public List<HomeActivityDataBean> list_datas;

    private LayoutInflater inflater;

    public HomeActivtyAdapter(Context mContext, List<HomeActivityDataBean> list_datas) {
        this.mContext = mContext;
        this.list_datas = list_datas;
        // The inflater is built once from the context and reused for every new row.
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return list_datas.size();
    }

    @Override
    public Object getItem(int position) {
        return list_datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // Only a new row is inflated and bound; a recycled row reuses the holder stored as its
        // tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.home_activity_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        HomeActivityDataBean bean = list_datas.get(position);
        if (bean != null) {
            String img = bean.getImg();
            // Appending an empty string turns a null URL or text into the string null instead of
            // passing null on.
            String image = img + "";
            ImageLoaderUtils.getInstance().setImage(viewHolder.rightSimpleDraweeView, image, 5);
            String title = bean.getName();
            viewHolder.titleTextView.setText(title + "");
            String content = bean.getSub_name();
            viewHolder.contentTextView.setText(content + "");
            //tag_name  tag_background
            String tagName = bean.getTag_name();
            // Visibility is set in both branches, so a recycled row that had hidden its tag shows
            // it again when the new bean has one.
            if (StringUtil.isEmpty(tagName)) {
                viewHolder.tagTextView.setVisibility(View.GONE);
            } else {
                String tagbackground = bean.getTag_background();
                viewHolder.tagTextView.setVisibility(View.VISIBLE);
                viewHolder.tagTextView.setText("" + tagName);
                if (!StringUtil.isEmpty(tagbackground)) {
                    GradientDrawable myGrad = getbac(tagbackground);
                    viewHolder.tagTextView.setBackground(myGrad);
                }
            }
        }

        return convertView;
    }

    /**
     * Builds a rectangle with square top corners and rounded bottom corners, filled with the given
     * colour.
     */
    private GradientDrawable getbac(String tag_background) {
        GradientDrawable myGrad = new GradientDrawable();
        myGrad.setShape(GradientDrawable.RECTANGLE); // 设置矩形
        myGrad.setGradientType(GradientDrawable.RECTANGLE);
        // 左上， 右上， 右下， 左下。
        int dimen2px = MyViewUntil.dimen2px(mContext, R.dimen.dp_2);
        // Falls back to a radius of 10 when the dimension resolves to zero or less.
        if (dimen2px <= 0) {
            dimen2px = 10;
        }
        float dis = dimen2px;
        // Radii come in x,y pairs ordered top-left, top-right, bottom-right, bottom-left, so the
        // four zeros keep the top corners sharp and dis rounds the bottom two; for example, a dis
        // of 4 gives both bottom corners a 4 by 4 arc.
        myGrad.setCornerRadii(new float[]{0, 0, 0, 0, dis, dis, dis, dis}); // 弧度
        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException on text it cannot parse.
        myGrad.setColor(Color.parseColor(tag_background));
        return myGrad;
    }


    static class ViewHolder {
        @BindView(R.id.title_TextView)
        TextView titleTextView;
        @BindView(R.id.content_TextView)
        TextView contentTextView;
        @BindView(R.id.right_SimpleDraweeView)
        SimpleDraweeView rightSimpleDraweeView;
        @BindView(R.id.tag_TextView)
        TextView tagTextView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


}
