/*
 * Shows video reward slots, each as a tile with a label from getEquity and a status line. getView
 * reuses rows through a tagged ViewHolder and reads each entry's remaining time. At zero or below,
 * the tile gets the checked background, white text and a fixed prompt. Otherwise it gets the
 * unchecked background, dark text and the remaining time formatted by formatTime_hs.
 */
package com.example.administrator.jspmall.module.welfare.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.databean.welfare.VideoTaskDataBean;

import java.util.List;

import mylibrary.myuntil.StringUtil;

public class VideoTaskAdapter extends BaseAdapter {
	private LayoutInflater mInflater;
	private Context mContext;
	private List<VideoTaskDataBean> list;

	public VideoTaskAdapter(Context context, List<VideoTaskDataBean> list) {
		this.mInflater = LayoutInflater.from(context);
		this.mContext = context;
		this.list = list;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = null;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.video_task_item, null);
			viewHolder = new ViewHolder(convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		VideoTaskDataBean itemtask = list.get(position);
		if (itemtask!=null){
			viewHolder.nameTextView.setText(""+itemtask.getEquity());
			// The parsed time left picks the state: 0 or any negative count means ready, while a
			// positive count stays waiting and is formatted for display.
			int left = StringUtil.string_to_int(itemtask.getTime_left());
			// Both branches set the background, text color and status text, because a recycled row
			// still carries whatever the previous entry set.
			if (left<=0){
				viewHolder.nameTextView.setBackgroundResource(R.mipmap.w_task_checked);
				viewHolder.nameTextView.setTextColor(ContextCompat.getColor(mContext,R.color.white));
				viewHolder.timeStatusTextView.setText("看视屏领奖励");
			}else{
				viewHolder.nameTextView.setBackgroundResource(R.mipmap.w_task_unchecked);
				viewHolder.nameTextView.setTextColor(ContextCompat.getColor(mContext,R.color.black_33));
				String s = StringUtil.formatTime_hs(left);
				viewHolder.timeStatusTextView.setText(""+s);
			}
		}
		return convertView;
	}

	static class ViewHolder {
		@BindView(R.id.name_TextView)
		TextView nameTextView;
		@BindView(R.id.time_status_TextView)
		TextView timeStatusTextView;
		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
}
