/*
 * Lists VIP recharge packages and starts an order when a package's button is tapped. getView binds
 * name, description, formatted price and an optional tag from each VRGoodsDetailSubsetBean. It
 * then compares the stored user's role type with the item's to set the button label, background
 * and enabled state. A tap calls createOrder, which sends the order request and, on success,
 * parses the reply with Gson and opens the recharge pay screen with the final amount, order id and
 * role label in a Bundle.
 */
package com.example.administrator.jspmall.module.home.adapter;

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
import com.example.administrator.jspmall.databean.pay.PayOrderBaseBean;
import com.example.administrator.jspmall.databean.pay.PayOrderDataBean;
import com.example.administrator.jspmall.databean.recharge.VRGoodsDetailSubsetBean;
import com.example.administrator.jspmall.module.home.activity.RechargeOrderPayActivity;
import com.google.gson.Gson;

import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.UserDataSave;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.OrderApi;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.mydialogview.LoadingDialog;

public class VipRechargeAdapter extends BaseAdapter {

    /**
     * Held by reference and must not be null, since getCount reads its size; individual entries
     * may be null and getView skips them.
     */
    private List<VRGoodsDetailSubsetBean> list;

    /**
     * Used for inflation, the order request, the loading dialog and the route start, so it has to
     * stay usable while a request is in flight.
     */
    public Context mContext;
    private LayoutInflater inflater;

    public VipRechargeAdapter(Context mContext, List<VRGoodsDetailSubsetBean> list) {
        this.mContext = mContext;
        this.list = list;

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
    public View getView(final int position, View convertView, ViewGroup parent) {
        VipRechargeAdapter.ViewHolder holder = null;

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.vip_recharge_item, null);
            holder = new VipRechargeAdapter.ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (VipRechargeAdapter.ViewHolder) convertView.getTag();
        }
        // A null entry returns the row as inflated or recycled, without touching any of its views.
        final VRGoodsDetailSubsetBean item = list.get(position);
        if (item == null)
            return convertView;
        holder.title.setText(item.getName());
        holder.contentTextView.setText(item.getDescribe());
        // The empty-string prefix turns whatever string_to_price returns into a String for
        // setText.
        holder.priceTextView.setText("" + StringUtil.string_to_price(item.getPrice()));
        String tag = item.getTag();
        // The tag view is hidden with GONE in the empty case because a recycled row may still show
        // the tag of an earlier item.
        if (!StringUtil.isEmpty(tag)) {
            holder.priceTagTextView.setText("" + tag);
            holder.priceTagTextView.setVisibility(View.VISIBLE);
        } else {
            holder.priceTagTextView.setVisibility(View.GONE);
        }


        UserDataSave user = new UserDataSave();
        // Both role types pass through "" + before parsing, so a null value reaches string_to_int
        // as the text "null".
        int mRoletype = StringUtil.string_to_int("" + user.get_role_type());
        final int roletype_item = StringUtil.string_to_int("" + item.getRole_type());
        // The content tag is visible only for items whose role type is 2.
        if (roletype_item == 2) {
            holder.contentTagTextView.setVisibility(View.VISIBLE);
        } else {
            holder.contentTagTextView.setVisibility(View.GONE);
        }
        // For a user with role 1, an item with role 1 gets the first label and an enabled button.
        // An item with role 0 takes the second branch and is disabled on the gray background. An
        // item with role 2 reaches the last branch and stays enabled.
        if (mRoletype == roletype_item) {
            holder.goonTextView.setText("立即续费");
            holder.goonTextView.setBackgroundResource(R.mipmap.vip_bottom001);
            holder.goonTextView.setEnabled(true);

        } else if (mRoletype > roletype_item) {
            holder.goonTextView.setText("立即开通");
            holder.goonTextView.setBackgroundResource(R.drawable.line_empty_fill_grayf2_big);
            holder.goonTextView.setEnabled(false);

        } else {

            holder.goonTextView.setText("立即开通");
            holder.goonTextView.setBackgroundResource(R.mipmap.vip_bottom001);
            holder.goonTextView.setEnabled(true);
        }
        // The listener is replaced on every bind, so it always holds this row's item and role
        // type; a button disabled above does not deliver the click.
        holder.goonTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String price = item.getPrice();
                if (StringUtil.isEmpty(price))
                    return;
                String role_type = "";
                // Only role type 2 maps to SVIP; 1 and every other value map to VIP.
                if (roletype_item == 1)
                    role_type = "VIP";
                else if (roletype_item == 2)
                    role_type = "SVIP";
                else
                    role_type = "VIP";

                createOrder(role_type, "", item.getPrice());
            }
        });
        return convertView;
    }

    /**
     * Opens the loading dialog, then sends the order with a fixed "viper" type, "1" and the given
     * price and remark; roletype is not sent but only handed on to the pay screen.
     */
    public void createOrder(String roletype, String remark, String price) {
        LoadingDialog.getInstance(mContext);
        OrderApi.getInstance().createOrder(mContext, "viper", price, "1", remark, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String json) {
                // Each of the three callbacks starts with Dialogcancel, so the dialog opened
                // before the request is closed on success, error and failure alike.
                LoadingDialog.Dialogcancel();
                Gson gson = new Gson();
                PayOrderBaseBean bean = gson.fromJson(json, PayOrderBaseBean.class);
                // A reply that parses to null or has no order object ends quietly, with no screen
                // opened and no message shown.
                if (bean == null)
                    return;
                PayOrderDataBean datas = bean.getOrder();
                if (datas == null)
                    return;

                String final_amount = datas.getFinal_amount();
                String order_id = datas.getOrder_id();

                Bundle bundle = new Bundle();
                // The "" + prefix stores the text "null" rather than a null extra when the reply
                // lacks an amount or an id.
                bundle.putString(RechargeOrderPayActivity.PRICE, "" + final_amount);
                bundle.putString(RechargeOrderPayActivity.ORDERID, "" + order_id);
                bundle.putString(RechargeOrderPayActivity.ACTIONDES, "" + roletype);
                MyArouterUntil.start(mContext, "/home/RechargeOrderPayActivity", bundle);
            }

            @Override
            public void onError(String error_code, String describe) {
                LoadingDialog.Dialogcancel();

            }

            @Override
            public void onFailure() {
                LoadingDialog.Dialogcancel();

            }
        });
    }

    static class ViewHolder {

        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.price_TextView)
        TextView priceTextView;
        @BindView(R.id.price_tag_TextView)
        TextView priceTagTextView;
        @BindView(R.id.content_TextView)
        TextView contentTextView;
        @BindView(R.id.content_tag_TextView)
        TextView contentTagTextView;
        @BindView(R.id.goon_TextView)
        TextView goonTextView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
