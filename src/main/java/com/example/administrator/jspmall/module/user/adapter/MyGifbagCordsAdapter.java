/*
 * Adapts a list of MyGiftGoodsListDataBean records to list rows, one row per record in list order.
 * getView inflates my_goods_gifbag_item only when no recycled row is offered. It binds that row's
 * views once through ViewHolder and keeps the holder in the row's tag, so later calls reuse both.
 * Each call fills the name, image, claim time and consignee line. When an express number exists it
 * also shows the carrier and number. The list is held by reference, so changes to it reach the
 * screen only after notifyDataSetChanged.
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
import com.example.administrator.jspmall.databean.userinfobean.MyGiftGoodsListDataBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import mylibrary.myuntil.ImageLoaderUtils;
import mylibrary.myuntil.StringUtil;

//礼包
public class MyGifbagCordsAdapter extends BaseAdapter {
    /**
     * Not copied: getCount and getView read it directly, so a null list throws on first use.
     */
    public List<MyGiftGoodsListDataBean> list;
    private LayoutInflater inflater;
    private Context mContext;

    public MyGifbagCordsAdapter(Context context, List<MyGiftGoodsListDataBean> list) {
        this.mContext = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public MyGiftGoodsListDataBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position, so an id follows the slot, not the record, when the list is
        // reordered.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Passing a null parent means the layout root's own layout_ attributes are not applied
            // by the inflater.
            convertView = inflater.inflate(R.layout.my_goods_gifbag_item, null);
            holder = new ViewHolder(convertView);

            // The tag is what lets the else branch get the holder back for a recycled row without
            // another view lookup.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        MyGiftGoodsListDataBean addressItemDataBean = list.get(position);
        // For a null element the row's views are left as they were, so a recycled row keeps
        // whatever it showed before.
        if (addressItemDataBean != null) {

            holder.nameTextView.setText(addressItemDataBean.getGoods_name());
            ImageLoaderUtils imageLoaderUtils=ImageLoaderUtils.getInstance();
            // Prefixing with "" turns a null image value into the text "null" rather than passing
            // null on.
            imageLoaderUtils.setImage(holder.mSimpleDraweeView,""+addressItemDataBean.getMain_img(),5);
            // The same concatenation makes the timestamp a string for StringUtil.stampToDate,
            // whose result follows the 领取时间 label.
            String startTime=""+addressItemDataBean.getGet_time();
            startTime = StringUtil.stampToDate(startTime);

            holder.timeTextView.setText("领取时间:"+startTime);
            // Joins consignee, phone and address with single spaces; a null part appears as
            // "null".
            String nameStr = addressItemDataBean.getConsignee() + " " + addressItemDataBean.getConsignee_mobile() + " " + addressItemDataBean.getConsignee_addr();
            holder.addressTextView.setText("" + nameStr);

            if(StringUtil.isEmpty(addressItemDataBean.getExpress_no())){
                // INVISIBLE keeps the space the logistics row takes in the layout, unlike GONE.
                holder.logicticsLinearLayout.setVisibility(View.INVISIBLE);
            }else{
                holder.logicticsLinearLayout.setVisibility(View.VISIBLE);
            // Shows the carrier and tracking number as "name:number".
            holder.logicticsTextView.setText(addressItemDataBean.getExpress_name() + ":" + addressItemDataBean.getExpress_no());
            }
        }
        return convertView;
    }

    /**
     * Holds the row's views once bound, so a recycled row skips the id lookups.
     */
    static class ViewHolder {
        @BindView(R.id.m_SimpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.address_TextView)
        TextView addressTextView;
        @BindView(R.id.logictics_TextView)
        TextView logicticsTextView;
        @BindView(R.id.copy_TextView)
        TextView copyTextView;

        @BindView(R.id.logictics_LinearLayout)
        LinearLayout logicticsLinearLayout;
        @BindView(R.id.time_TextView)
        TextView timeTextView;
        @BindView(R.id.body_LinearLayout)
        LinearLayout bodyLinearLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
