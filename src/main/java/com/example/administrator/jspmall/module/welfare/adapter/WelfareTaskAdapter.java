/*
 * Builds the rows of a welfare task list. Each row shows a task's icon, name, participant text, an
 * optional description, a hot marker, colored tag labels and an action button. getView reuses rows
 * through a tagged ViewHolder and resets every view that a previous entry could have changed. It
 * also attaches a click listener that routes the task's link through PushArouterUntil, together
 * with its target and ui type. settag builds one styled TextView per tag and adds them to the
 * row's tag container in list order.
 */
package com.example.administrator.jspmall.module.welfare.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.databean.base.TaskListDataBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.myuntil.ImageLoaderUtils;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myuntil.StringUtil;

public class WelfareTaskAdapter extends BaseAdapter {
	private LayoutInflater mInflater;
	private Context mContext;
	private List<TaskListDataBean> list;

	public WelfareTaskAdapter(Context context, List<TaskListDataBean> list) {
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
			convertView = mInflater.inflate(R.layout.welfare_task_item, null);
			viewHolder = new ViewHolder(convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		final TaskListDataBean taskbean = list.get(position);
		if (taskbean!= null){
		    String name = taskbean.getName();
		    viewHolder.nameTextView.setText(""+name);
		    String peoplenum = taskbean.getNum_txt();
		    viewHolder.peoplenumTextView.setText(""+peoplenum);
		    String des = taskbean.getIncome_desc()+"";
		    if (StringUtil.isEmpty(des)){
		    	// INVISIBLE, unlike GONE, keeps the space the description takes in the layout.
		    	viewHolder.desTextView.setVisibility(View.INVISIBLE);
			}else{
				viewHolder.desTextView.setVisibility(View.VISIBLE);
				viewHolder.desTextView.setText(""+des);
			}
			// Only a button status of exactly "1" gives the gray background. Any other value gives
			// the yellow one, including null, which the concatenation turns into "null".
			if (!("" + taskbean.getBtn_status()).equals("1")) {
				viewHolder.gotoTextView.setBackgroundResource(R.mipmap.button_yellow_small);
			} else {
				viewHolder.gotoTextView.setBackgroundResource(R.drawable.line_empty_fill_grayf2_big);
			}
			// 热门标签
			String ishot = taskbean.getHot()+"";
			// Only a hot value of "1" shows the marker; every other value hides it.
			if (ishot.equals("1")){
				viewHolder.hotImageView.setVisibility(View.VISIBLE);
			}else{
				viewHolder.hotImageView.setVisibility(View.GONE);
			}
			List<TaskListDataBean.TagBean> tagbeanlist = taskbean.getTag();
            // The container is cleared on every bind, because a recycled row would otherwise keep
            // the previous entry's tags and add new ones after them.
            viewHolder.tagLinearLayout.removeAllViews();
		    if (tagbeanlist != null && tagbeanlist.size() >0){
                //标签、设置textview 到tag
                settag(viewHolder.tagLinearLayout,tagbeanlist);
            }

            ImageLoaderUtils.getInstance().setImage(viewHolder.mSimpleDraweeView,""+taskbean.getIcon(),5);
		    // The listener is set again on each bind, so it captures this position's bean rather
		    // than the one a recycled row showed before.
		    viewHolder.gotoTextView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					String link = taskbean.getLink()+"";
					// An empty link makes the tap do nothing.
					if (!StringUtil.isEmpty(link)){
						PushArouterUntil.startIntent(mContext,link,taskbean.getTarget(),taskbean.getUitype());
					}
				}
			});
		}
		return convertView;
	}

	/**
	 * Adds one label per tag, in list order. Each label has white text on the tag's own background
	 * color and a 10 pixel left margin from the view before it.
	 */
	private void settag(LinearLayout tag_container, List<TaskListDataBean.TagBean> tagbeanlist) {
        for(TaskListDataBean.TagBean tagbean:tagbeanlist){
            String btn_title = tagbean.getName();
            String color = tagbean.getBackground();

            TextView tagtextview = new TextView(mContext);
			tagtextview.setText(""+btn_title);
            tagtextview.setTextSize(TypedValue.COMPLEX_UNIT_SP, MyViewUntil.dimen2sp(mContext,R.dimen.sp_10));
            // Padding and margin values here are raw pixels.
            tagtextview.setPadding(5, 2, 5, 2);
            // Color.parseColor throws IllegalArgumentException for a color string it cannot parse,
            // and that exception leaves getView.
            tagtextview.setBackgroundColor(Color.parseColor(color));
            tagtextview.setTextColor(ContextCompat.getColor(mContext,R.color.white));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.setMargins(10,0,0,0);
            tagtextview.setLayoutParams(lp);
            tag_container.addView(tagtextview);
        }
    }

	static class ViewHolder {
		@BindView(R.id.m_SimpleDraweeView)
		SimpleDraweeView mSimpleDraweeView;
		@BindView(R.id.hot_ImageView)
		ImageView hotImageView;
		@BindView(R.id.name_TextView)
		TextView nameTextView;
		@BindView(R.id.tag_LinearLayout)
		LinearLayout tagLinearLayout;
		@BindView(R.id.des_TextView)
		TextView desTextView;
		@BindView(R.id.peoplenum_TextView)
		TextView peoplenumTextView;
		@BindView(R.id.goto_TextView)
		TextView gotoTextView;
		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
}
