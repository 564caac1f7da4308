/*
 * Adapts OilCardItemBean records to card rows that show the holder name, the card number and a
 * background chosen by card type. getView reuses a recycled row and its tagged ViewHolder, and
 * otherwise inflates my_oil_card_item. getbanklogo and getbankBac are separate lookups over the
 * arrays in MyConfig, and getView does not call them.
 */
package com.example.administrator.jspmall.module.user.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.databean.userinfobean.OilCardItemBean;

import java.util.List;

import mylibrary.myconfig.MyConfig;

public class MyOilCardAdapter extends BaseAdapter {
    /**
     * Needed by getView to load the card background drawables, besides creating the inflater.
     */
    public Context mContext;
    private List<OilCardItemBean> list;
    private LayoutInflater inflater;

    public MyOilCardAdapter(Context context, List<OilCardItemBean> list) {
        this.mContext = context;
        this.list=list;
        inflater = LayoutInflater.from(mContext);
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
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.my_oil_card_item, null);
            holder = new ViewHolder(convertView);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // No null check: a null element throws at the first getter. Name and number pass through
        // "" +, so a null field shows as "null".
        OilCardItemBean dataBean=list.get(position);
       String name=""+dataBean.getCards_holder();
        holder.name.setText(name);
        String number=""+dataBean.getCards_number();
        holder.number.setText(number);
        String type=""+dataBean.getCards_type();
        // Only type "1" selects zsh_bac. Any other value, including a null type that became
        // "null", selects zsy_bac, so each bind sets the image and a reused row never keeps the
        // old one.
        if(type.equals("1")){
            holder.bacImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.zsh_bac));
        }else{
            holder.bacImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.zsy_bac));
        }

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.bac_ImageView)
        ImageView bacImageView;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.number)
        TextView number;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Returns the banklogo entry at the index of the first bankname entry found inside name, else
     * bank_other. For example, if entry 2 is the first one contained, banklogo[2] is returned.
     * banklogo must be at least as long as bankname, and a null name throws.
     */
    public int getbanklogo(String name) {

        for (int i = 0; i < MyConfig.bankname.length; i++) {
            if (name.contains(MyConfig.bankname[i])) {
                return MyConfig.banklogo[i];
            }
        }
        return R.mipmap.bank_other;
    }

    /**
     * Same first-match search over bankname, but returns the bankbac entry, and falls back to
     * bank_item_bac_other.
     */
    public int getbankBac(String name) {

        for (int i = 0; i < MyConfig.bankname.length; i++) {
            if (name.contains(MyConfig.bankname[i])) {
                return MyConfig.bankbac[i];
            }
        }
        return R.mipmap.bank_item_bac_other;
    }
}
