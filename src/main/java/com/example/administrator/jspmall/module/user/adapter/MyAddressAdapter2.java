/*
 * Lists ConsigneesBean addresses as rows, showing name, mobile number and a one-line address. The
 * row border and fill depend on the entry's checked flag. Row views are reused through a
 * ViewHolder kept in the view tag, so lookups run only when a row is first inflated.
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
import com.example.administrator.jspmall.databean.userinfobean.ConsigneesBean;

import java.util.List;

public class MyAddressAdapter2 extends BaseAdapter {
    public Context mContext;
    private List<ConsigneesBean> list;
    private LayoutInflater inflater;

    public MyAddressAdapter2(Context mContext, List<ConsigneesBean> list) {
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
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder = null;
        if (view==null){
          // Inflating with a null parent gives a view that is not attached here; the list widget
          // attaches the returned view itself.
          view=inflater.inflate(R.layout.my_address_item2,null);
          viewHolder =new ViewHolder(view);
            view.setTag(viewHolder);
        }else {
            viewHolder= (ViewHolder) view.getTag();
        }

        ConsigneesBean mdata=list.get(i);
        viewHolder.nameTextView.setText(mdata.getName());
        viewHolder.phoneTextView.setText(mdata.getMobile());

        // Province, city and area are joined with no separator, and one space comes before the
        // street address. For example, parts A, B, C and "No. 1 Road" give "ABC No. 1 Road". Any
        // null part appears as "null".
        String add=mdata.getProvince()+mdata.getCity()+mdata.getArea()+" "+mdata.getAddress();
        viewHolder.detailTextView.setText(add);

        // Both branches set a background, so a reused row never keeps the previous entry's
        // highlight.
        if (mdata.isChecked()){
            viewHolder.bodyLinearLayout.setBackgroundResource(R.drawable.line_redff5_fill_redfee_5dp);
        }else {
            viewHolder.bodyLinearLayout.setBackgroundResource(R.drawable.line_grayee_fill_white_5dp);
        }
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.phone_TextView)
        TextView phoneTextView;
        @BindView(R.id.detail_TextView)
        TextView detailTextView;
        @BindView(R.id.body_LinearLayout)
        LinearLayout bodyLinearLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
