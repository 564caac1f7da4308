/*
 * Shows a member's bank cards as rows, each with the bank name, the last four characters of the
 * card number, a logo and a background. The logo and background come from getbanklogo and
 * getbankBac. Both match the bank name against the same MyConfig.bankname array and return the
 * entry at the same index from the MyConfig.banklogo or MyConfig.bankbac array. Row views are
 * reused through a ViewHolder kept in the tag.
 */
package com.example.administrator.jspmall.module.user.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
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
import com.example.administrator.jspmall.databean.userinfobean.MemberBanksBean;

import java.util.List;

import mylibrary.myconfig.MyConfig;

public class MyBankCardAdapter extends BaseAdapter {
    public Context mContext;
    private List<MemberBanksBean> list;
    private LayoutInflater inflater;

    public MyBankCardAdapter(Context mContext, List<MemberBanksBean> list) {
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
        ViewHolder vh = null;
        if (view == null) {
            view=inflater.inflate(R.layout.my_bank_card_item,null);
            vh = new ViewHolder(view);
            view.setTag(vh);
        } else {
            vh = (ViewHolder) view.getTag();
        }
         MemberBanksBean mdata=list.get(i);
        // Appending "" makes a null bank name the text "null", so the contains checks below never
        // get null.
        String bankname=mdata.getBankname()+"";
        vh.bankName.setText(bankname);
        String banknumber=""+mdata.getCardnumber();
        // substring(length-4) keeps the last four characters, so the card number must be at least
        // four characters long. For example, "6222001234567890" shows "7890".
        vh.bankNumberLastTextView.setText(""+banknumber.substring(banknumber.length()-4));

        // The logo is resolved from the name through mContext, so the adapter needs a Context that
        // can load drawables.
        vh.bankLogoImageView.setImageDrawable(ContextCompat.getDrawable(mContext, getbanklogo(bankname)));

        vh.bodyLinearLayout.setBackgroundResource(getbankBac(bankname));
        return view;
    }

//    获取背景
    public int getbankBac(String bankName){
        // The first bankname entry contained anywhere in the name wins, so an entry that is
        // contained in a longer one must come after it in the array. bankbac is read at the same
        // index, so it must be at least as long as bankname.
        for(int i=0;i<MyConfig.bankname.length;i++){
            if (bankName.contains(MyConfig.bankname[i])){
               return MyConfig.bankbac[i];
            }
        }
        return R.mipmap.bank_item_bac_other;
    }


    /**
     * Same scan as getbankBac over the same names, but it reads banklogo and falls back to
     * bank_other when nothing matches.
     */
    public int getbanklogo(String bankName) {
        for(int i=0;i<MyConfig.bankname.length;i++){
            if (bankName.contains(MyConfig.bankname[i])){
              return   MyConfig.banklogo[i];
            }
        }
     return  R.mipmap.bank_other;
    }

    class ViewHolder {
        @BindView(R.id.bank_logo_ImageView)
        ImageView bankLogoImageView;
        @BindView(R.id.bank_name)
        TextView bankName;
        @BindView(R.id.bank_number_last_TextView)
        TextView bankNumberLastTextView;
        @BindView(R.id.body_LinearLayout)
        LinearLayout bodyLinearLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
