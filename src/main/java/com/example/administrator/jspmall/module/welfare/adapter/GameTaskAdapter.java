/*
 * Supplies list rows built from a list of GameTaskItemBean, each showing an icon, a name, an
 * optional description and a button that opens the item's link when its link is not empty. A new
 * row is inflated only when no recycled view is given, and its ViewHolder is stored as the view's
 * tag so later calls reuse it. The list is stored as passed, not copied, so getCount and getView
 * read its current contents.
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
import com.example.administrator.jspmall.databean.welfare.GameTaskItemBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.myuntil.ImageLoaderUtils;
import mylibrary.myuntil.StringUtil;

public class GameTaskAdapter extends BaseAdapter{

    private List<GameTaskItemBean> list;

    private LayoutInflater mInflater;
    private Context mContext;

    public GameTaskAdapter(Context context,List<GameTaskItemBean> list){
        this.mInflater = LayoutInflater.from(context);
        this.mContext=context;
        this.list=list;


    }


    @Override
    public int getCount() {
        // The list given to the constructor must not be null, since every count and lookup reads
        // it directly.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows the slot and not the item when the list
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.game_task_item,
                    null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // A recycled row already carries the holder set above, so its views are not looked up
            // again.
            holder = (ViewHolder) convertView.getTag();
        }

        final GameTaskItemBean item=list.get(position);
        if(item!=null){

            holder.nameTextView.setText(""+item.getName());
            String desStr=""+item.getDesc();
            if(StringUtil.isEmpty(desStr)){
                // INVISIBLE, unlike GONE, keeps the description's space, so rows with and without
                // one keep the same layout.
                holder.desTextView.setVisibility(View.INVISIBLE);
            }else {
                holder.desTextView.setVisibility(View.VISIBLE);
                holder.desTextView.setText(""+desStr);
            }



            // Status is compared as text, so a status of 1 becomes "1" and gets the gray
            // background; any other value, including null, gets the yellow button.
            if(!(""+item.getStatus()).equals("1")){
                    holder.gotoTextView.setBackgroundResource(R.mipmap.button_yellow_small);
            }else {
                holder.gotoTextView.setBackgroundResource(R.drawable.line_empty_fill_grayf2_big);
            }



            ImageLoaderUtils.getInstance().setImage(holder.mSimpleDraweeView,""+item.getIcon(), 5);

            // A fresh listener is set on every bind, replacing the one from the item this recycled
            // row showed before, so a tap acts on the item now displayed.
            holder.gotoTextView.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  String linkStr=""+item.getLink();
                  // Target and uitype are passed through unchanged; an empty link makes the tap do
                  // nothing.
                  if(!StringUtil.isEmpty(linkStr)){
                      PushArouterUntil.startIntent(mContext, linkStr, item.getTarget(),item.getUitype());
                  }
              }
            });

        }


        return convertView;
    }


    /**
     * Holds one row's four views so getView can fill a recycled row without searching its view
     * tree.
     */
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
            // The Unbinder that bind returns is not kept, so these fields stay set for as long as
            // the row exists.
            ButterKnife.bind(this, view);
        }
    }
}
