/*
 * Fills a ListView with help groups, one row per HelpBean, each showing its icon and name above a
 * nested list of that group's HelpItemBean entries. getView reuses rows through the ViewHolder
 * kept in the view tag, and builds a fresh AppHelpItemAdapter for the group on every bind. The
 * list is stored as given, without a copy, so the caller's later changes appear after
 * notifyDataSetChanged.
 */
package com.example.administrator.jspmall.module.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.databean.customer.HelpBean;
import com.example.administrator.jspmall.databean.customer.HelpItemBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import mylibrary.myuntil.ImageLoaderUtils;
import mylibrary.myview.MyListView;

public class AppHelpAdapter extends BaseAdapter {

    private List<HelpBean> list;
    private LayoutInflater inflater;
    public Context mContext;


    public AppHelpAdapter(Context context, List<HelpBean> list) {
        this.mContext = context;
        this.list = list;
        this.inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        // The constructor stores the list without a null check, so callers must pass a non-null
        // list.
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is the position itself, so an item's id changes when entries before it are
        // removed.
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder = null;
        if (convertView == null) {
            // A row is inflated only when the ListView has none to recycle. Its holder rides in
            // the view tag so later binds skip the view lookups.
            convertView = inflater.inflate(R.layout.app_help_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        HelpBean bean = list.get(position);
        // Concatenating "" turns any name value into a String, including null.
        holder.nameTextView.setText(bean.getName() + "");
        String icon = bean.getIcon() + "";
        ImageLoaderUtils.getInstance().setImage(holder.mSimpleDraweeView, icon + "", 5);
        // This local shadows the field list. If the group has no items the adapter is
        // cleared, so a recycled row does not keep the previous group's nested list.
        List<HelpItemBean> list = bean.getItems();
        // A new nested adapter is built on every bind, so the inner list always matches the group
        // at this position.
        if (list != null && list.size() > 0) {
            AppHelpItemAdapter adapter = new AppHelpItemAdapter(mContext, list);
            holder.mListView.setAdapter(adapter);
        } else {
            holder.mListView.setAdapter(null);
        }

        return convertView;
    }


    /**
     * Row views, filled by ButterKnife.bind through AppHelpAdapter$ViewHolder_ViewBinding.
     */
    static class ViewHolder {
        @BindView(R.id.m_SimpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.m_ListView)
        MyListView mListView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
