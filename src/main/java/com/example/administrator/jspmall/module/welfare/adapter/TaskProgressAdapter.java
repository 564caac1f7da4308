/*
 * Lists the numbered steps of a task, each with a description and an optional picture. The
 * constructor fixes the width handed to the image loader from a dimension resource. getView reuses
 * rows through a tagged ViewHolder. It hides the picture when the step's image address is empty;
 * otherwise it loads the picture and makes a tap open a zoom screen through the router with that
 * image.
 */
package com.example.administrator.jspmall.module.welfare.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.databean.welfare.TaskDetailProgressBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.myuntil.ImageLoaderUtils;
import mylibrary.myuntil.StringUtil;

public class TaskProgressAdapter extends BaseAdapter {
	private LayoutInflater mInflater;
	private Context mContext;
	List<TaskDetailProgressBean> list;
	/**
	 * Width passed to setControllerListener. The value 1000 remains only when the dp_325 dimension
	 * resolves to zero or less.
	 */
	private int imgWW = 1000;
    
	public TaskProgressAdapter(Context context, List<TaskDetailProgressBean> list) {
		this.mInflater = LayoutInflater.from(context);
		this.mContext = context;
		this.list = list;

        // getDimension returns a pixel size as a float, and the cast drops the fraction.
        int ww = (int) mContext.getResources().getDimension(R.dimen.dp_325);
        if (ww > 0){
            imgWW = ww;
        }
	}

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public TaskDetailProgressBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = null;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.task_progress_item, null);
			viewHolder = new ViewHolder(convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		final TaskDetailProgressBean itembean = list.get(position);
		if (itembean != null){
		    String name = itembean.getTask_process_desc();
		    // Steps are numbered from one, so position 0 shows as "1、" followed by the
		    // description.
		    viewHolder.nameTextView.setText((position+1)+ "、" + name);

		    final String imgurl = itembean.getTask_process_img()+"";
		    if (StringUtil.isEmpty(imgurl)){
		    	// GONE removes the picture's space, so steps without an image take only the height
		    	// of their text.
		    	viewHolder.mSimpleDraweeView.setVisibility(View.GONE);
			}else{
				viewHolder.mSimpleDraweeView.setVisibility(View.VISIBLE);
				// The picture and its click listener are set on each bind in this branch. The
				// listener captures this step's image address, not one from an earlier entry of a
				// recycled row.
				ImageLoaderUtils.getInstance().setControllerListener(viewHolder.mSimpleDraweeView,""+imgurl,imgWW);
                viewHolder.mSimpleDraweeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The zoom screen receives a list holding just this image, with index 0 as
                        // its start.
                        ArrayList<String> paths = new ArrayList<>();
                        paths.add(""+imgurl);
                        Bundle bundle = new Bundle();
                        bundle.putInt("extra_zoomable_index", 0);
                        bundle.putStringArrayList("extra_zoomable_paths", paths);
                        MyArouterUntil.start(mContext, "/other/ZoomableActivity", bundle);
                    }
                });
            }
		}
		return convertView;
	}

	static class ViewHolder {
		@BindView(R.id.name_TextView)
		TextView nameTextView;
		@BindView(R.id.m_SimpleDraweeView)
		SimpleDraweeView mSimpleDraweeView;
		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
}
