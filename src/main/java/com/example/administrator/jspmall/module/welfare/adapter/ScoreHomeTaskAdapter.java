/*
 * Builds the rows of a score task list from ScoreConfigTaskBean items, recycling row views through
 * a tagged ViewHolder. Each row shows a name, an optional description, a button label and an icon.
 * Tapping the button opens the item's link through PushArouterUntil and records a click event.
 * Rows whose link is null or empty do nothing when tapped.
 */
package com.example.administrator.jspmall.module.welfare.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.databean.configbean.ScoreConfigTaskBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.mtauntil.ClickUntil;
import mylibrary.myuntil.ImageLoaderUtils;
import mylibrary.myuntil.StringUtil;

public class ScoreHomeTaskAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<ScoreConfigTaskBean> list;

    public ScoreHomeTaskAdapter(Context mContext, List<ScoreConfigTaskBean> list) {
        // The inflater is created from the given context. That context is also reused later for
        // navigation and click tracking.
        mInflater = LayoutInflater.from(mContext);
        this.mContext = mContext;
        this.list = list;
    }

    static class ViewHolder {
        @BindView(R.id.m_SimpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.des_TextView)
        TextView desTextView;
        @BindView(R.id.goto_TextView)
        TextView gotoTextView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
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
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = mInflater.inflate(R.layout.score_home_task_item,null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        final ScoreConfigTaskBean item = list.get(i);
        if (item != null) {
            holder.nameTextView.setText(""+item.getName());

            // A null or empty description hides the description view.
            if (StringUtil.isEmpty(item.getDesc())){
                // INVISIBLE keeps the description's layout space, unlike GONE.
                holder.desTextView.setVisibility(View.INVISIBLE);
            }else {
                holder.desTextView.setVisibility(View.VISIBLE);
                holder.desTextView.setText(""+item.getDesc());
            }

            holder.gotoTextView.setText(""+item.getButton());

            ImageLoaderUtils.getInstance().setImage(holder.mSimpleDraweeView,""+item.getIcon(), 5);

            // A new listener is set on every bind. It replaces the one left by the previous item
            // on a recycled view and captures this row's item.
            holder.gotoTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String link=item.getLink();
                    if (!StringUtil.isEmpty(link)){
                        // Navigation happens first, then the click is logged under the
                        // score_score_task event with the link as its value.
                        PushArouterUntil.startIntent(mContext,link,item.getTarget(),null);
                        ClickUntil.onClick(mContext,"score_score_task","link",link);
                    }
                }
            });
        }

        return view;
    }
}
