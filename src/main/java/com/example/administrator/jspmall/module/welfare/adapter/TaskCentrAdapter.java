/*
 * Feeds a list view with task rows. Each row shows a task's name, its cash reward scaled by a
 * rate, a completion percentage shown on a progress bar and in text, and a thumbnail. getView
 * inflates task_item only when no recycled row is offered, and it keeps a ViewHolder in the row's
 * tag. On every call it rebinds all of those views from the list entry at the given position. The
 * constructor stores the list reference without copying it.
 */
package com.example.administrator.jspmall.module.welfare.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.databean.welfare.TaskListItemBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import mylibrary.myuntil.ImageLoaderUtils;
import mylibrary.myuntil.StringUtil;

public class TaskCentrAdapter extends BaseAdapter {
	private LayoutInflater mInflater;
	private Context mContext;
	List<TaskListItemBean> list;
	/**
	 * Multiplier from task cash to the displayed reward amount. It stays 1000 until setRate
	 * replaces it, and a new value shows up as each row is next bound.
	 */
	private int rate =1000;
	public TaskCentrAdapter(Context context, List<TaskListItemBean> list) {
		this.mInflater = LayoutInflater.from(context);
		this.mContext = context;
		this.list = list;
	}
	public void setRate(int r){
		rate =r;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public TaskListItemBean getItem(int position) {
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
			convertView = mInflater.inflate(R.layout.task_item,null);
			viewHolder = new ViewHolder(convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		TaskListItemBean databean = list.get(position);
		if (databean!=null){
			String name = databean.getTask_name();
			viewHolder.nameTextView.setText(""+name);
			// A cash value of 0.5 with rate 1000 gives the double 500.0. Its text form, "500.0",
			// is what string_to_int receives before the unit suffix is appended.
			double yc = StringUtil.string_to_double(databean.getTask_cash());
			viewHolder.incomeTextView.setText(StringUtil.string_to_int(""+yc*rate)+"云贝");

			int ytjrs = StringUtil.string_to_int(databean.getTask_joined());
			int ms = StringUtil.string_to_int(databean.getTask_total_count());
			// Integer percentage with truncation: 37 joined of 200 gives 3700/200 = 18. A total of
			// zero shows 0 instead of dividing by zero.
			int jd = ms == 0 ? 0 : (ytjrs*100)/ms;
			viewHolder.getmoneyProgressBar.setProgress(jd);
			viewHolder.percentTextView.setText("完成"+jd+"%");

			ImageLoaderUtils.getInstance().setImage(viewHolder.mSimpleDraweeView,""+ databean.getTask_thumbnail(),5);

		}
		return convertView;
	}

	static class ViewHolder {
		@BindView(R.id.m_SimpleDraweeView)
		SimpleDraweeView mSimpleDraweeView;
		@BindView(R.id.name_TextView)
		TextView nameTextView;
		@BindView(R.id.income_TextView)
		TextView incomeTextView;
		@BindView(R.id.getmoney_ProgressBar)
		ProgressBar getmoneyProgressBar;
		@BindView(R.id.percent_TextView)
		TextView percentTextView;
		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
}
