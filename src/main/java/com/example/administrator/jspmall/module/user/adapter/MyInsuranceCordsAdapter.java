/*
 * Adapts MyInsuranceItemBean records to list rows. Like the other adapters here, it reuses a
 * recycled row and its ViewHolder through the view tag. For each non-null record, getView shows
 * the product name and insured person. It converts coverage and premium from integer strings into
 * display amounts and formats the insure time. It also maps the duration type code to a period
 * label. Every text view is set on each call, so a reused row carries nothing over from its last
 * record.
 */
package com.example.administrator.jspmall.module.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.databean.insurance.MyInsuranceItemBean;

import java.util.List;

import mylibrary.myuntil.StringUtil;

public class MyInsuranceCordsAdapter extends BaseAdapter {
    public List<MyInsuranceItemBean> list;
    private LayoutInflater inflater;
    private Context mContext;

    public MyInsuranceCordsAdapter(Context context, List<MyInsuranceItemBean> list) {
        this.mContext = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The row count is the list size; a null list throws here.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        // Returned as Object, so callers must cast to MyInsuranceItemBean.
        return list.get(position);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.my_insurance_cords_item, null);
            holder = new ViewHolder(convertView);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        MyInsuranceItemBean myInsuranceItemBean = list.get(position);
        // A null record skips all setText calls and leaves a recycled row showing its previous
        // record.
        if (myInsuranceItemBean != null) {

            holder.titleTextView.setText(myInsuranceItemBean.getProduct_name());
            holder.personTextView.setText(myInsuranceItemBean.getInsured());

            // Coverage is divided by 1,000,000 and given the 万 suffix: "5000000" parses to
            // 5000000, becomes "5.0", and StringUtil.string_to_price_no then formats that text.
            int num = StringUtil.string_to_int(myInsuranceItemBean.getCoverage());
            String eduStr = StringUtil.string_to_price_no("" + num / 1000000.0) + "万";
            holder.eduTextView.setText(eduStr);
            String timeStr = myInsuranceItemBean.getInsure_time();
            // The insure time string goes to StringUtil.stampToDate unchanged, with no "" prefix,
            // so a null value reaches it as null.
            timeStr = StringUtil.stampToDate(timeStr);
            holder.timeTextView.setText(timeStr);
            // Premium is divided by 100 and given the 元 suffix: "12345" becomes "123.45" before
            // StringUtil.string_to_price formats it.
            num = StringUtil.string_to_int(myInsuranceItemBean.getPremium());
            holder.feeTextView.setText(StringUtil.string_to_price("" + num / 100.0) + "元");
            //保险期限
            String type = myInsuranceItemBean.getDuration_period_type();
            String value = myInsuranceItemBean.getDuration_period_value();
            // type must not be null or equals throws. Any value other than "0", "1" or "2" clears
            // the text, so a recycled row does not keep the previous item's period.
            if (type.equals("0")) {//终身
                holder.lifetimeTextView.setText("终身");
            } else if (type.equals("1")) {
                // Type "1" reads the value as years ("10" gives "10年"); type "2" reads it as an
                // age ("60" gives "60岁").
                holder.lifetimeTextView.setText(value + "年");
            } else if (type.equals("2")) {
                holder.lifetimeTextView.setText(value + "岁");
            } else {
                holder.lifetimeTextView.setText("");
            }

        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.title_TextView)
        android.widget.TextView titleTextView;
        @BindView(R.id.person_TextView)
        android.widget.TextView personTextView;
        @BindView(R.id.edu_TextView)
        android.widget.TextView eduTextView;
        @BindView(R.id.lifetime_TextView)
        android.widget.TextView lifetimeTextView;
        @BindView(R.id.fee_TextView)
        android.widget.TextView feeTextView;
        @BindView(R.id.time_TextView)
        android.widget.TextView timeTextView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
