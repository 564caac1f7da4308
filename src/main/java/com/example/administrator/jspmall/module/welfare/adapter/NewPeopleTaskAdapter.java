/*
 * Supplies rows for a list of new-user tasks, showing each task's title, description, point reward
 * and an action button. Row views are reused through a holder stored in the view tag. The button's
 * look and behaviour come from the task's button data. Status 1 shows a grey, disabled button. Any
 * other status shows an enabled button whose click opens the button's link through
 * PushArouterUntil with its target and UI type.
 */
package com.example.administrator.jspmall.module.welfare.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.databean.welfare.NewPeopleTaskButtonBean;
import com.example.administrator.jspmall.databean.welfare.NewPeopleTaskDataBean;

import java.util.List;

import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.myuntil.StringUtil;

public class NewPeopleTaskAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Held by reference and indexed directly by getView. It must not be null, because getCount
     * calls size on it.
     */
    private List<NewPeopleTaskDataBean> list;

    public NewPeopleTaskAdapter(Context mContext, List<NewPeopleTaskDataBean> list) {
        this.mInflater = LayoutInflater.from(mContext);
        this.mContext = mContext;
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Only a newly inflated row gets a fresh holder, which is stored in its tag for later
            // reuse.
            convertView = mInflater.inflate(R.layout.new_people_task_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final NewPeopleTaskDataBean bean = list.get(position);

        if (bean != null) {

            String title = "" + bean.getTitle();
            holder.nameTextView.setText(title);

            String info = "" + bean.getDesc();
            holder.desTextView.setText(info);

            String score = "" + bean.getPoints();
            holder.scoreAwardTextView.setText("+" + score + "京豆");

            // Declared final because the click listener reads the link, target and UI type from
            // this same object at click time, not when the row is drawn.
            final NewPeopleTaskButtonBean button = bean.getButton();

            // Without button data the button is cleared, disabled and given no listener.
            if (button != null) {
                String buttonName = "" + button.getName();
                holder.gotoTextView.setText(buttonName);

                // Compared as text, so only the exact string 1 counts as done. Any other value,
                // including null, which becomes the text null, takes the enabled branch.
                String status = "" + button.getStatus();

                if (status.equals("1")) {
                    holder.gotoTextView.setBackgroundResource(R.mipmap.w_botton_bac00);
                    holder.gotoTextView.setTextColor(ContextCompat.getColor(mContext, R.color.gray_88));
                    holder.gotoTextView.setEnabled(false);
                } else {
                    holder.gotoTextView.setBackgroundResource(R.mipmap.w_botton_bac01);
                    holder.gotoTextView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                    holder.gotoTextView.setEnabled(true);

                    // A new listener is set on every bind, replacing the one from whatever row
                    // this view showed before.
                    holder.gotoTextView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A null or empty link is not passed on.
                            String link = button.getLink();

                            if (!StringUtil.isEmpty(link)) {

                                // Target and UI type are passed through to PushArouterUntil
                                // unchanged.
                                PushArouterUntil.startIntent(mContext, link, button.getTarget(), button.getUitype());
                            }
                        }
                    });
                }


            } else {
                holder.gotoTextView.setText("");
                holder.gotoTextView.setEnabled(false);
                // Clearing the listener keeps a recycled view from running an earlier row's link.
                holder.gotoTextView.setOnClickListener(null);
            }
        }

        return convertView;
    }

    /**
     * Caches the four text views of a row. The constructor fills the fields, and each getView call
     * reads them.
     */
    static class ViewHolder {
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.score_award_TextView)
        TextView scoreAwardTextView;
        @BindView(R.id.des_TextView)
        TextView desTextView;
        @BindView(R.id.goto_TextView)
        TextView gotoTextView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
