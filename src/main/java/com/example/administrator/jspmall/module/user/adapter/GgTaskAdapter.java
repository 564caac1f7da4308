/*
 * Shows a list of GgTaskListDataBean entries as rows, one per entry, with the entry's point and
 * extra point values and a connector on each side. getView inflates gg_task_item only when no view
 * is offered for reuse and keeps a ViewHolder in that view's tag. On reuse it takes the holder
 * back from the tag, so the view lookups happen once per row view. The list is kept by reference,
 * so its size and contents at the moment of each call decide the count and the rows.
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
import com.example.administrator.jspmall.databean.userinfobean.GgTaskListDataBean;

import java.util.List;

public class GgTaskAdapter extends BaseAdapter {
    public Context mContext;
    private List<GgTaskListDataBean> list;
    private LayoutInflater inflater;

    public GgTaskAdapter(Context mContext, List<GgTaskListDataBean> list) {
        this.mContext = mContext;
        this.list = list;
        inflater = LayoutInflater.from(mContext);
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
        // The position doubles as the row id.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder = null;
        if (view == null) {
            view = inflater.inflate(R.layout.gg_task_item, null);
            viewHolder = new ViewHolder(view);
            // Storing the holder in the tag is what lets the else branch recover it when this view
            // comes back for reuse.
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        GgTaskListDataBean ggTaskListDataBean = list.get(i);
        if (ggTaskListDataBean != null) {
            String epoint = ggTaskListDataBean.getEpoint();
            // The extra point value gets a fixed prefix. A null epoint still shows, as the text
            // "null" after the prefix.
            viewHolder.otherawardNumTextView.setText("额外+"+epoint);
            String point = ggTaskListDataBean.getPoint();
            // Concatenating with an empty string turns a null point into the text "null" rather
            // than passing null to setText.
            viewHolder.awardNumTextView.setText(""+point);
            // The first cell hides its left connector and the last hides its right one, so the
            // chain has no open ends. With one item the first branch hides both connectors.
            if (i == 0) {
                viewHolder.leftView.setVisibility(View.INVISIBLE);
                viewHolder.rightView.setVisibility(list.size() == 1 ? View.INVISIBLE : View.VISIBLE);
            } else {
                // Reached only for i > 0. With two items, position 0 takes the first branch and
                // position 1 takes this one: left connector shown, right hidden.
                if (i==list.size()-1){
                    viewHolder.leftView.setVisibility(View.VISIBLE);
                    viewHolder.rightView.setVisibility(View.INVISIBLE);
                }else {
                    viewHolder.leftView.setVisibility(View.VISIBLE);
                    viewHolder.rightView.setVisibility(View.VISIBLE);
                }
            }
        }
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.otheraward_num_TextView)
        TextView otherawardNumTextView;
        @BindView(R.id.left_view)
        View leftView;
        @BindView(R.id.award_num_TextView)
        TextView awardNumTextView;
        @BindView(R.id.right_view)
        View rightView;
        @BindView(R.id.status_TextView)
        TextView statusTextView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
