/*
 * Lists game records, one row per RoateGameCordDataBean, using its own row layout. Each row shows
 * the goods name, the formatted add time and the goods image, plus an action label. The label and
 * its background come from receive_status and send_status together. Rows are recycled through a
 * ViewHolder kept in the view tag, so every bind must reset the status view's visibility, text and
 * background. No click handling is set here.
 */
package com.example.administrator.jspmall.module.user.adapter;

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
import com.example.administrator.jspmall.databean.score.RoateGameCordDataBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import mylibrary.myuntil.ImageLoaderUtils;
import mylibrary.myuntil.StringUtil;

/**
 * 游戏记录项
 */
public class MyRoateGameCordsAdapter extends BaseAdapter {
    private Context mContext;
    public List<RoateGameCordDataBean> list;
    private LayoutInflater inflater;

    public MyRoateGameCordsAdapter(Context context, List<RoateGameCordDataBean> list) {
        this.mContext = context;
        this.list = list;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public RoateGameCordDataBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.my_roategame_cords_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final RoateGameCordDataBean item = list.get(position);
        holder.nameTextView.setText("" + item.getGoods_name());
        holder.dateTextView.setText("" + StringUtil.stampToDate("" + item.getAdd_time()));
        // send_status only matters when the receive status is "1".
        String send_status = "" + item.getSend_status();//牠的會是判断现在的按钮的状态的

        // Both statuses are built with "" concatenation, so a null field becomes "null" and falls
        // into the final branch instead of throwing.
        String status = "" + item.getReceive_status();
        // 复用的视图可能已被隐藏，先恢复显示
        holder.statusTextView.setVisibility(View.VISIBLE);
        // Receive status "0" shows 领取. Status "1" with send status "1" shows 查看, and status "1"
        // with any other send status shows 已领取. Every other value hides the view.
        if (status.equals("0")) {
            holder.statusTextView.setText("领取");
            holder.statusTextView.setBackgroundResource(R.mipmap.yellow_button_bac);
        } else if (status.equals("1")) {
            if (send_status.equals("1")) {
                holder.statusTextView.setText("查看");
                holder.statusTextView.setBackgroundResource(R.mipmap.yellow1_button_bac);
            } else {
                holder.statusTextView.setText("已领取");
                holder.statusTextView.setBackgroundResource(R.mipmap.gray_button_bac);
            }
        } else {
            // Hiding here is undone on reuse only because visibility is reset to VISIBLE before
            // these checks.
            holder.statusTextView.setVisibility(View.GONE);
        }
        //商品图片
        String img = "" + item.getGoods_img();
        // Passes the image string and the number 5 to the shared image loader for this row's image
        // view.
        ImageLoaderUtils.getInstance().setImage(holder.iconSimpleDraweeView, "" + img, 5);
        return convertView;
    }

    /**
     * Caches the row's views so a recycled row needs no new lookups. ButterKnife fills the
     * annotated fields when the holder is created.
     */
    static class ViewHolder {
        @BindView(R.id.name_TextView)
        TextView nameTextView;//標題
        @BindView(R.id.icon_SimpleDraweeView)
        SimpleDraweeView iconSimpleDraweeView;//商品图片
        @BindView(R.id.date_textView)
        TextView dateTextView;//時間
        @BindView(R.id.status_TextView)
        TextView statusTextView;//狀態
        @BindView(R.id.main_layout)
        LinearLayout mainLayout;//整個item

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
