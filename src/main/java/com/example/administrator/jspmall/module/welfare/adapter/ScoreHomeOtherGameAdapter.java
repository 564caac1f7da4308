/*
 * Feeds the other games grid on the points home: one cell per game, showing its name and its icon
 * loaded by URL through the shared ImageLoaderUtils instance. getView reuses a recycled cell when
 * the grid offers one, finding its views through a ViewHolder tag; the list is held by reference.
 */
package com.example.administrator.jspmall.module.welfare.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.databean.configbean.ScoreConfigDataBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import mylibrary.myuntil.ImageLoaderUtils;

/**
 * Other games grid on the points home: icon and name. The grid's item click opens the game link.
 */
public class ScoreHomeOtherGameAdapter extends BaseAdapter {
    /**
     * Read on every call and never copied, so it must be non-null and the caller notifies the
     * adapter after edits.
     */
    private List<ScoreConfigDataBean.GameListBean> list;
    private LayoutInflater mInflater;
    private Context mContext;

    public ScoreHomeOtherGameAdapter(Context context, List<ScoreConfigDataBean.GameListBean> list) {
        this.mContext = context;
        this.list = list;
        mInflater = LayoutInflater.from(context);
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
        // Ids are positions, not game identities.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            // The only place a cell is created; its ViewHolder is attached as the tag just below.
            view = mInflater.inflate(R.layout.score_other_game_item, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        ScoreConfigDataBean.GameListBean item = list.get(i);
        // When the entry is null, nothing is set, so a recycled cell keeps the name and icon of
        // whatever game it showed before.
        if (item != null) {
            holder.nameTextView.setText("" + item.getName());
            // The icon is prefixed with "", so a missing URL reaches the loader as "null" rather
            // than null.
            ImageLoaderUtils.getInstance().setImage(holder.mSimpleDraweeView, "" + item.getIcon(), 5);
        }
        return view;
    }

    static class ViewHolder {
        SimpleDraweeView mSimpleDraweeView;
        TextView nameTextView;

        ViewHolder(View view) {
            mSimpleDraweeView = (SimpleDraweeView) view.findViewById(R.id.m_SimpleDraweeView);
            nameTextView = (TextView) view.findViewById(R.id.name_TextView);
        }
    }
}
