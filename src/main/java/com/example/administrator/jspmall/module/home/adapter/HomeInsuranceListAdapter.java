/*
 * Feeds a ListView with rows built from a list of BookDetailBean entries, using the
 * home_book_list_item layout. getView inflates a row only when the list offers no recycled view
 * and keeps a ViewHolder in the row's tag. It then chooses by position: row 0 becomes a single
 * banner image, while every other row shows its goods body and a picture. The list is held by
 * reference, so it must be non-null, and changes to it appear only after a data-set-changed
 * notice.
 */
package com.example.administrator.jspmall.module.home.adapter;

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
import com.example.administrator.jspmall.databean.book.BookDetailBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import mylibrary.myuntil.ImageLoaderUtils;

public class HomeInsuranceListAdapter extends BaseAdapter {
    private Context mContext;
    private List<BookDetailBean> list;

    public HomeInsuranceListAdapter(Context context, List<BookDetailBean> list) {
        this.list = list;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        // A null list passed to the constructor makes this call throw.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids follow positions and shift when entries are
        // inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (null == convertView) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.home_book_list_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            // A recycled row already carries its holder in its tag, so no view lookup is repeated.
            viewHolder = (ViewHolder) convertView.getTag();
        }
        BookDetailBean bookDetailBean = list.get(position);
        // A null entry leaves the recycled row showing whatever it last displayed.
        if (bookDetailBean != null) {
            // The first row shows only the banner image
            if (position == 0) {
                // Both visibilities are set on each path because a row first used for position 0
                // can be reused for later positions, and the reverse. INVISIBLE keeps the body's
                // space in the layout while the banner shows.
                viewHolder.goodsBodyLinearLayout.setVisibility(View.INVISIBLE);
                viewHolder.bannerSimpleDraweeView.setVisibility(View.VISIBLE);
                ImageLoaderUtils.getInstance().loadResPic(viewHolder.bannerSimpleDraweeView, R.mipmap.insurance_banner_test);
            } else {
                viewHolder.goodsBodyLinearLayout.setVisibility(View.VISIBLE);
                viewHolder.bannerSimpleDraweeView.setVisibility(View.GONE);
                ImageLoaderUtils.getInstance().setImage(viewHolder.mSimpleDraweeView,"https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1568871829716&di=ab2ac22286124b3246a2cf98564aa706&imgtype=0&src=http%3A%2F%2Fimg1.gtimg.com%2Fxian%2Fpics%2Fhv1%2F42%2F41%2F2210%2F143715747.png",1);
            }
        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.banner_SimpleDraweeView)
        SimpleDraweeView bannerSimpleDraweeView;
        @BindView(R.id.m_SimpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.title_TextView)
        TextView titleTextView;
        @BindView(R.id.content_TextView)
        TextView contentTextView;
        @BindView(R.id.goods_body_LinearLayout)
        LinearLayout goodsBodyLinearLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
