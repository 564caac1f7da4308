/*
 * Lists customer-service accounts, one row per WechatBean.ItemsBeanX, and each row shows a title,
 * an account and a copy button. getView reuses recycled rows through a ViewHolder whose fields
 * ButterKnife fills. Tapping copy passes that row's account to copy, which puts it on the system
 * clipboard, and then a toast confirms it. The adapter keeps a reference to the list it is given
 * rather than building its own.
 */
package com.example.administrator.jspmall.module.user.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.databean.customer.WechatBean;

import java.util.List;

import mylibrary.myview.ToastUtil;

/**
 * 微信客服
 */
public class WXItemAdapter extends BaseAdapter {
    public Context mContext;
    private List<WechatBean.ItemsBeanX> list;
    private LayoutInflater inflater;

    public WXItemAdapter(Context context, List<WechatBean.ItemsBeanX> list) {
        mContext = context;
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
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A new row is inflated and its holder stored as the tag only when there is nothing to
        // recycle; recycled rows already carry their holder.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.wx_customer_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        WechatBean.ItemsBeanX bean = list.get(position);
        viewHolder.nameTextView.setText("" + bean.getTitle());
        // Prefixing "" turns whatever getAccount returns into text, and the final local lets the
        // click listener capture this row's value.
        final String account = "" + bean.getAccount();
        viewHolder.numTextView.setText("" + account);

        // A new listener replaces the old one on every call, so a recycled row copies its current
        // account rather than the one it showed before.
        viewHolder.copyTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copy(account);
                ToastUtil.toastShow(mContext, "复制成功");
            }
        });
        return convertView;
    }

    private void copy(String str) {
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
// 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("Label", "" + str);
// 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
    }

    /**
     * Holds the row's three text views so getView avoids repeated lookups; ButterKnife.bind finds
     * the matching generated binding class, which fills these fields.
     */
    static class ViewHolder {
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.num_TextView)
        TextView numTextView;
        @BindView(R.id.copy_TextView)
        TextView copyTextView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
